package com.galralix.user;

import android.app.Activity;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.galralix.kussen.AppRun;
import com.galralix.kussen.AppSignIn;
import com.galralix.kussen.Views;

import java.util.ArrayList;
import java.util.List;

/** The Me tab from the app's start, signed out or signed in through the stand-in's endpoints. */
final class MeScreens {
    private MeScreens() {
    }

    /** Forgets the login state that SPUtils keeps from an earlier test's app. */
    static void signedOut() throws Exception {
        java.lang.reflect.Field kept = me.goldze.mvvmhabit.utils.SPUtils.class.getDeclaredField("instance");
        kept.setAccessible(true);
        kept.set(null, null);
        // RxBus too: the screens of earlier tests' apps still listen for the login event.
        java.lang.reflect.Field bus = me.goldze.mvvmhabit.bus.RxBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
    }

    /** The main screen on its last tab ("我的"), signed in as the given mobile unless it is null. */
    static Activity meTab(String mobile) throws Exception {
        Activity main = AppRun.launch();
        if (mobile != null) {
            AppSignIn.as(AppRun.server(), mobile);
            main = AppRun.follow(main);
        }
        TabLayout tabs = main.findViewById(com.galralix.main.R.id.main_tabs);
        tabs.getTabAt(tabs.getTabCount() - 1).select();
        AppRun.settle();
        if (mobile != null) { // the head shows the member once the server has answered the sign-in's member info request
            String id = "ID:" + AppRun.server().store().find("account", "users", "mobile", mobile).get("user_id").getAsString();
            View head = root(main);
            AppRun.until(() -> Views.withText(head, id) != null, 3000);
        }
        return main;
    }

    /** The shown text views with that text, in tree order. */
    static List<TextView> all(View root, String text) {
        List<TextView> found = new ArrayList<>();
        if (root.getVisibility() != View.VISIBLE)
            return found;
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText()))
            found.add((TextView) root);
        if (root instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++)
                found.addAll(all(((ViewGroup) root).getChildAt(i), text));
        return found;
    }

    /** Clicks the view (or its clickable parent row) and starts the screen the app asked for. */
    static Activity open(Activity screen, View view) throws Exception {
        View target = view;
        while (!target.hasOnClickListeners() && target.getParent() instanceof ViewGroup) {
            ViewGroup row = (ViewGroup) target.getParent();
            target = row;
            for (int i = 0; i < row.getChildCount(); i++)
                if (row.getChildAt(i).hasOnClickListeners()) target = row.getChildAt(i);
        }
        target.performClick();
        return AppRun.follow(screen);
    }

    /** The first shown input field in the tree. */
    static android.widget.EditText field(View root) {
        if (root.getVisibility() != View.VISIBLE)
            return null;
        if (root instanceof android.widget.EditText)
            return (android.widget.EditText) root;
        if (root instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                android.widget.EditText found = field(((ViewGroup) root).getChildAt(i));
                if (found != null)
                    return found;
            }
        return null;
    }

    static View root(Activity screen) {
        return screen.getWindow().getDecorView();
    }
}
