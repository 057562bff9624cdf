package com.priletor.zhaopin.im.event;

import com.priletor.zhaopin.function.position.mvvm.PositionModel;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

/**
 * Posted when the last chat record with a user arrives. It carries the chat to open and the
 * position that chat was about.
 */
public class GetLastChatRecordEvent {
    private ChatInfo chatInfo;
    private PositionModel model;

    public GetLastChatRecordEvent(ChatInfo chatInfo, PositionModel model) {
        this.chatInfo = chatInfo;
        this.model = model;
    }

    public ChatInfo getChatInfo() {
        return chatInfo;
    }

    public void setChatInfo(ChatInfo chatInfo) {
        this.chatInfo = chatInfo;
    }

    public PositionModel getModel() {
        return model;
    }

    public void setModel(PositionModel model) {
        this.model = model;
    }
}
