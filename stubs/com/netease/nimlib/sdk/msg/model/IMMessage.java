// Stand-in for the NetEase IM SDK (com.netease.nimlib), whose IM server cannot be had here.
// One message of a conversation.
package com.netease.nimlib.sdk.msg.model;

import com.netease.nimlib.sdk.msg.attachment.FileAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

import java.io.Serializable;

public class IMMessage implements Serializable {
    private final String sessionId;
    private final SessionTypeEnum sessionType;
    private final MsgTypeEnum msgType;
    private final String fromAccount;
    private final MsgDirectionEnum direct;
    private final String content;
    private final FileAttachment attachment;
    private final long time;
    /** Messages written here carry no push text. */
    private final String pushContent = null;

    public IMMessage(String sessionId, SessionTypeEnum sessionType, MsgTypeEnum msgType, String fromAccount,
                     MsgDirectionEnum direct, String content, FileAttachment attachment, long time) {
        this.sessionId = sessionId;
        this.sessionType = sessionType;
        this.msgType = msgType;
        this.fromAccount = fromAccount;
        this.direct = direct;
        this.content = content;
        this.attachment = attachment;
        this.time = time;
    }

    /** The other party of a P2P chat. */
    public String getSessionId() {
        return sessionId;
    }

    public SessionTypeEnum getSessionType() {
        return sessionType;
    }

    public MsgTypeEnum getMsgType() {
        return msgType;
    }

    public String getFromAccount() {
        return fromAccount;
    }

    public MsgDirectionEnum getDirect() {
        return direct;
    }

    public String getContent() {
        return content;
    }

    public FileAttachment getAttachment() {
        return attachment;
    }

    /** Milliseconds since the epoch. */
    public long getTime() {
        return time;
    }

    /** Text shown in a push notification; null when none was set. */
    public String getPushContent() {
        return pushContent;
    }
}
