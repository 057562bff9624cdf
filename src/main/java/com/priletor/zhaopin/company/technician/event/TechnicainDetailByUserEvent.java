/*
 * Event carrying a technician model and, when built with the two-argument constructor, the chat
 * info that goes with it. An event built with the one-argument constructor returns null from
 * getChatInfo until setChatInfo is called.
 */
package com.priletor.zhaopin.company.technician.event;

import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.priletor.zhaopin.company.technician.mvvm.CTechnicianModel;

public class TechnicainDetailByUserEvent {
    private CTechnicianModel model;
    private ChatInfo chatInfo;
    public TechnicainDetailByUserEvent(CTechnicianModel model) {
        this.model = model;
    }
    public TechnicainDetailByUserEvent(ChatInfo chatInfo,CTechnicianModel model) {
        this.chatInfo = chatInfo;
        this.model = model;
    }
    public CTechnicianModel getModel() {
        return model;
    }

    public void setModel(CTechnicianModel model) {
        this.model = model;
    }

    public ChatInfo getChatInfo() {
        return chatInfo;
    }

    public void setChatInfo(ChatInfo chatInfo) {
        this.chatInfo = chatInfo;
    }
}
