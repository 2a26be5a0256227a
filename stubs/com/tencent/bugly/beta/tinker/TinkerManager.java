// Stand-in for the Bugly upgrade SDK's TinkerManager (com.tencent.bugly:crashreport_upgrade, not served
// here): only getApplication(), which hands back the running app's Application.
package com.tencent.bugly.beta.tinker;

import android.app.Application;

public class TinkerManager {

    /** The Application of the running process (the one the framework created), or null before it exists. */
    public static Application getApplication() {
        try {
            Class<?> activityThread = Class.forName("android.app.ActivityThread");
            return (Application) activityThread.getMethod("currentApplication").invoke(null);
        } catch (Exception e) {
            return null;
        }
    }
}
