/*
 * Drives the wallet screens against the test backend and checks each amount twice, once in the
 * bound view models and once in the backend's own replies. Every test registers and logs in a
 * fresh technician, then seeds money through backend posts: invitee sign-ups for the bonus, or a
 * released store guarantee for the wage. It then opens the wallet from the mine tab and walks the
 * withdrawal, account binding and record screens. The helpers post with token(), the logged-in
 * member's token, so each test calls them only after Accounts.login. They also clear the queue of
 * started activities before a tap, so Screens.next picks up the screen that tap opened.
 */
package com.priletor.zhaopin.function.money;

import static com.priletor.zhaopin.function.cv.CVTest.clickText;
import static com.priletor.zhaopin.function.cv.CVTest.dialogWith;
import static com.priletor.zhaopin.function.cv.CVTest.field;
import static com.priletor.zhaopin.function.cv.CVTest.toast;
import static com.priletor.zhaopin.function.mine.ProfileTest.image;
import static com.priletor.zhaopin.function.mine.ProfileTest.item;
import static com.priletor.zhaopin.function.mine.ProfileTest.openFromMine;
import static com.priletor.zhaopin.function.mine.ProfileTest.pick;
import static com.priletor.zhaopin.function.mine.ProfileTest.token;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.priletor.zhaopin.Accounts;
import com.priletor.zhaopin.AppTestRunner;
import com.priletor.zhaopin.R;
import com.priletor.zhaopin.Screens;
import com.priletor.zhaopin.function.main.MainActivity;
import com.priletor.zhaopin.function.money.mvvm.MoneyModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The member's wallet from the mine tab: balances, withdrawal account, withdrawals and the record lists. */
@RunWith(AppTestRunner.class)
public class WalletTest {

