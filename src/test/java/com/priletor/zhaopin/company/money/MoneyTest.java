/*
 * Checks the store's recharge screen, its records list and the guarantee payment under
 * Robolectric. Payments answer unpaid unless setPaid(true) sets JPay's testPaid flag, and the
 * @After method clears the flag after each test. Balances are read through api/my with a new API
 * login. addMoney writes straight into the server's user list to give a store money. The public
 * helpers below read toasts, tap dialog actions and join view texts.
 */
package com.priletor.zhaopin.company.money;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.jpay.wxpay.JPay;
import com.priletor.zhaopin.Accounts;
import com.priletor.zhaopin.App;
import com.priletor.zhaopin.AppTestRunner;
import com.priletor.zhaopin.R;
import com.priletor.zhaopin.Screens;
import com.priletor.zhaopin.function.main.MainActivity;
import com.priletor.zhaopin.function.mine.ProfileTest;
import com.priletor.zhaopin.model.UserBasicInfo;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

/** The store's recharge, its records and the guarantee payment (BasePayActivity's pay block). */
@RunWith(AppTestRunner.class)
public class MoneyTest {

    /**
     * JUnit runs this after every test, even a failing one, so a paid flag never carries into the
     * next test.
     */
    @After
    public void unpaid() throws ReflectiveOperationException {
        setPaid(false);
    }

    @Test
    public void rechargeFormThenUnpaidWechatAndAlipayKeepBalanceAndAreRecorded() {
        String mobile = Accounts.register(true);
        ActivityController<MainActivity> main = Accounts.login(mobile);
        RechargeActivity screen = ProfileTest.openFromMine(main, R.id.ll_recharge, RechargeActivity.class).get();

        // Pay is pressed before each missing input is supplied, to hit the checks in order: the
        // amount first, then the method.
        Screens.click(screen, R.id.m_btn_pay);
        assertEquals("请输入充值金额", toast());
        Screens.type(screen, R.id.et_amount, "50");
        Screens.click(screen, R.id.m_btn_pay);
        assertEquals("请先选择方式", toast());

        // The toast shadow is reset before each method so the wait sees this attempt's answer and
        // not the earlier attempt's identical text.
        for (int method : new int[]{R.id.ll_wechat, R.id.ll_alipay}) {
            ShadowToast.reset();
            Screens.click(screen, method);
            Screens.click(screen, R.id.m_btn_pay);
            Screens.waitFor("payment answer", () -> "取消了支付".equals(toast()));
        }
        // An unpaid answer leaves the screen open and the balance at 0.
        assertFalse(screen.isFinishing());
        assertEquals(0.0, balance(mobile), 0.001);

        screen.findViewById(R.id.topbar_right_view).performClick();
        RechargeRecordsActivity records = Screens.next(RechargeRecordsActivity.class).get();
        RecyclerView list = records.findViewById(R.id.recyclerView);
        // One record per attempt, with the later attempt listed first: the method tried second is
        // at position 0 with the amount 50.
        Screens.waitFor("records", () -> list.getAdapter().getItemCount() == 2);
        String first = texts(ProfileTest.item(list, 0)), second = texts(ProfileTest.item(list, 1));
        assertTrue(first, first.contains("支付宝") && first.contains("未支付") && first.contains("50"));
        assertTrue(second, second.contains("微信") && second.contains("未支付"));
    }

    @Test
    public void paidAnswerClosesTheScreenAndReloadsTheProfileForEachMethod() throws ReflectiveOperationException {
        String mobile = Accounts.register(true);
        ActivityController<MainActivity> main = Accounts.login(mobile);
        ProfileTest.mine(main);
        setPaid(true);
        for (int method : new int[]{R.id.ll_wechat, R.id.ll_alipay}) {
            // The profile value is captured before each round, so the reload below shows up as a
            // different object, compared by reference.
            UserBasicInfo before = App.getInstance().userBeanLiveData.getValue();
            RechargeActivity screen = ProfileTest.openFromMine(main, R.id.ll_recharge, RechargeActivity.class).get();
            Screens.type(screen, R.id.et_amount, "30");
            Screens.click(screen, method);
            sleep(700); // getMy ignores calls closer than 600 ms
            Screens.click(screen, R.id.m_btn_pay);
            // With the flag set, the payment answers paid and the screen finishes itself.
            Screens.waitFor("paid answer", screen::isFinishing);
            assertEquals("支付成功", toast());
            // The payment event reloads the profile (api/my) that shows the balance.
            Screens.waitFor("profile reload", () -> App.getInstance().userBeanLiveData.getValue() != before);
        }
        // The app never tells the server of a paid result, so the server cannot credit it.
        assertEquals(0.0, balance(mobile), 0.001);
    }

