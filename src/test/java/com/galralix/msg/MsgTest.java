package com.galralix.msg;

import android.app.Activity;
import android.support.design.widget.TabLayout;
import android.widget.EditText;

import com.alibaba.android.arouter.launcher.ARouter;
import com.galralix.kussen.AppRun;
import com.galralix.kussen.AppSignIn;
import com.galralix.kussen.Views;
import com.galralix.msg.ui.chatroom.MsgChatRoomActivity;
import com.galralix.msg.ui.setting.MsgSettingActivity;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.server.ShopServer;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The chat with one member, signed in as Alice (10001), opened as the member's home page opens it. */
@RunWith(RobolectricTestRunner.class)
public class MsgTest {
    private ShopServer server;
    private Activity main;

    /**
     * Builds the route with the member's id and IM account and with an empty name and avatar;
     * navigation without a context relies on the app context that AppRun set on ARouter.
     */
    private Activity chatWith(long userId, String imAccid) throws Exception {
        server = AppRun.server();
        main = AppRun.launch();
        AppSignIn.as(server, "13800000001");
        ARouter.getInstance().build("/msg/Detail").withInt("type", 2).withLong("fromId", userId)
                .withString("imAccid", imAccid).withString("fromName", "").withString("fromAvatarUrl", "").navigation();
        Activity chat = AppRun.follow(main);
        assertTrue(chat instanceof MsgChatRoomActivity);
        return chat;
    }

    static boolean shown(Activity screen, String text) {
        return Views.withText(screen.getWindow().getDecorView(), text) != null;
    }

    @Test
    public void aSentMessageShowsInTheChatAndInTheMessageTab() throws Exception {
        Activity chat = chatWith(10002, "standin_10002");
        ((EditText) chat.findViewById(R.id.edit_text_message)).setText("See you at the lake");
        chat.findViewById(R.id.button_send_message).performClick();
        assertTrue(AppRun.until(() -> shown(chat, "See you at the lake"), 5000));
        // A successful send clears the input.
        assertTrue(((EditText) chat.findViewById(R.id.edit_text_message)).getText().length() == 0);

        // Finishing the chat lets main switch to the tab labelled 消息, where the conversation's
        // last message must appear.
        chat.finish();
        TabLayout tabs = main.findViewById(com.galralix.main.R.id.main_tabs);
        for (int i = 0; i < tabs.getTabCount(); i++)
            if ("消息".contentEquals(tabs.getTabAt(i).getText()))
                tabs.getTabAt(i).select();
        assertTrue(AppRun.until(() -> shown(main, "See you at the lake"), 5000));
    }

    @Test
    public void settingsBlockTheMemberAndShowItWhenOpenedAgain() throws Exception {
        Activity chat = chatWith(10003, "standin_10003");
        chat.findViewById(R.id.iv_right_icon).performClick();
        Activity setting = AppRun.follow(chat);
        assertTrue(setting instanceof MsgSettingActivity);
        // The member's name shows once the settings screen's request has come back.
        assertTrue(AppRun.until(() -> shown(setting, "Carol"), 5000));

        android.view.View row = Views.withText(setting.getWindow().getDecorView(), "拉黑");
        while (!row.isClickable())
            row = (android.view.View) row.getParent();
        row.performClick();
        // Blocking asks for confirmation in a popup.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(com.galralix.base.R.id.tv_comfirm).performClick();
        assertTrue(AppRun.until(() -> shown(setting, "已拉黑"), 5000));
        assertTrue(blocked(10001, 10003));

        setting.finish();
        // Reopening settings from the same chat shows the block state loaded again.
        chat.findViewById(R.id.iv_right_icon).performClick();
        Activity again = AppRun.follow(chat);
        assertTrue(AppRun.until(() -> shown(again, "已拉黑"), 5000));
        // Locks the store, as blocked does, while removing the entry.
        synchronized (server.store()) {
            server.store().list("account", "blacklist").remove(entry(10001, 10003));
        }
    }

    private boolean blocked(long user, long other) {
        synchronized (server.store()) {
            return entry(user, other) != null;
        }
    }

    /**
     * Scans the blacklist in order and returns the first entry that matches both ids, or null when
     * none does.
     */
    private JsonObject entry(long user, long other) {
        for (JsonElement e : server.store().list("account", "blacklist")) {
            JsonObject o = e.getAsJsonObject();
            if (o.get("user_id").getAsLong() == user && o.get("black_user_id").getAsLong() == other)
                return o;
        }
        return null;
    }
}
