/*
 * Runs whole chat journeys against the backend through the app's real screens: each test builds a
 * fresh store and technician with Pair, logs one in through Accounts, walks to ChatActivity from a
 * position or technician detail, and checks what ChatFragment shows and sends. Tests that cross
 * sides finish the chat, log out with switchTo and log in as the other party, then reach the
 * conversation from the messages tab. Helpers take each started screen with Screens.next and poll
 * with Screens.waitFor, since server calls and IM delivery finish later. The before step resets
 * the event bus and grants permissions for every test.
 */
package com.priletor.zhaopin.im.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import androidx.fragment.app.Fragment;

import com.priletor.zhaopin.Accounts;
import com.priletor.zhaopin.App;
import com.priletor.zhaopin.AppTestRunner;
import com.priletor.zhaopin.R;
import com.priletor.zhaopin.Screens;
import com.priletor.zhaopin.company.money.PayGuaranteeActivity;
import com.priletor.zhaopin.company.technician.CTechnicianDetailActivity;
import com.priletor.zhaopin.function.login.LoginActivity;
import com.priletor.zhaopin.function.login.LoginManager;
import com.priletor.zhaopin.function.main.MainActivity;
import com.priletor.zhaopin.function.position.PositionDetailActivity;
import com.priletor.zhaopin.im.conversation.ConversationFragment;
import com.priletor.zhaopin.im.helper.CustomMessage;
import com.tencent.imsdk.TIMFriendshipManager;
import com.tencent.imsdk.TIMUserProfile;
import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.input.InputLayout;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationListLayout;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Chat between a technician and a store, each job from the app's start: log in, open the screen
 * the chat starts from, chat, then log in as the other side.
 */
@RunWith(AppTestRunner.class)
public class ChatTest {

    /** A store with a position and a technician with a CV, both on the backend. */
    private static class Pair {
        /**
         * Field initializers run in order, so both accounts exist before tokens and ids are
         * fetched; each token or id call posts a new login.
         */
        String store = Accounts.register(true), tech = Accounts.register(false);
        String storeToken = token(store), techToken = token(tech);
        String storeId = id(store), techId = id(tech);
        /**
         * The commit reply is the id wrapped in quotes; stripping them leaves the bare id later
         * compared with intent extras.
         */
        String positionId = Accounts.post("api/company/position/commit", "{\"name\":\"足疗技师急聘\",\"typeId\":\"1\",\"type\":1,"
                + "\"money\":\"6000\",\"count\":\"3\",\"sex\":\"3\",\"age\":\"18-35\",\"workTime\":\"10:00-22:00\",\"content\":\"包吃住\"}", storeToken)
                .replace("\"", "");
        String resumeId;

        Pair() {
            // The constructor body runs after the field initializers, so techToken is set; the
            // resume must be saved before its id can be read back.
            Accounts.post("api/member/resume/edit", "{\"realName\":\"李技师\",\"weixin\":\"wx_li\",\"sex\":\"2\",\"age\":\"25\",\"stature\":\"165\","
                    + "\"weight\":\"50\",\"experience\":\"3\",\"mType\":\"1\",\"position\":\"1\",\"city\":\"山东省 济南市\",\"type\":\"1\",\"trialMoney\":\"5000\"}", techToken);
            resumeId = JSON.parseObject(Accounts.post("api/member/resume", "{}", techToken)).getString("id");
        }

        static String token(String mobile) {
            return login(mobile).getString("token");
        }

        static String id(String mobile) {
            return login(mobile).getString("id");
        }

        /**
         * Both token and id log in again on each call, so one Pair makes four logins.
         */
        private static JSONObject login(String mobile) {
            return JSON.parseObject(Accounts.post("api/rest/login", "{\"mobile\":\"" + mobile + "\",\"password\":\"" + Accounts.PASSWORD + "\"}", null));
        }
    }

