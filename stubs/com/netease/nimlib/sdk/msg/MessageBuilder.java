// Stand-in for the NetEase IM SDK (com.netease.nimlib), whose IM server cannot be had here.
// Makes outgoing messages from the app's own account (the one last logged in with).
package com.netease.nimlib.sdk.msg;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.msg.attachment.ImageAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.io.File;

public class MessageBuilder {

    public static IMMessage createTextMessage(String sessionId, SessionTypeEnum sessionType, String text) {
        return new IMMessage(sessionId, sessionType, MsgTypeEnum.text, ownAccount(), MsgDirectionEnum.Out,
                text, null, System.currentTimeMillis());
    }

    /** The image stays where it is; the message carries its local path. */
    public static IMMessage createImageMessage(String sessionId, SessionTypeEnum sessionType, File file, String displayName) {
        ImageAttachment attachment = new ImageAttachment(file.getPath(), null, null);
        return new IMMessage(sessionId, sessionType, MsgTypeEnum.image, ownAccount(), MsgDirectionEnum.Out,
                "", attachment, System.currentTimeMillis());
    }

    private static String ownAccount() {
        return NIMClient.getService(AuthService.class).getAccount();
    }
}
