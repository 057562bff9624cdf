// Stand-in for TUIKit (the IM UI kit; not served by any registry): the chat view (title bar, message list, input),
// built in code over a conversation of the in-process IM stand-in.
package com.tencent.qcloud.tim.uikit.modules.chat;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.tencent.imsdk.TIMCallBack;
import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMMessageListener;
import com.tencent.imsdk.TIMValueCallBack;
import com.tencent.qcloud.tim.uikit.component.AudioPlayer;
import com.tencent.qcloud.tim.uikit.component.TitleBarLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.input.InputLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import java.util.Collections;
import java.util.List;

public class ChatLayout extends LinearLayout {
    private final TitleBarLayout mTitleBar;
    private final MessageLayout mMessageLayout;
    private final InputLayout mInputLayout;
    private ChatInfo mChatInfo;
    private TIMConversation mConversation;

    private final TIMMessageListener mMessageListener = new TIMMessageListener() {
        @Override
        public boolean onNewMessages(List<TIMMessage> msgs) {
            if (mConversation == null) return false;
            for (TIMMessage msg : msgs) {
                if (mConversation.getPeer().equals(msg.getConversation().getPeer())) {
                    mMessageLayout.addMessage(MessageInfoUtil.TIMMessage2MessageInfo(msg));
                    markRead();
                }
            }
            return false;
        }
    };

    public ChatLayout(Context context) {
        this(context, null);
    }

    public ChatLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        mTitleBar = new TitleBarLayout(context);
        mMessageLayout = new MessageLayout(context);
        mInputLayout = new InputLayout(context);
        addView(mTitleBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(mMessageLayout, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
        addView(mInputLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /** Wires the input to send text messages; safe to call again. */
    public void initDefault() {
        mInputLayout.setOnSendListener(new InputLayout.OnSendListener() {
            @Override
            public void onSend(String text) {
                sendMessage(MessageInfoUtil.buildTextMessage(text), false);
            }
        });
    }

    /** Opens the conversation with chatInfo's id: shows its messages and marks them read. */
    public void setChatInfo(ChatInfo chatInfo) {
        mChatInfo = chatInfo;
        mTitleBar.setTitle(chatInfo.getChatName());
        mConversation = TIMManager.getInstance().getConversation(chatInfo.getType(), chatInfo.getId());
        TIMManager.getInstance().addMessageListener(mMessageListener);
        // This loads the whole history in one call, unlike the kit, which loads a page of messages
        // at a time as the list is scrolled back.
        mConversation.getMessage(Integer.MAX_VALUE, null, new TIMValueCallBack<List<TIMMessage>>() {
            @Override
            public void onError(int code, String desc) {
                ToastUtil.toastShortMessage("加载消息失败：" + desc);
            }

            @Override
            public void onSuccess(List<TIMMessage> timMessages) {
                Collections.reverse(timMessages);
                mMessageLayout.setMessages(MessageInfoUtil.TIMMessages2MessageInfos(timMessages));
                markRead();
            }
        });
    }

    public ChatInfo getChatInfo() {
        return mChatInfo;
    }

    public TitleBarLayout getTitleBar() {
        return mTitleBar;
    }

    public MessageLayout getMessageLayout() {
        return mMessageLayout;
    }

    public InputLayout getInputLayout() {
        return mInputLayout;
    }

    /** Sends msg to the open conversation; it joins the list once the service has it. */
    public void sendMessage(final MessageInfo msg, boolean retry) {
        // The retry flag is ignored, and nothing joins the list until the service accepts the
        // message. In the kit, the message is shown at once as sending and is marked failed on
        // error. With retry set, the kit resends that failed entry.
        if (mConversation == null || msg == null) return;
        mConversation.sendMessage(msg.getTIMMessage(), new TIMValueCallBack<TIMMessage>() {
            @Override
            public void onError(int code, String desc) {
                ToastUtil.toastLongMessage("发送失败 " + code + "：" + desc);
            }

            @Override
            public void onSuccess(TIMMessage timMessage) {
                mMessageLayout.addMessage(msg);
            }
        });
    }

    public void exitChat() {
        TIMManager.getInstance().removeMessageListener(mMessageListener);
        if (mConversation != null) markRead();
        AudioPlayer.getInstance().stopPlay();
    }

    private void markRead() {
        mConversation.setReadMessage(null, new TIMCallBack() {
            @Override
            public void onError(int code, String desc) {
            }

            @Override
            public void onSuccess() {
                ConversationManagerKit.getInstance().refreshUnread();
            }
        });
    }
}