    /**
     * The user has granted what the main screen asks for, so no permission screen comes between.
     * Each test is a new app process, but the sandbox keeps EventBus's default instance and with it
     * the screens of earlier tests: start it afresh.
     */
    @Before
    public void newProcess() throws ReflectiveOperationException {
        // Reflection reaches the private static field; with it null, EventBus.getDefault builds a
        // new bus on its next call.
        Field bus = EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    @Test
    public void technicianOpensChatFromPositionDetail() {
        Pair p = new Pair();
        // Accounts.login returns the main screen's controller; get() gives the activity the detail
        // screens are started from.
        MainActivity main = Accounts.login(p.tech).get();
        ChatActivity chat = chatFromPosition(main, p);
        ChatFragment f = fragment(chat);

        // The title is a fixed prefix plus the store's mobile from index 7 on.
        assertEquals("门店" + p.store.substring(7), f.mTopbar.getTopBar().getTitle().toString());
        assertEquals(View.VISIBLE, f.ll_position.getVisibility());
        assertEquals("足疗技师急聘", f.tv_position_title.getText().toString());
        // The money line prefixes the position's money, 6000, with fixed text.
        assertEquals("保底6000", f.tv_money.getText().toString());
        // Shown on the technician's side; the store's side below expects it hidden.
        assertEquals(View.VISIBLE, f.btn_guarantee.getVisibility());

        assertTrue(f.ll_position.performClick());
        // The position card opens its detail with the id the Pair created.
        ActivityController<PositionDetailActivity> detail = Screens.next(PositionDetailActivity.class);
        assertEquals(p.positionId, detail.get().getIntent().getStringExtra("id"));
    }

    @Test
    public void storeOpensChatFromTechnicianDetail() {
        Pair p = new Pair();
        MainActivity main = Accounts.login(p.store).get();
        ChatActivity chat = chatFromTechnician(main, p);
        ChatFragment f = fragment(chat);

        assertEquals("用户" + p.tech.substring(7), f.mTopbar.getTopBar().getTitle().toString());
        assertEquals(View.VISIBLE, f.ll_technician.getVisibility());
        // From the store's side only the technician card shows; the age 25 comes from the resume
        // the Pair saved.
        assertEquals(View.GONE, f.ll_position.getVisibility());
        assertEquals("25岁", f.tv_tech_age.getText().toString());
        assertEquals(View.GONE, f.btn_guarantee.getVisibility());

        assertTrue(f.ll_technician.performClick());
        ActivityController<CTechnicianDetailActivity> detail = Screens.next(CTechnicianDetailActivity.class);
        assertEquals(p.resumeId, detail.get().getIntent().getStringExtra("id"));
    }

    @Test
    public void textReachesTheTechnicianWhoOpensItFromTheMessagesTab() {
        Pair p = new Pair();
        ChatActivity storeChat = chatFromTechnician(Accounts.login(p.store).get(), p);
        send(fragment(storeChat), "明天来面试吗");
        // Finishing the chat before logging out leaves no chat screen from the store's session.
        storeChat.finish();

        MainActivity main = switchTo(p.tech);
        ConversationFragment messages = conversations(main);
        ConversationListLayout list = messages.binding.conversationLayout.getConversationList();
        // The row arrives later; the wait also requires its title to be the store's, not just any
        // row.
        Screens.waitFor("conversation", () -> list.getData().size() == 1 && ("门店" + p.store.substring(7)).equals(list.getData().get(0).getTitle()));
        ConversationInfo info = list.getData().get(0);
        assertEquals(p.storeId, info.getId());
        assertEquals("明天来面试吗", info.getLastMessage().getExtra());
        // One unread message, also shown as the badge on tab 2, the messages tab on this side.
        assertEquals(1, info.getUnRead());
        assertEquals(1, main.binding.tabs.getTab(2).getSignCount());

        main.toTab(2);
        // The list gets child rows only once the tab is shown, hence the wait.
        Screens.waitFor("row", () -> list.getChildCount() == 1);
        assertTrue(texts(list).contains("明天来面试吗"));
        assertTrue(list.getChildAt(0).performClick());
        ChatFragment f = fragment(openChat());
        assertEquals("门店" + p.store.substring(7), f.mTopbar.getTopBar().getTitle().toString());
        assertEquals("足疗技师急聘", f.tv_position_title.getText().toString());
        assertEquals("明天来面试吗", messages(f).get(0));
        // Opening the chat clears the badge, which updates only later.
        Screens.waitFor("read", () -> main.binding.tabs.getTab(2).getSignCount() == 0);
    }

    @Test
    public void phoneAndWeChatButtonsSendOwnNumber() {
        Pair p = new Pair();
        ChatFragment f = fragment(chatFromPosition(Accounts.login(p.tech).get(), p));
        // Both buttons send from the user's profile, so the test waits for it to load first.
        Screens.waitFor("profile", () -> App.getInstance().userBeanLiveData.getValue() != null);

        assertTrue(f.btn_mobile.performClick());
        assertTrue(f.btn_weixin.performClick());
        Screens.waitFor("two messages", () -> messages(f).size() == 2);
        // Both messages carry the technician's mobile, which is also its login.
        assertEquals(Arrays.asList("手机号：" + p.tech, "微信：" + p.tech), messages(f));
    }

    @Test
    public void technicianSendsGuaranteeOrderThatTheStorePays() {
        Pair p = new Pair();
        ChatActivity chat = chatFromPosition(Accounts.login(p.tech).get(), p);
        ChatFragment f = fragment(chat);

        assertTrue(f.btn_guarantee.performClick());
        // The guarantee form is looked up in the chat window's decor view, where the click puts
        // it.
        View form = chat.getWindow().getDecorView();
        TextView money = form.findViewById(R.id.et_money), day = form.findViewById(R.id.et_day);
        assertTrue(form.findViewById(R.id.btn_commit).performClick());
        // Empty fields are rejected with a toast before any request.
        assertEquals("请输入金额", toast());
        money.setText("3000");
        assertTrue(form.findViewById(R.id.btn_commit).performClick());
        assertEquals("请输入天数", toast());
        day.setText("0");
        assertTrue(form.findViewById(R.id.btn_commit).performClick());
        // Zero days passes the local checks but the server refuses it, its message arriving as a
        // later toast, and nothing is sent.
        Screens.waitFor("server refuses 0 days", () -> "请输入锁定天数".equals(toast()));
        assertTrue(messages(f).isEmpty());

        // The form is opened again and its fields found anew instead of reusing money and day.
        assertTrue(f.btn_guarantee.performClick());
        ((TextView) form.findViewById(R.id.et_money)).setText("3000");
        ((TextView) form.findViewById(R.id.et_day)).setText("7");
        assertTrue(form.findViewById(R.id.btn_commit).performClick());
        Screens.waitFor("guarantee message", () -> messages(f).contains("[担保订单]"));
        // Index 0 is the guarantee message, the only one sent in this chat.
        CustomMessage sent = CustomMessage.from(layout(f).getMessageLayout().getMessages().get(0).getTIMMessage());
        assertEquals("3000", sent.getMoney());
        assertEquals("7", sent.getDay());
        // Sending from this screen uses guarantee type 1.
        assertEquals("1", sent.getGuaranteeType());
        // The order code is exactly eight digits.
        assertTrue(sent.getCode().matches("\\d{8}"));
        chat.finish();

        MainActivity main = switchTo(p.store);
        ConversationListLayout list = conversations(main).binding.conversationLayout.getConversationList();
        // The store's messages tab is index 1, the technician's is 2.
        main.toTab(1);
        Screens.waitFor("row", () -> list.getChildCount() == 1);
        assertEquals("[担保订单]", list.getData().get(0).getLastMessage().getExtra());
        assertTrue(list.getChildAt(0).performClick());
        ChatActivity storeChat = openChat();
        Screens.waitFor("card", () -> storeChat.findViewById(R.id.tv_guarantee_tip) != null);
        TextView tip = storeChat.findViewById(R.id.tv_guarantee_tip);
        assertEquals("点击支付担保金", tip.getText().toString());
        // The tap goes to the tip's parent, the card that takes the click.
        assertTrue(((View) tip.getParent()).performClick());

        // The pay screen gets amount, lock days, the technician's member id and the order code
        // from the card.
        PayGuaranteeActivity pay = Screens.next(PayGuaranteeActivity.class).get();
        assertEquals("3000", pay.binding.etAmount.getText().toString());
        assertEquals("7", pay.getIntent().getStringExtra("lockCount"));
        assertEquals(p.techId, pay.getIntent().getStringExtra("memberId"));
        assertEquals(sent.getCode(), pay.getIntent().getStringExtra("orderId"));
    }

    @Test
    public void commissionButtonShowsTheStoresCommissions() {
        Pair p = new Pair();
        // A commission entry is saved on the server first so the list has a row to show.
        Accounts.post("api/company/ticheng/commit", "{\"name\":\"足疗90分钟\",\"money\":\"198\",\"retio\":\"40\",\"ticheng\":\"20\"}", p.storeToken);
        ChatActivity chat = chatFromPosition(Accounts.login(p.tech).get(), p);

        assertTrue(fragment(chat).btn_ticheng.performClick());
        Screens.waitFor("commission list", () -> chat.findViewById(R.id.tv_name) != null);
        assertEquals("足疗90分钟", ((TextView) chat.findViewById(R.id.tv_name)).getText().toString());
    }

    @Test
    public void imProfileFollowsMyProfile() {
        Pair p = new Pair();
        // The profile is edited on the server; a fresh login must then carry the nickname and face
        // URL into the IM profile.
        Accounts.post("api/edit", "{\"nickname\":\"小李\",\"headimgurl\":\"/files/li.png\"}", p.techToken);
        Accounts.login(p.tech);
        Screens.waitFor("IM profile", () -> {
            TIMUserProfile profile = TIMFriendshipManager.getInstance().queryUserProfile(p.techId);
            return profile != null && "小李".equals(profile.getNickName());
        });
        assertEquals("/files/li.png", TIMFriendshipManager.getInstance().queryUserProfile(p.techId).getFaceUrl());
    }

    // ---- helpers ----

    /** Logs out as the app does and logs in as another user. */
    private static MainActivity switchTo(String mobile) {
        LoginManager.logout(false);
        // The login screen the logout starts is taken before logging in as the other user.
        Screens.next(LoginActivity.class);
        return Accounts.login(mobile).get();
    }

    private static ConversationFragment conversations(MainActivity main) {
        // Found among the main screen's fragments whichever tab is showing.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof ConversationFragment) return (ConversationFragment) f;
        }
        throw new AssertionError("no messages tab");
    }

