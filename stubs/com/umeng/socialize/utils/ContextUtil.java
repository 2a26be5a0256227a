// Stand-in for the Umeng share SDK (com.umeng.socialize): holds the application context. It is set
// by setContext (the app's start) or UMShareAPI.get; until then the running application is asked.
package com.umeng.socialize.utils;

import android.content.Context;

public class ContextUtil {
    private static Context sContext;

    public static void setContext(Context context) {
        if (context != null) {
            sContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        }
    }

    public static Context getContext() {
        if (sContext == null) {
            try {
                Object app = Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication").invoke(null);
                setContext((Context) app);
            } catch (Exception ignored) {
                // No running application to ask: the context stays unset.
            }
        }
        return sContext;
    }
}
