package com.galralix.kussen;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

import standin.server.ShopServer;

import static org.robolectric.Shadows.shadowOf;

/** Runs the app the way a phone does: the backend stand-in, the launcher, started screens. */
public final class AppRun {
    private static ShopServer server;

    private AppRun() {
    }

    /** The backend stand-in on a free port of 127.0.0.1, which the app's host setting points at. */
    public static synchronized ShopServer server() throws Exception {
        if (server == null) {
            server = new ShopServer();
            server.start(0);
        }
        System.setProperty("kussen.api.host", "http://127.0.0.1:" + server.port());
        return server;
    }

    /** Starts the launcher activity of the manifest. */
    public static Activity launch() throws Exception {
        String pkg = RuntimeEnvironment.getApplication().getPackageName();
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(pkg);
        routeFromThisApp();
        Activity activity = start(intent);
        settle();
        return activity;
    }

    /** ARouter keeps the context of the app that started it first; each test has an app of its own. */
    private static void routeFromThisApp() throws Exception {
        java.lang.reflect.Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, RuntimeEnvironment.getApplication());
    }

    /** Starts the activity that the app asked for last, or stays on the given one. */
    public static Activity follow(Activity current) throws Exception {
        settle();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (next == null)
            return current;
        Activity activity = start(next);
        settle();
        return activity;
    }

    @SuppressWarnings("unchecked")
    private static Activity start(Intent intent) throws Exception {
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Runs the main thread's work while the app's requests come back. */
    public static void settle() throws InterruptedException {
        until(() -> false, 1500);
    }

    /** Runs the main thread's work until the condition holds or the time is up; tells which. */
    public static boolean until(BooleanSupplier condition, long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        do {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean())
                return true;
            Thread.sleep(50);
        } while (System.currentTimeMillis() < end);
        shadowOf(Looper.getMainLooper()).idle();
        return condition.getAsBoolean();
    }
}