    @Test
    public void guaranteeBalancePaymentRefusedWithoutMoneyThenLocksTheMoney() {
        // The technician creates the guarantee order naming the store's member id, a lock count of
        // 3 and money of 100; the returned code identifies the order.
        String store = Accounts.register(true), tech = Accounts.register(false);
        JSONObject s = loginReply(store), t = loginReply(tech);
        String code = Accounts.post("api/recharge/createGuaranteeOrder", "{\"memberId\":\"" + s.getString("id")
                + "\",\"lockCount\":3,\"money\":100,\"guaranteeType\":1}", t.getString("token"));

        Accounts.login(store);
        // start is static, so the screen is launched from the order values and then built by
        // Screens.next.
        PayGuaranteeActivity.start("100", "1", "3", t.getString("id"), code);
        PayGuaranteeActivity screen = Screens.next(PayGuaranteeActivity.class).get();
        assertEquals("100", Screens.text(screen, R.id.et_amount));
        // The screen hides the balance option; WeChat goes to the payment stand-in, which answers unpaid.
        assertEquals(View.GONE, screen.findViewById(R.id.ll_balance).getVisibility());
        // Tapping the first method and paying gets the unpaid answer, and the screen stays usable
        // for the balance attempt.
        Screens.click(screen, R.id.ll_wechat);
        Screens.click(screen, R.id.m_btn_pay);
        Screens.waitFor("payment answer", () -> "取消了支付".equals(toast()));

        // BasePayActivity's balance branch (payType 3): asks, then the server checks the balance.
        Screens.click(screen, R.id.ll_balance);
        // The balance option is hidden, but its click still selects it; the confirm dialog must be
        // answered before the server checks the balance.
        Screens.click(screen, R.id.m_btn_pay);
        confirm("确定");
        Screens.waitFor("refusal", () -> "余额不足，请先充值".equals(toast()));
        // A refusal keeps the screen open, so the same screen pays again once money is added.
        assertFalse(screen.isFinishing());

        // 150 covers the 100 order and leaves 50 after the payment.
        addMoney(store, 150);
        Screens.click(screen, R.id.m_btn_pay);
        confirm("确定");
        Screens.waitFor("balance payment", screen::isFinishing);
        assertEquals("支付成功", toast());
        assertEquals(50.0, balance(store), 0.001);
        // The held money is read from the technician's side: the first entry has this order's code
        // and status 1, and the store's own list has exactly one entry.
        JSONObject held = JSON.parseObject(Accounts.post("api/withdraw/guarantee/money/list", "{\"offset\":1,\"limmit\":10}", t.getString("token")))
                .getJSONArray("list").getJSONObject(0);
        assertEquals(code, held.getString("code"));
        assertEquals(1, held.getIntValue("status"));
        assertEquals(1, JSON.parseObject(Accounts.post("api/company/guarantee/money/list", "{\"offset\":1,\"limmit\":10}", s.getString("token")))
                .getJSONArray("list").size());
    }

    // ---- helpers shared by the store's money and reward tests ----

    /** The latest toast's text, from Toast.makeText or from utilcode's ToastUtils (its own view). */
    public static String toast() {
        // Pending main-looper work runs first, so a toast posted from a callback has been shown.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        android.widget.Toast t = ShadowToast.getLatestToast();
        // Toasts from Toast.makeText give their text through the shadow; a toast with a custom
        // view and no shadow text is read from its message TextView, and with no toast the result
        // is null.
        if (t == null || ShadowToast.getTextOfLatestToast() != null || t.getView() == null) return ShadowToast.getTextOfLatestToast();
        TextView message = t.getView().findViewById(android.R.id.message);
        return message == null ? null : message.getText().toString();
    }

    public static JSONObject loginReply(String mobile) {
        // Logs in through the API, apart from the app's screens, to get a token and the member's
        // id.
        return JSON.parseObject(Accounts.post("api/rest/login", "{\"mobile\":\"" + mobile + "\",\"password\":\"" + Accounts.PASSWORD + "\"}", null));
    }

    public static double balance(String mobile) {
        // Each call logs in again, so it works for any registered mobile whoever the app is signed
        // in as; a missing money field reads as 0.
        return JSON.parseObject(Accounts.post("api/my", "{}", loginReply(mobile).getString("token"))).getDoubleValue("money");
    }

    /**
     * Credits a store's balance in the backend's memory. This stands in for the payment provider's
     * notice of a paid recharge, which the app never sends (the backend has no such path).
     */
    @SuppressWarnings("unchecked")
    public static void addMoney(String mobile, double money) {
        // The server's private users list holds each user as a map, and it is changed while
        // holding the server object's monitor.
        Object server = AppTestRunner.server();
        try {
            java.lang.reflect.Field f = server.getClass().getDeclaredField("users");
            f.setAccessible(true);
            synchronized (server) {
                for (Map<String, Object> u : (List<Map<String, Object>>) f.get(server)) {
                    // Every user with this mobile gets the amount added to the current money, read
                    // as a Number so a stored integer or double both work.
                    if (mobile.equals(u.get("mobile"))) u.put("money", ((Number) u.get("money")).doubleValue() + money);
                }
            }
        } catch (ReflectiveOperationException e) {
            // A renamed field fails the test with the cause attached.
            throw new AssertionError(e);
        }
    }

    /** Taps the action with this text on the dialog on top. */
    public static void confirm(String action) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("no dialog", dialog);
        // The action is found by its exact text anywhere in the dialog's view tree.
        View button = find(dialog.getWindow().getDecorView(), action);
        assertNotNull("no " + action, button);
        assertTrue(button.performClick());
        // Work posted by the click runs before returning.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    public static View find(View v, String text) {
        // Depth first: the view itself, then each child in order, returning the first exact text
        // match or null.
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** All texts shown in a view, joined. */
    public static String texts(View v) {
        // Each TextView's text is followed by a space so joined texts stay apart; views that are
        // neither TextView nor ViewGroup add nothing.
        if (v instanceof TextView) return ((TextView) v).getText() + " ";
        StringBuilder sb = new StringBuilder();
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) sb.append(texts(((ViewGroup) v).getChildAt(i)));
        return sb.toString();
    }

    private static void sleep(long ms) {
        try {
            // A real sleep on the test thread, and an interrupt fails the test.
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** The billing stand-in answers unpaid; only this test flips it to paid, and back after. */
    private static void setPaid(boolean paid) throws ReflectiveOperationException {
        // testPaid is a private static field, so it is set by reflection with a null target.
        java.lang.reflect.Field field = JPay.class.getDeclaredField("testPaid");
        field.setAccessible(true);
        field.set(null, paid);
    }
}
