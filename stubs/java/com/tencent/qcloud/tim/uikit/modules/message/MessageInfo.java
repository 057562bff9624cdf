// Stand-in for TUIKit (the IM UI kit; not served by any registry): a message as the chat list shows it, wrapping the IM message.
package com.tencent.qcloud.tim.uikit.modules.message;

import com.tencent.imsdk.TIMMessage;

public class MessageInfo {
    public static final int MSG_TYPE_TEXT = 0;
    public static final int MSG_TYPE_CUSTOM = 128;

    private TIMMessage timMessage;
    private int msgType;
    private Object extra;

    public TIMMessage getTIMMessage() {
        return timMessage;
    }

    public void setTIMMessage(TIMMessage timMessage) {
        this.timMessage = timMessage;
    }

    public int getMsgType() {
        return msgType;
    }

    public void setMsgType(int msgType) {
        this.msgType = msgType;
    }

    /** The text of a text message, the summary of a custom one. */
    public Object getExtra() {
        return extra;
    }

    public void setExtra(Object extra) {
        this.extra = extra;
    }

    public boolean isSelf() {
        return timMessage.isSelf();
    }

    public String getFromUser() {
        return timMessage.getSender();
    }

    /** Seconds since the epoch. */
    public long getMsgTime() {
        return timMessage.timestamp();
    }
}
