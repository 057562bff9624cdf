// Stand-in for TUIKit (the IM UI kit; not served by any registry): the logged-in user's conversations and their
// total unread count, read from the in-process IM stand-in.
package com.tencent.qcloud.tim.uikit.modules.conversation;

import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMMessage;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil;

import java.util.ArrayList;
import java.util.List;

public class ConversationManagerKit {
    private static final ConversationManagerKit instance = new ConversationManagerKit();

    private final List<MessageUnreadWatcher> mUnreadWatchers = new ArrayList<>();

    public interface MessageUnreadWatcher {
        void updateUnread(int count);
    }

    public static ConversationManagerKit getInstance() {
        return instance;
    }

    /** Hands callBack the List<ConversationInfo> of the logged-in user, newest first, and updates the unread total. */
    public void loadConversation(IUIKitCallBack callBack) {
        List<ConversationInfo> list = new ArrayList<>();
        int total = 0;
        for (TIMConversation conversation : TIMManager.getInstance().getConversationList()) {
            ConversationInfo info = new ConversationInfo();
            info.setId(conversation.getPeer());
            info.setType(conversation.getType());
            info.setTitle(conversation.getPeer());
            info.setUnRead((int) conversation.getUnreadMessageNum());
            TIMMessage last = conversation.getLastMsg();
            info.setLastMessage(MessageInfoUtil.TIMMessage2MessageInfo(last));
            info.setLastMessageTime(last == null ? 0 : last.timestamp());
            total += info.getUnRead();
            list.add(info);
        }
        updateUnreadTotal(total);
        if (callBack != null) callBack.onSuccess(list);
    }

    /** Counts the unread messages again and tells the watchers. */
    public void refreshUnread() {
        int total = 0;
        for (TIMConversation conversation : TIMManager.getInstance().getConversationList()) {
            total += conversation.getUnreadMessageNum();
        }
        updateUnreadTotal(total);
    }

    private void updateUnreadTotal(int total) {
        for (MessageUnreadWatcher watcher : new ArrayList<>(mUnreadWatchers)) {
            watcher.updateUnread(total);
        }
    }

    public void addUnreadWatcher(MessageUnreadWatcher watcher) {
        if (!mUnreadWatchers.contains(watcher)) mUnreadWatchers.add(watcher);
    }

    /** Forgets the watchers of the user who logs out. */
    public void destroyConversation() {
        mUnreadWatchers.clear();
    }
}
