// Stand-in for the Umeng analytics SDK's AnalyticsConfig. The served Umeng jars are built for Android's
// dex tools and don't pass the JVM's bytecode verifier, so they can't be loaded here.
package com.umeng.analytics;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

public class AnalyticsConfig {
    /** The app's channel: the manifest's meta-data UMENG_CHANNEL, or null when there is none. */
    public static String getChannel(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            return info.metaData == null ? null : info.metaData.getString("UMENG_CHANNEL");
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
