// Stand-in for the NetEase IM SDK (com.netease.nimlib), whose IM server cannot be had here.
// Messages and recent conversations, kept in memory for as long as the app runs. A sent message
// is stored at once (there is no server to deliver it to): it shows in the history of its
// conversation and moves that conversation to the top of the recent list.
package com.netease.nimlib.sdk.msg;

import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.RecentContact;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class MsgService {
    /** Messages of each conversation, oldest first. */
    private final Map<String, List<IMMessage>> history = new LinkedHashMap<>();
    private final Map<String, RecentContact> recents = new LinkedHashMap<>();

    private static String key(String account, SessionTypeEnum sessionType) {
        return sessionType + "/" + account;
    }

    /** resend is accepted for a message already stored; it is not stored twice. */
    public InvocationFuture<Void> sendMessage(IMMessage message, boolean resend) {
        String key = key(message.getSessionId(), message.getSessionType());
        List<IMMessage> messages = history.get(key);
        if (messages == null) {
            messages = new ArrayList<>();
            history.put(key, messages);
        }
        if (!messages.contains(message)) {
            messages.add(message);
        }
        RecentContact recent = recents.get(key);
        if (recent == null) {
            recent = new RecentContact(message.getSessionId(), message.getSessionType());
            recents.put(key, recent);
        }
        recent.setLastMessage(message);
        NIMClient.getService(MsgServiceObserve.class).notifyRecentContacts(Collections.singletonList(recent));
        return InvocationFuture.success(null);
    }

    /** The recent conversations, latest first. */
    public InvocationFuture<List<RecentContact>> queryRecentContacts() {
        List<RecentContact> list = new ArrayList<>(recents.values());
        Collections.sort(list, new Comparator<RecentContact>() {
            @Override
            public int compare(RecentContact a, RecentContact b) {
                return Long.compare(b.getTime(), a.getTime());
            }
        });
        return InvocationFuture.success(list);
    }

    /** Stores the entry's changed fields (such as its extension). */
    public void updateRecent(RecentContact recent) {
        String key = key(recent.getContactId(), recent.getSessionType());
        if (recents.containsKey(key)) {
            recents.put(key, recent);
        }
    }

    /** Takes the conversation off the recent list; its messages stay. */
    public void deleteRecentContact(RecentContact recent) {
        recents.remove(key(recent.getContactId(), recent.getSessionType()));
    }

    public void clearUnreadCount(String account, SessionTypeEnum sessionType) {
        RecentContact recent = recents.get(key(account, sessionType));
        if (recent != null) {
            recent.setUnreadCount(0);
        }
    }

    /**
     * Up to limit messages of the conversation, newest first, leaving out the offset newest ones.
     */
    public InvocationFuture<List<IMMessage>> queryMessageList(String account, SessionTypeEnum sessionType, long offset, int limit) {
        List<IMMessage> result = new ArrayList<>();
        List<IMMessage> messages = history.get(key(account, sessionType));
        if (messages != null) {
            for (int i = messages.size() - 1 - (int) Math.max(0, offset); i >= 0 && result.size() < limit; i--) {
                result.add(messages.get(i));
            }
        }
        return InvocationFuture.success(result);
    }
}
