// Stand-in for the Umeng share SDK (com.umeng.socialize, not served by any registry). Sharing to a
// platform can't be had here: share() reports onStart and then onError to the UMShareListener and
// does nothing else. open() shows the share board as a plain list dialog of the display platforms
// and added buttons; a tap goes to the board listener, or else shares to that platform.
package com.umeng.socialize;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.shareboard.SnsPlatform;
import com.umeng.socialize.utils.ShareBoardlistener;

import java.util.ArrayList;
import java.util.List;

public class ShareAction {
    private final Activity activity;
    private SHARE_MEDIA platform;
    private String text;
    private UMShareListener callback;
    private ShareBoardlistener boardListener;
    private final List<SnsPlatform> board = new ArrayList<>();

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction withText(String text) {
        this.text = text;
        return this;
    }

    public ShareAction setCallback(UMShareListener callback) {
        this.callback = callback;
        return this;
    }

    public ShareAction setDisplayList(SHARE_MEDIA... platforms) {
        for (SHARE_MEDIA media : platforms) {
            SnsPlatform button = new SnsPlatform();
            button.mPlatform = media;
            button.mShowWord = media.getShowWord();
            button.mKeyword = media.name();
            board.add(button);
        }
        return this;
    }

    public ShareAction addButton(String showWord, String keyword, String icon, String grayIcon) {
        SnsPlatform button = new SnsPlatform();
        button.mShowWord = showWord;
        button.mKeyword = keyword;
        button.mIcon = icon;
        button.mGrayIcon = grayIcon;
        board.add(button);
        return this;
    }

    public ShareAction setShareboardclickCallback(ShareBoardlistener listener) {
        this.boardListener = listener;
        return this;
    }

    public void share() {
        if (callback == null) {
            return;
        }
        callback.onStart(platform);
        callback.onError(platform, new UnsupportedOperationException(
                "Sharing to " + platform + " is not available"));
    }

    public void open() {
        if (activity == null || board.isEmpty()) {
            return;
        }
        String[] names = new String[board.size()];
        for (int i = 0; i < board.size(); i++) {
            names[i] = board.get(i).mShowWord;
        }
        new AlertDialog.Builder(activity)
                .setItems(names, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        SnsPlatform button = board.get(which);
                        if (boardListener != null) {
                            boardListener.onclick(button, button.mPlatform);
                        } else if (button.mPlatform != null) {
                            platform = button.mPlatform;
                            share();
                        }
                    }
                })
                .setNegativeButton("取消", null)
                .show();
    }
}