    /** Types text into the chat's input and sends it; waits until it is in the list. */
    private static void send(ChatFragment f, String text) {
        InputLayout input = layout(f).getInputLayout();
        input.getInputText().setText(text);
        // Sends through the send button, as a user's tap would.
        assertTrue(input.getSendButton().performClick());
        Screens.waitFor("sent " + text, () -> messages(f).contains(text));
    }

    /** The texts (summaries for custom messages) of the chat's messages, oldest first. */
    private static List<String> messages(ChatFragment f) {
        List<String> out = new ArrayList<>();
        // String.valueOf turns a null extra into the text null instead of skipping it.
        for (MessageInfo m : layout(f).getMessageLayout().getMessages()) out.add(String.valueOf(m.getExtra()));
        return out;
    }

    /** Opens the position's detail as the position list does and taps 沟通. */
    private static ChatActivity chatFromPosition(Activity from, Pair p) {
        PositionDetailActivity.start(from, p.positionId, null);
        PositionDetailActivity detail = Screens.next(PositionDetailActivity.class).get();
        // The chat button becomes visible only once the detail has loaded from the server.
        Screens.waitFor("chat button", () -> detail.binding.btnChat.getVisibility() == View.VISIBLE);
        Screens.click(detail, R.id.btn_chat);
        return openChat();
    }

