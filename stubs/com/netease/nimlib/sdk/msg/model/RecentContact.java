// Stand-in for the NetEase IM SDK (com.netease.nimlib), whose IM server cannot be had here.
// One entry of the recent conversations list: the other party and the last message.
package com.netease.nimlib.sdk.msg.model;

import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

import java.util.Map;

public class RecentContact {
    private final String contactId;
    private final SessionTypeEnum sessionType;
    private String content;
    private MsgTypeEnum msgType;
    private long time;
    private int unreadCount;
    private Map<String, Object> extension;

    public RecentContact(String contactId, SessionTypeEnum sessionType) {
        this.contactId = contactId;
        this.sessionType = sessionType;
    }

    /** Makes message the last one of this conversation. */
    public void setLastMessage(IMMessage message) {
        msgType = message.getMsgType();
        time = message.getTime();
        content = message.getMsgType() == MsgTypeEnum.image ? "[图片]" : message.getContent();
    }

    public String getContactId() {
        return contactId;
    }

    public SessionTypeEnum getSessionType() {
        return sessionType;
    }

    public String getContent() {
        return content;
    }

    public MsgTypeEnum getMsgType() {
        return msgType;
    }

    public long getTime() {
        return time;
    }

    public int getUnreadCount() {
        return unreadCount;
    }

    public void setUnreadCount(int unreadCount) {
        this.unreadCount = unreadCount;
    }

    /** App data kept with the entry; null until set. */
    public Map<String, Object> getExtension() {
        return extension;
    }

    public void setExtension(Map<String, Object> extension) {
        this.extension = extension;
    }
}
