/*
 * Implements both IModuleInit callbacks for the user module by writing a log line at error level
 * through KLog and returning false; it does no other setup.
 */
package com.galralix.user;

import android.app.Application;

import com.galralix.base.base.IModuleInit;

import me.goldze.mvvmhabit.utils.KLog;

public class UserModuleInit implements IModuleInit {
    @Override
    public boolean onInitAhead(Application application) {
        KLog.e("用户模块初始化 -- onInitAhead");
        return false;
    }

    @Override
    public boolean onInitLow(Application application) {
        KLog.e("用户模块初始化 -- onInitLow");
        return false;
    }
}
