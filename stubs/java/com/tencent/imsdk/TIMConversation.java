// Stand-in for the Tencent IM SDK's TIMConversation (its native library cannot run on the JVM): one user's conversation with a peer in the in-process IM service.
package com.tencent.imsdk;

import java.util.ArrayList;
import java.util.List;

public class TIMConversation {
    private final TIMConversationType type;
    private final String peer;
    private final String owner;

    TIMConversation(TIMConversationType type, String peer, String owner) {
        this.type = type;
        this.peer = peer;
        this.owner = owner;
    }

    public TIMConversationType getType() {
        return type;
    }

    public String getPeer() {
        return peer;
    }

    public long getUnreadMessageNum() {
        return TIMManager.getInstance().unreadCount(owner, peer);
    }

    public void sendMessage(TIMMessage msg, TIMValueCallBack<TIMMessage> callBack) {
        TIMManager.getInstance().send(msg, owner, peer, callBack);
    }

    /** Up to count messages older than lastMsg (all when null), the newest first. */
    public void getMessage(int count, TIMMessage lastMsg, final TIMValueCallBack<List<TIMMessage>> callBack) {
        List<TIMMessage> all = TIMManager.getInstance().messagesBetween(owner, peer);
        int end = lastMsg == null ? all.size() : Math.max(all.indexOf(lastMsg), 0);
        final List<TIMMessage> list = new ArrayList<>();
        for (int i = end - 1; i >= 0 && list.size() < count; i--) {
            list.add(all.get(i));
        }
        TIMManager.post(new Runnable() {
            @Override
            public void run() {
                callBack.onSuccess(list);
            }
        });
    }

    public TIMMessage getLastMsg() {
        List<TIMMessage> all = TIMManager.getInstance().messagesBetween(owner, peer);
        return all.isEmpty() ? null : all.get(all.size() - 1);
    }

    /** Marks every message of this conversation read (the SDK reads up to lastMsg; null means all). */
    public void setReadMessage(TIMMessage lastMsg, TIMCallBack callBack) {
        TIMManager.getInstance().markRead(owner, peer);
        TIMManager.getInstance().result(callBack);
    }
}
