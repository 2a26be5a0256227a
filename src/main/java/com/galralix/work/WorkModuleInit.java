/*
 * Module start-up hooks that only log a message through KLog.e at each stage; both return false
 * and do no other setup.
 */
package com.galralix.work;

import android.app.Application;

import com.galralix.base.base.IModuleInit;

import me.goldze.mvvmhabit.utils.KLog;

public class WorkModuleInit implements IModuleInit {
    @Override
    public boolean onInitAhead(Application application) {
        KLog.e("工作模块初始化 -- onInitAhead");
        return false;
    }

    @Override
    public boolean onInitLow(Application application) {
        KLog.e("工作模块初始化 -- onInitLow");
        return false;
    }
}
