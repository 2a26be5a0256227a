/*
 * Implements both module init hooks, onInitAhead and onInitLow, by logging a message through
 * KLog.e and returning false; it keeps no state.
 */
package com.galralix.sign;

import android.app.Application;

import com.galralix.base.base.IModuleInit;

import me.goldze.mvvmhabit.utils.KLog;

public class SignModuleInit implements IModuleInit {

    @Override
    public boolean onInitAhead(Application application) {
        KLog.e("登录模块初始化 -- onInitAhead");
        return false;
    }

    @Override
    public boolean onInitLow(Application application) {
        KLog.e("登录模块初始化 -- onInitLow");
        return false;
    }

}
