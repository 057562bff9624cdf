// Stand-in for the Tencent IM SDK's TIMMessage (its native library cannot run on the JVM): a message of the in-process IM service.
package com.tencent.imsdk;

import java.util.ArrayList;
import java.util.List;

public class TIMMessage {
    private final List<TIMElem> elems = new ArrayList<>();
    private String sender;
    private String receiver;
    private long seq;
    private long timestamp = System.currentTimeMillis() / 1000;

    public int addElement(TIMElem elem) {
        if (elem == null) return 1;
        elems.add(elem);
        return 0;
    }

    public int getElementCount() {
        return elems.size();
    }

    public TIMElem getElement(int i) {
        return elems.get(i);
    }

    public String getSender() {
        return sender;
    }

    String getReceiver() {
        return receiver;
    }

    long getSeq() {
        return seq;
    }

    /** Seconds since the epoch: the send time once sent. */
    public long timestamp() {
        return timestamp;
    }

    public boolean isSelf() {
        String user = TIMManager.getInstance().getLoginUser();
        return sender == null || sender.equals(user);
    }

    /** The conversation this message is in, as the logged-in user sees it. */
    public TIMConversation getConversation() {
        String user = TIMManager.getInstance().getLoginUser();
        String peer = user != null && user.equals(receiver) ? sender : receiver;
        return new TIMConversation(TIMConversationType.C2C, peer, user);
    }

    public boolean remove() {
        return TIMManager.getInstance().remove(this);
    }

    void setSent(String sender, String receiver, long seq, long timestamp) {
        this.sender = sender;
        this.receiver = receiver;
        this.seq = seq;
        this.timestamp = timestamp;
    }
}