    /** Opens the technician's detail as the technician list does and taps 沟通. */
    private static ChatActivity chatFromTechnician(Activity from, Pair p) {
        CTechnicianDetailActivity.start(from, p.resumeId, false);
        CTechnicianDetailActivity detail = Screens.next(CTechnicianDetailActivity.class).get();
        // Waits for both the CV name and the chat button before tapping.
        Screens.waitFor("CV and chat button", () -> detail.binding.getData().name.get() != null
                && detail.binding.btnChat.getVisibility() == View.VISIBLE);
        Screens.click(detail, R.id.btn_chat);
        return openChat();
    }

    private static ChatActivity openChat() {
        ChatActivity chat = Screens.next(ChatActivity.class).get();
        // The fragment may not be there yet right after the activity is taken, so it is polled
        // until found and resumed.
        Screens.waitFor("chat fragment", () -> fragment(chat) != null && fragment(chat).isResumed());
        return chat;
    }

    static ChatFragment fragment(ChatActivity chat) {
        // Uses the platform fragment manager, not the support one, with the container id
        // empty_view.
        return (ChatFragment) chat.getFragmentManager().findFragmentById(R.id.empty_view);
    }

    private static ChatLayout layout(ChatFragment f) {
        // getView is non-null only after the fragment's view exists; openChat waits for it to
        // resume before any call here.
        return f.getView().findViewById(R.id.chat_layout);
    }

    /** utilcode's ToastUtils shows its text in its own view. */
    private static String toast() {
        // Idling the main looper runs posted work, so the latest toast is the one just shown.
        shadowOf(Looper.getMainLooper()).idle();
        Toast t = ShadowToast.getLatestToast();
        // Null when there is no toast or it has no view; otherwise the text of the android message
        // id inside that view.
        return t == null || t.getView() == null ? null : ((TextView) t.getView().findViewById(android.R.id.message)).getText().toString();
    }

    /** Every text shown under view. */
    static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        // Any TextView subclass, buttons included, adds its text; groups are walked depth first,
        // so order follows the view tree.
        if (view instanceof TextView) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return out;
    }
}