    @Test
    public void bonusFromReferralsWithdrawnOnceAnAccountIsBound() {
        // register(true) makes the store account further down, so register(false) here makes the
        // technician whose wallet is checked.
        ActivityController<MainActivity> main = Accounts.login(Accounts.register(false));
        // The code is fetched with the logged-in technician's token, so it has to come after
        // login.
        String code = shareCode();
        // Each invitee who signs up with the code and fills in a CV adds a bonus of 5.0, so two
        // referrals give 2 × 5.0 = 10.0.
        referral(code);
        referral(code);

        MyWalletActivity wallet = openFromMine(main, R.id.ll_my_wallet, MyWalletActivity.class).get();
        // The wallet loads its balances asynchronously, so the test polls until the bonus balance
        // (shareMoney) arrives. The wage balance (money) stays 0.0 because only bonus money was
        // seeded.
        Screens.waitFor("balances", () -> "10.0".equals(wallet.binding.getData().shareMoney.get()));
        assertEquals("0.0", wallet.binding.getData().money.get());
        assertEquals("10.0", wallet.binding.getData().incomeToday.get());
        assertEquals("10.0", wallet.binding.getData().incomeTotal.get());

        // The bonus entry opens the form with the bonus rules: a 0.05 commission ratio and a 10.0
        // minimum, so withdrawing exactly 10 sits at the minimum.
        WithdrawalActivity form = withdraw(wallet, "提现奖金");
        Screens.waitFor("bonus rules and amount", () -> "0.05".equals(form.binding.getData().moneyRatio.get())
                && "10.0".equals(form.binding.getData().moneyCanWithdrawl.get()));
        assertEquals("10.0", form.binding.getData().minMoney.get());
        // With no account bound the request is refused, and the form stays open, so the same
        // instance is reused once the account exists.
        apply(form, "10", R.id.ll_wechat);
        Screens.waitFor("no account refused", () -> "请先绑定提现账户".equals(toast()));

        WithdrawalBindActivity bind = openFromMine(main, R.id.ll_withdrawal_bind, WithdrawalBindActivity.class).get();
        // Typing waits until the account request has filled the view model.
        Screens.waitFor("account loaded", () -> bind.binding.getData().name.get() != null);
        field(bind, "请输入真实姓名").setText("张三");
        Screens.click(bind, R.id.img_wx);
        // pick hands the screen a generated 240×240 image as the chooser's result. The upload then
        // sets imgUrlWX to an http URL, which is what the next line polls for.
        pick(bind, image(bind, "wx.jpg", 240, 240));
        Screens.waitFor("WeChat QR upload", () -> String.valueOf(bind.binding.getData().imgUrlWX.get()).startsWith("http"));
        Screens.click(bind, R.id.img_ali);
        pick(bind, image(bind, "ali.jpg", 240, 240));
        Screens.waitFor("Alipay QR upload", () -> String.valueOf(bind.binding.getData().imgUrlAli.get()).startsWith("http"));
        // The top bar's right view saves the account, and the screen finishing is the sign that
        // the save went through.
        bind.findViewById(R.id.topbar_right_view).performClick();
        Screens.waitFor("account saved", bind::isFinishing);
        // Opening the screen a second time shows what the backend returned, so a matching name and
        // matching image URLs prove the account was stored.
        WithdrawalBindActivity again = openFromMine(main, R.id.ll_withdrawal_bind, WithdrawalBindActivity.class).get();
        Screens.waitFor("account shown", () -> "张三".equals(field(again, "请输入真实姓名").getText().toString()));
        assertEquals(bind.binding.getData().imgUrlWX.get(), again.binding.getData().imgUrlWX.get());
        assertEquals(bind.binding.getData().imgUrlAli.get(), again.binding.getData().imgUrlAli.get());

        // The account is bound now, so the same amount and method that were refused before are
        // accepted.
        apply(form, "10", R.id.ll_wechat);
        Screens.waitFor("withdrawn", form::isFinishing);
        assertEquals("提现成功", toast());
        // The whole 10.0 bonus was withdrawn, so the backend's bonus balance falls to 0.
        assertEquals(0d, JSON.parseObject(Accounts.post("api/withdraw/index", "{}", token())).getDoubleValue("shareMoney"), 0);
        JSONObject record = list("api/withdraw/apply/list", "{}").getJSONObject(0);
        // Commission is amount × ratio: 10 × 0.05 = 0.5, and realMoney is 10 − 0.5 = 9.5.
        assertEquals(0.5, record.getDoubleValue("commission"), 0);
        assertEquals(9.5, record.getDoubleValue("realMoney"), 0);

        // the records by status tab: all, success, pending, failed
        wallet.findViewById(R.id.ll_withdrawal_records).performClick();
        WithdrawalRecordsActivity records = Screens.next(WithdrawalRecordsActivity.class).get();
        RecyclerView rows = records.findViewById(R.id.recyclerView);
        // The wait also needs tv_num in row 0, so the row is bound before the tab filters start.
        Screens.waitFor("all", () -> rows.getAdapter().getItemCount() == 1 && item(rows, 0).findViewById(R.id.tv_num) != null);
        // Tabs and counts are matched by index. The single new withdrawal is under review, so the
        // success and failed tabs show 0 and the review tab shows 1. 全部 comes last to check that
        // leaving a filter brings the full list back.
        String[] tabs = {"提现成功", "正在审核", "提现失败", "全部"};
        int[] counts = {0, 1, 0, 1};
        for (int i = 0; i < tabs.length; i++) {
            clickText(records.binding.tabFilter, tabs[i]);
            // Copied into a local because the lambda can only capture an effectively final
            // variable.
            int expected = counts[i];
            Screens.waitFor(tabs[i], () -> ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) rows.getAdapter()).getData().size() == expected);
        }
    }

    @Test
    public void wageWithdrawalRefusedUnderMinimumOrOverBalance() {
        ActivityController<MainActivity> main = Accounts.login(Accounts.register(false));
        // The account is bound straight through the backend, so the only refusals left to test are
        // the amount checks.
        Accounts.post("api/withdraw/binding/cardInfo", "{\"name\":\"甲\",\"ali\":\"a.jpg\",\"weixin\":\"w.jpg\"}", token());
        MyWalletActivity wallet = openFromMine(main, R.id.ll_my_wallet, MyWalletActivity.class).get();
        WithdrawalActivity form = withdraw(wallet, "提现工资");
        Screens.waitFor("wage rules and amount", () -> "0.01".equals(form.binding.getData().moneyRatio.get())
                && "0.0".equals(form.binding.getData().moneyCanWithdrawl.get()));
        assertEquals("100.0", form.binding.getData().minMoney.get());
        assertEquals("工资", Screens.text(form, R.id.tv_type_txt));

        // The payment method is checked first, and the toast is read with no wait, so that refusal
        // happens on the spot.
        form.binding.etAmount.setText("150");
        Screens.click(form, R.id.m_btn_pay);
        assertEquals("请先选择方式", toast());
        // 50 is below the 100.00 minimum.
        apply(form, "50", R.id.ll_alipay);
        Screens.waitFor("minimum", () -> "最低提现金额为100.00元".equals(toast()));
        // 150 passes the minimum but is more than the 0.0 available.
        apply(form, "150", R.id.ll_alipay);
        Screens.waitFor("over balance", () -> "可提现余额不足".equals(toast()));
        assertTrue(!form.isFinishing());
        // No refused attempt reached the backend as an application.
        assertEquals(0, list("api/withdraw/apply/list", "{}").size());
    }

    @Test
    public void moneyRecordsPageToTheEndAndOpenADetail() {
        ActivityController<MainActivity> main = Accounts.login(Accounts.register(false));
        String code = shareCode();
        // Eleven referrals give one row more than the first page of 10, so the list needs a second
        // page.
        for (int i = 0; i < 11; i++) referral(code);
        MyWalletActivity wallet = openFromMine(main, R.id.ll_my_wallet, MyWalletActivity.class).get();
        wallet.findViewById(R.id.ll_make_money).performClick();
        MoneyRecordsActivity records = Screens.next(MoneyRecordsActivity.class).get();
        RecyclerView rows = records.findViewById(R.id.recyclerView);
        Screens.waitFor("first page", () -> rows.getAdapter().getItemCount() == 10);
        // Binding the last row of page 1 asks for page 2.
        item(rows, 9);
        Screens.waitFor("second page", () -> rows.getAdapter().getItemCount() == 11);
        // Binding row 10 could ask for a third page. After one more pass the count still being 11
        // shows that paging stopped at the end of the data.
        item(rows, 10);
        Screens.waitFor("settle", () -> true);
        assertEquals(11, rows.getAdapter().getItemCount());

        assertEquals("邀请奖励", ((TextView) item(rows, 0).findViewById(R.id.tv_type)).getText().toString());
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) ;
        item(rows, 0).performClick();
        MoneyRecordsDetailActivity detail = Screens.next(MoneyRecordsDetailActivity.class).get();
        // Page 1 with a page size of 1 is just the newest record, the same one the list shows
        // first. The key is spelled limmit because that is the name the backend reads.
        JSONObject newest = list("api/withdraw/share/money/list", "{\"offset\":1,\"limmit\":1}").getJSONObject(0);
        Screens.waitFor("detail", () -> newest.getString("num").equals(detail.binding.getData().num.get()));
        assertEquals("邀请奖励", detail.binding.getData().typTxt.get());
        // Each referral is worth 5.0, as in the 2 × 5.0 balance of the first test.
        assertEquals("5.0", detail.binding.getData().money.get());
    }

    /** A pull while the next page is on its way shows the list from the top again, newest first. */
    @Test
    public void moneyRecordsPulledWhileTheNextPageLoads() throws InterruptedException {
        ActivityController<MainActivity> main = Accounts.login(Accounts.register(false));
        String code = shareCode();
        for (int i = 0; i < 11; i++) referral(code);
        MyWalletActivity wallet = openFromMine(main, R.id.ll_my_wallet, MyWalletActivity.class).get();
        wallet.findViewById(R.id.ll_make_money).performClick();
        MoneyRecordsActivity records = Screens.next(MoneyRecordsActivity.class).get();
        RecyclerView rows = records.binding.recyclerView;
        Screens.waitFor("first page", () -> rows.getAdapter().getItemCount() == 10);
        // A twelfth referral after page 1 has loaded means a refresh from the top has a newer
        // first row than the one on screen.
        referral(code);
        synchronized (AppTestRunner.server()) {                // the backend answers once the block ends
            item(rows, 9);                                      // the last row asks for page 2
            // Idling the looper inside the lock sends the page-2 request while its reply is still
            // held back.
            shadowOf(Looper.getMainLooper()).idle();
        }
        // page 2 has come back but is not shown yet when the user pulls
        for (long until = System.currentTimeMillis() + 10_000; shadowOf(Looper.getMainLooper()).isIdle() && System.currentTimeMillis() < until; ) {
            Thread.sleep(5);
        }
        Screens.pullToRefresh(records.binding.swipeLayout);
        Screens.waitFor("refreshed", () -> !records.binding.swipeLayout.isRefreshing());
        // The twelfth referral is the backend's newest record, so a first row with its id shows
        // that the refresh, not the late page 2, decides the top of the list.
        String newest = list("api/withdraw/share/money/list", "{\"offset\":1,\"limmit\":1}").getJSONObject(0).getString("id");
        assertEquals(newest, ((MoneyModel) ((BaseQuickAdapter<?, ?>) rows.getAdapter()).getData().get(0)).getId());
    }

    /**
     * Only money a store has paid in (locked) is the technician's; an order the store has not paid
     * stays off the list.
     */
    @Test
    public void guaranteeRecordsLeaveOutWhatAStoreHasNotPaid() {
        ActivityController<MainActivity> main = Accounts.login(Accounts.register(false));
        // Reads the technician's member id; the store's guarantee order is made out to that id.
        String me = JSON.parseObject(Accounts.post("api/my", "{}", token())).getString("id");
        String store = Accounts.register(true);
        String storeToken = JSON.parseObject(Accounts.post("api/rest/login", "{\"mobile\":\"" + store + "\",\"password\":\"" + Accounts.PASSWORD + "\"}", null)).getString("token");
        // The reply body is the order id, used as it stands in the recharge that follows.
        String order = Accounts.post("api/recharge/createGuaranteeOrder", "{\"memberId\":\"" + me + "\",\"lockCount\":30,\"money\":\"3000\",\"guaranteeType\":1}", storeToken);
        Accounts.post("api/recharge", "{\"payType\":1,\"bizType\":2,\"money\":\"3000\",\"guaranteeID\":\"" + order + "\"}", storeToken);

        MyWalletActivity wallet = openFromMine(main, R.id.ll_my_wallet, MyWalletActivity.class).get();
        wallet.findViewById(R.id.ll_guarantee_ls).performClick();
        GuaranteeMoneyRecordsActivity records = Screens.next(GuaranteeMoneyRecordsActivity.class).get();
        com.chad.library.adapter.base.BaseQuickAdapter<?, ?> adapter = (com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) records.binding.recyclerView.getAdapter();
        // the screen turns load-more back on when the reply has been shown
        Screens.waitFor("the server's list", () -> {
            try {
                // mLoadMoreEnable is private to the adapter library, so it is read by reflection.
                // A missing field becomes an AssertionError, which fails the test at once instead
                // of polling until the wait ends.
                java.lang.reflect.Field enabled = com.chad.library.adapter.base.BaseQuickAdapter.class.getDeclaredField("mLoadMoreEnable");
                enabled.setAccessible(true);
                return enabled.getBoolean(adapter);
            } catch (ReflectiveOperationException e) {
                throw new AssertionError(e);
            }
        });
        // The screen and the backend both hold no record.
        assertEquals(0, adapter.getData().size());
        assertEquals(0, list("api/withdraw/guarantee/money/list", "{}").size());
    }

    /** A store's released guarantee (see GuaranteeTest.finishedGuarantee) is wage money the technician withdraws. */
    @Test
    public void releasedGuaranteeWithdrawnAsWage() {
        String tech = Accounts.register(false);
        // The helper releases a guarantee of 300 from a new store to this technician before the
        // technician logs in.
        com.priletor.zhaopin.company.guarantee.GuaranteeTest.finishedGuarantee(Accounts.register(true), tech, 1, 300);
        ActivityController<MainActivity> main = Accounts.login(tech);
        Accounts.post("api/withdraw/binding/cardInfo", "{\"name\":\"甲\",\"ali\":\"a.jpg\",\"weixin\":\"w.jpg\"}", token());
        MyWalletActivity wallet = openFromMine(main, R.id.ll_my_wallet, MyWalletActivity.class).get();
        // The released guarantee arrives as wage balance (money), not as bonus.
        Screens.waitFor("released to the balance", () -> "300.0".equals(wallet.binding.getData().money.get()));

        WithdrawalActivity form = withdraw(wallet, "提现工资");
        Screens.waitFor("wage amount", () -> "300.0".equals(form.binding.getData().moneyCanWithdrawl.get()));
        // 150 is at least the 100 minimum and no more than the 300 available.
        apply(form, "150", R.id.ll_wechat);
        Screens.waitFor("withdrawn", form::isFinishing);
        assertEquals("提现成功", toast());
        // 300 − 150 leaves 150 in the wage balance.
        assertEquals(150d, JSON.parseObject(Accounts.post("api/withdraw/index", "{}", token())).getDoubleValue("money"), 0);
        JSONObject record = list("api/withdraw/apply/list", "{}").getJSONObject(0);
        // This test withdraws only wage money, so the record's type reads 1.
        assertEquals(1, record.getIntValue("type"));
        assertEquals(150d, record.getDoubleValue("money"), 0);
        // Wage commission is 150 × 0.01 = 1.5.
        assertEquals(1.5, record.getDoubleValue("commission"), 0);

        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) ;
        wallet.findViewById(R.id.ll_guarantee_ls).performClick();
        GuaranteeMoneyRecordsActivity records = Screens.next(GuaranteeMoneyRecordsActivity.class).get();
        com.chad.library.adapter.base.BaseQuickAdapter<?, ?> adapter = (com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) records.binding.recyclerView.getAdapter();
        Screens.waitFor("the released record", () -> adapter.getData().size() == 1);
        android.view.View row = item(records.binding.recyclerView, 0);
        assertEquals("已领取", ((TextView) row.findViewById(R.id.tv_status)).getText().toString());
        // The record shows the full 300.0 released, not what is left after the withdrawal.
        assertEquals("300.0", ((TextView) row.findViewById(R.id.tv_money)).getText().toString());
    }

    // ---- helpers ----

    private static String shareCode() {
        // The share code of the logged-in member, which invitees pass when they register.
        return JSON.parseObject(Accounts.post("api/share/index", "{}", token())).getString("shareCode");
    }

    /** Someone registers with this share code and completes a CV: the inviter's referral bonus. */
    private static void referral(String code) {
        // Requesting an SMS code makes the test server issue one, and the register call reads it
        // back with issuedSmsCode.
        String m = Accounts.newMobile();
        Accounts.post("api/sms_code", "{\"mobile\":\"" + m + "\"}", null);
        Accounts.post("api/register", "{\"mobile\":\"" + m + "\",\"smsCode\":\"" + AppTestRunner.server().issuedSmsCode(m)
                + "\",\"password\":\"" + Accounts.PASSWORD + "\",\"hasCompany\":\"0\",\"shareCode\":\"" + code + "\"}", null);
        // Logs the invitee in to get a token of its own, because the CV edit has to be made as the
        // invitee.
        String t = JSON.parseObject(Accounts.post("api/rest/login", "{\"mobile\":\"" + m + "\",\"password\":\"" + Accounts.PASSWORD + "\"}", null)).getString("token");
        Accounts.post("api/member/resume/edit", "{\"realName\":\"受邀人\",\"city\":\"济南市\"}", t);
    }

    private static JSONArray list(String path, String body) {
        // Posts as the logged-in member and returns the reply's list array.
        return JSON.parseObject(Accounts.post(path, body, token())).getJSONArray("list");
    }

    /** 提现 on the wallet, then the wage or bonus entry of the sheet. */
    private static WithdrawalActivity withdraw(MyWalletActivity wallet, String kind) {
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) ;
        Screens.click(wallet, R.id.btn_withdrawal);
        // dialogWith finds the sheet showing the given entry, which is then tapped by its text.
        clickText(dialogWith(kind), kind);
        return Screens.next(WithdrawalActivity.class).get();
    }

    /**
     * Order matters: amount, then method, then submit, so the pay button sees both inputs.
     */
    private static void apply(WithdrawalActivity form, String amount, int method) {
        form.binding.etAmount.setText(amount);
        Screens.click(form, method);
        Screens.click(form, R.id.m_btn_pay);
    }
}
