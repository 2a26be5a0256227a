package com.galralix.kussen;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.utils.Consts;
import com.blankj.utilcode.util.Utils;
import com.galralix.base.base.IModuleInit;
import com.galralix.base.global.AppHelper;

import java.util.HashSet;
import java.util.Set;

import me.goldze.mvvmhabit.base.BaseApplication;

/**
 * The app: sets up the libraries, makes the route tables known to ARouter, runs each module's
 * init, then AppHelper's first start.
 */
public class KussenApplication extends Application {
    /** The modules' inits, each run when its module is in the app. */
    private static final String[] MODULE_INITS = {
            "com.galralix.sign.SignModuleInit",
            "com.galralix.user.UserModuleInit",
            "com.galralix.work.WorkModuleInit"};
    /** The route tables that arouter-compiler writes for this app (module name kussen) and that arouter-api brings. */
    private static final String[] ROUTE_TABLES = {
            "ARouter$$Root$$kussen", "ARouter$$Providers$$kussen", "ARouter$$Interceptors$$kussen",
            "ARouter$$Root$$arouterapi", "ARouter$$Providers$$arouterapi"};

    @Override
    public void onCreate() {
        super.onCreate();
        BaseApplication.setApplication(this);
        Utils.init(this);

        knowRouteTables();
        ARouter.init(this);

        for (String name : MODULE_INITS) {
            IModuleInit init = moduleInit(name);
            if (init != null)
                init.onInitAhead(this);
        }
        for (String name : MODULE_INITS) {
            IModuleInit init = moduleInit(name);
            if (init != null)
                init.onInitLow(this);
        }

        AppHelper.getInstance().firstStart();
    }

    private static IModuleInit moduleInit(String name) {
        try {
            return (IModuleInit) Class.forName(name).newInstance();
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    /**
     * ARouter finds its tables by scanning dex files, or by a build plugin; the app has neither, so
     * it hands ARouter the table names the way ARouter keeps them between starts of one version.
     */
    private void knowRouteTables() {
        Set<String> tables = new HashSet<>();
        for (String table : ROUTE_TABLES) {
            String name = Consts.ROUTE_ROOT_PAKCAGE + "." + table;
            try {
                Class.forName(name);
                tables.add(name);
            } catch (ClassNotFoundException e) {
                // no routes of that kind
            }
        }
        try {
            PackageInfo info = getPackageManager().getPackageInfo(getPackageName(), 0);
            getSharedPreferences(Consts.AROUTER_SP_CACHE_KEY, MODE_PRIVATE).edit()
                    .putStringSet(Consts.AROUTER_SP_KEY_MAP, tables)
                    .putString(Consts.LAST_VERSION_NAME, info.versionName)
                    .putInt(Consts.LAST_VERSION_CODE, info.versionCode)
                    .commit();
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
