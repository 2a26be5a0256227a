// Stand-in for the Qiyu (qiyukf) Unicorn customer-service SDK, whose service cannot be had here.
// Keeps the user info it is given. Opening the service window shows nothing, since no service
// can answer.
package com.qiyukf.unicorn.api;

import android.content.Context;

public class Unicorn {
    private static YSFUserInfo userInfo;

    public static boolean setUserInfo(YSFUserInfo info) {
        userInfo = info;
        return true;
    }

    public static void openServiceActivity(Context context, String title, ConsultSource source) {
    }
}
