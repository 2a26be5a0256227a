/*
 * Watches the SMS content provider and turns a newly arrived code message into a Handler message.
 * Each change reported on a URI other than sms/raw triggers a query for inbox messages dated after
 * `mLastDate`, newest first. The first message that contains a fixed bracketed marker is searched
 * for a four-digit run, which is posted to the Handler as MSG_RECEIVED_CODE. That message's date
 * then becomes the new cutoff. The same Handler both dispatches the change callbacks and receives
 * the code, matching the handler in CheckVcodeActivity.
 */
package com.galralix.sign.ui.login.checkvcode;

import android.content.Context;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.text.SpannableString;
import android.util.Log;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * ContentObserver夹带探测消息，在数据更新的时候获取最新的数据并进行解析
 */
public class SmsObserver extends ContentObserver {
    private Context mContext;
    private Handler mHandler;
    // Only inbox messages dated after this value are read.
    private long mLastDate;

    public SmsObserver(Context context, Handler handler) {
        super(handler);
        mContext = context;
        mHandler = handler;
        // Starting at construction time ignores messages already in the inbox, so only codes
        // arriving after this point are read.
        mLastDate = System.currentTimeMillis();
    }


    @Override
    public void onChange(boolean Selfchange, Uri uri) {
        super.onChange(Selfchange, uri);
        Log.i("print", "onChange-------------------------");
        if (uri.toString().equals("content://sms/raw")) {
            return;
        }
        Uri inboxUri = Uri.parse("content://sms/inbox");
        // Newest first, so the loop handles the most recent matching message. Messages without the
        // marker are skipped, and the loop stops after the first match.
        Cursor c = mContext.getContentResolver().query(inboxUri, null, "date > ?",
                new String[]{String.valueOf(mLastDate)}, "date desc");
        if (c != null) {
            while (c.moveToNext()) {
                String body = c.getString(c.getColumnIndex("body"));
                Log.i("print", String.format("第%s条短信", c.getPosition()));
                if (!matcherSearchText(body, "【快吻商城】")) {
                    continue;
                }
                // Takes the first run of four digits anywhere in the body; a body reading "code
                // 5821" yields "5821".
                Pattern pattern = Pattern.compile("(\\d{4})");
                Matcher matcher = pattern.matcher(body);
                if (matcher.find()) {
                    String verifyCode = matcher.group(0);
                    mHandler.obtainMessage(CheckVcodeActivity.MSG_RECEIVED_CODE, verifyCode).sendToTarget();
                }
                // Moving the cutoff to this message's date keeps it from being posted again on
                // later changes. The cutoff moves even when no four-digit run was found.
                mLastDate = c.getLong(c.getColumnIndex("date"));
                break;
            }
            c.close();
        }
    }

    /**
     * 判断短信内容中是否包含指定的匹配文本
     *
     * @param body 短信内容
     * @param regex 匹配用的正则
     * @return true 为匹配成功!
     */
    public boolean matcherSearchText(String body, String regex) {
        SpannableString spannableString = new SpannableString(body);
        // The marker text is compiled as a regex and searched anywhere in the body. Its full-width
        // brackets are not regex metacharacters, so they match literally.
        Pattern ps = Pattern.compile(regex);
        Matcher ms = ps.matcher(spannableString);
        if (ms.find()) {
            return true;
        }
        return false;
    }

}
