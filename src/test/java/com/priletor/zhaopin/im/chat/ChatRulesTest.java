/*
 * Exercises the chat's building blocks directly, without the app's screens: two IM users with
 * unique ids log in in turn through TUIKit, and ChatLayout instances are opened on a bare
 * activity. One test sends a guarantee message and a text as one user, then as the other checks
 * that CustomMessage parses only the custom one and that it is drawn as a card. The other checks
 * that unread counts rise for the receiver and fall to zero once the chat is opened.
 */
package com.priletor.zhaopin.im.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.widget.TextView;

import com.priletor.zhaopin.AppTestRunner;
import com.priletor.zhaopin.R;
import com.priletor.zhaopin.Screens;
import com.priletor.zhaopin.im.helper.ChatLayoutHelper;
import com.priletor.zhaopin.im.helper.CustomMessage;
import com.priletor.zhaopin.im.signature.GenerateTestUserSig;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMManager;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import java.util.List;

/** The rules the chat rests on: the app's custom message and unread counting, over the IM stand-in. */
@RunWith(AppTestRunner.class)
public class ChatRulesTest {

    /**
     * A plain Activity hosts the ChatLayout views and the helper.
     */
    private final Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
    /**
     * nanoTime suffixes keep the ids distinct between tests and runs, so conversations from
     * earlier tests cannot add to the counts checked here.
     */
    private final String tech = "rule-tech-" + System.nanoTime(), store = "rule-store-" + System.nanoTime();

    @Test
    public void guaranteeMessageRoundTripsAndOnlyItIsDrawnAsACard() {
        // Messages go from tech to store; the logins are then reversed to receive them.
        imLogin(tech);
        ChatLayout chat = open(store);
        new ChatLayoutHelper(screen).sendGuaranteeMessage(chat, "12345678", "7", "3000", "2");
        new ChatLayoutHelper(screen).sendTxtMessage(chat, "你好");
        // Sending completes later; both messages must be in the sender's list before switching
        // user.
        Screens.waitFor("sent", () -> chat.getMessageLayout().getMessages().size() == 2);

        imLogin(store);
        // This is the live list the layout fills, so waiting on its size sees messages as they
        // load.
        List<MessageInfo> received = open(tech).getMessageLayout().getMessages();
        Screens.waitFor("received", () -> received.size() == 2);
        // Index 0 is the guarantee message, as it was sent first.
        CustomMessage data = CustomMessage.from(received.get(0).getTIMMessage());
        assertEquals(CustomMessage.GUARANTEE, data.getType());
        assertEquals("12345678", data.getCode());
        assertEquals("7", data.getDay());
        assertEquals("3000", data.getMoney());
        assertEquals("2", data.getGuaranteeType());
        assertEquals("[担保订单]", received.get(0).getExtra());
        // A plain text message and a non-JSON string both give null rather than throwing.
        assertNull(CustomMessage.from(received.get(1).getTIMMessage()));
        assertNull(CustomMessage.fromJson("不是JSON"));

        ChatLayout drawn = open(tech);
        // Applies the app's drawing of custom messages to this layout; the rows checked below come
        // from it.
        new ChatLayoutHelper(screen).customizeChatLayout(drawn);
        screen.setContentView(drawn);
        Screens.waitFor("rows", () -> drawn.findViewById(R.id.tv_guarantee_money) != null);
        // The card shows the money with a unit appended, so 3000 becomes 3000元.
        assertEquals("3000元", ((TextView) drawn.findViewById(R.id.tv_guarantee_money)).getText().toString());
        assertEquals("点击支付担保金", ((TextView) drawn.findViewById(R.id.tv_guarantee_tip)).getText().toString());
        // A custom message whose type is not the guarantee type must still be drawn, with the
        // fallback text.
        drawn.getMessageLayout().addMessage(MessageInfoUtil.buildCustomMessage("{\"type\":1}", "[视频通话]"));
        Screens.waitFor("unknown custom message drawn as such", () -> ChatTest.texts(drawn).contains("[不支持的消息]"));
    }

    @Test
    public void unreadCountsTheOthersMessagesUntilTheChatIsOpened() {
        imLogin(store);
        ChatLayout chat = open(tech);
        chat.sendMessage(MessageInfoUtil.buildTextMessage("第一条"), false);
        chat.sendMessage(MessageInfoUtil.buildTextMessage("第二条"), false);
        Screens.waitFor("sent", () -> chat.getMessageLayout().getMessages().size() == 2);
        // Leaving the chat, the sender's own conversation counts nothing unread: its own messages
        // never count.
        chat.exitChat();
        assertEquals(0, TIMManager.getInstance().getConversation(TIMConversationType.C2C, tech).getUnreadMessageNum());

        imLogin(tech);
        int[] total = {-1};
        // An array cell lets the lambda store the count the watcher receives.
        ConversationManagerKit.getInstance().addUnreadWatcher(count -> total[0] = count);
        // Loading conversations with a null callback makes the watcher report the total right
        // away, as the next line asserts without waiting.
        ConversationManagerKit.getInstance().loadConversation(null);
        assertEquals(2, total[0]);
        assertEquals(2, TIMManager.getInstance().getConversation(TIMConversationType.C2C, store).getUnreadMessageNum());

        // Opening the chat marks it read; the watcher reports 0 only later, so it is awaited.
        open(store);
        Screens.waitFor("read", () -> total[0] == 0);
        assertEquals(0, TIMManager.getInstance().getConversation(TIMConversationType.C2C, store).getUnreadMessageNum());
    }

    private void imLogin(String user) {
        // Login completes through a callback, and the flag it sets is polled by Screens.waitFor.
        boolean[] done = {false};
        TUIKit.login(user, GenerateTestUserSig.genTestUserSig(user), new IUIKitCallBack() {
            @Override
            public void onSuccess(Object data) {
                done[0] = true;
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                // A login error becomes an assertion error carrying the IM's message.
                throw new AssertionError(errMsg);
            }
        });
        Screens.waitFor("IM login " + user, () -> done[0]);
    }

    /** A chat view on the conversation with peer, as ChatFragment sets it up. */
    private ChatLayout open(String peer) {
        ChatInfo info = new ChatInfo();
        info.setType(TIMConversationType.C2C);
        info.setId(peer);
        ChatLayout chat = new ChatLayout(screen);
        // The default parts are built before setChatInfo binds the peer; the tests then read that
        // peer's messages from getMessageLayout.
        chat.initDefault();
        chat.setChatInfo(info);
        return chat;
    }
}
