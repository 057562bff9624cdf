// Stand-in for TUIKit (the IM UI kit; not served by any registry): IM events the app listens to.
package com.tencent.qcloud.tim.uikit.base;

import com.tencent.imsdk.TIMMessage;

import java.util.List;

public abstract class IMEventListener {
    public void onForceOffline() {
    }

    public void onUserSigExpired() {
    }

    public void onDisconnected(int code, String desc) {
    }

    public void onNewMessages(List<TIMMessage> msgs) {
    }
}
