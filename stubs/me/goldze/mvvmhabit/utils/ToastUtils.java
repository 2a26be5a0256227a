// Stand-in for the mvvmhabit library (me.goldze.mvvmhabit, not served by any registry): shows an
// Android Toast on the main thread.
package me.goldze.mvvmhabit.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import me.goldze.mvvmhabit.base.BaseApplication;

public final class ToastUtils {
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    public static void showShort(String format, Object... args) {
        show(format, args, Toast.LENGTH_SHORT);
    }

    public static void showLong(String format, Object... args) {
        show(format, args, Toast.LENGTH_LONG);
    }

    private static void show(String format, Object[] args, final int duration) {
        if (format == null) {
            return;
        }
        final String text = args == null || args.length == 0 ? format : String.format(format, args);
        final Context context = BaseApplication.getInstance();
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(context, text, duration).show();
        } else {
            HANDLER.post(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(context, text, duration).show();
                }
            });
        }
    }
}
