// Stand-in for the mvvmhabit library (me.goldze.mvvmhabit, not served by any registry): writes to
// the Android log.
package me.goldze.mvvmhabit.utils;

import android.util.Log;

public final class KLog {
    private static final String TAG = "KLog";

    public static void e(Object msg) {
        Log.e(TAG, String.valueOf(msg));
    }
}
