/*
 * Covers the mine tab for both user types, each logged in through MainTest. The tests read the
 * profile, refresh it through the SwipeRefreshLayout's listener, change the CV status from a
 * sheet, log out, and tap each row. Profile data is changed or read straight on the server with
 * Accounts.post and the stored access token, so the screen is checked against server state. The
 * opens helper walks pairs of row view and expected activity class, asserting that each row is
 * visible, that its click is handled, and that the next started intent targets that class.
 */
package com.priletor.zhaopin.function.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.fastjson.JSON;
import com.priletor.zhaopin.Accounts;
import com.priletor.zhaopin.AppTestRunner;
import com.priletor.zhaopin.R;
import com.priletor.zhaopin.Screens;
import com.priletor.zhaopin.company.benefits.CBenefitsIntroActivity;
import com.priletor.zhaopin.company.guarantee.CGuaranteeLsActivity;
import com.priletor.zhaopin.company.mine.CBasicInfoActivity;
import com.priletor.zhaopin.company.mine.CCompanyPhotosActivity;
import com.priletor.zhaopin.company.money.RechargeActivity;
import com.priletor.zhaopin.company.position.CPositionLsActivity;
import com.priletor.zhaopin.company.reward.CRewardLsActivity;
import com.priletor.zhaopin.company.ticheng.CProjectTichengActivity;
import com.priletor.zhaopin.function.cv.MyCVActivity;
import com.priletor.zhaopin.function.login.LoginActivity;
import com.priletor.zhaopin.function.main.MainActivity;
import com.priletor.zhaopin.function.main.MainTest;
import com.priletor.zhaopin.function.money.MyWalletActivity;
import com.priletor.zhaopin.function.money.WithdrawalBindActivity;
import com.priletor.zhaopin.function.share.ShareActivity;
import com.priletor.zhaopin.function.share.SharePosterActivity;
import com.priletor.zhaopin.utils.SharedPreferenceUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;

/** The mine tab: profile, refresh, CV status, log-out, and the rows of each user type. */
@RunWith(AppTestRunner.class)
public class MineTabTest extends MainTest.Closing {

    @Test
    public void profileFillsTabAndPullToRefreshReloadsIt() throws Exception {
        MainActivity main = MainTest.login(false).get();
        MineFragment mine = MainTest.fragment(main, MineFragment.class);
        String shown = MainTest.texts(mine.getView());
        // A new account's nickname is a fixed prefix plus the mobile from index 7 on, and it must
        // be the first text in the tab, ending at the first separator.
        assertTrue(shown, shown.startsWith("用户" + mobile(main).substring(7) + "|"));
        assertEquals("离职-随时到岗", mine.binding.tvCvStatus.getText().toString());

        // The nickname is changed on the server only, so the tab can show it only after a reload.
        Accounts.post("api/edit", "{\"nickname\":\"李技师\"}", token(main));
        Thread.sleep(700); // a pull within 600 ms of the start's request is dropped as a repeat
        // The refresh listener is a private field of SwipeRefreshLayout, so it is read by
        // reflection in order to run the same callback a real pull would.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        // The spinner is turned on first, so the later isRefreshing check proves the fragment
        // turned it off once the reload was done.
        mine.binding.swipeLayout.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(mine.binding.swipeLayout)).onRefresh(); // the pull
        Screens.waitFor("refreshed profile", () -> MainTest.texts(mine.getView()).startsWith("李技师|"));
        assertFalse(mine.binding.swipeLayout.isRefreshing());
    }

    @Test
    public void cvStatusSheetChangesTheStatus() {
        MainActivity main = MainTest.login(false).get();
        MineFragment mine = MainTest.fragment(main, MineFragment.class);
        mine.binding.llJobStatus.performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        // The sheet exists at once but its rows come later, so the wait is for the wanted row's
        // text.
        Screens.waitFor("sheet rows", () -> MainTest.texts(sheet.getWindow().getDecorView()).contains("在职-考虑机会"));
        View row = null;
        for (TextView text : MainTest.find(sheet.getWindow().getDecorView(), TextView.class)) {
            if ("在职-考虑机会".equals(text.getText().toString())) row = text;
        }
        while (!row.hasOnClickListeners()) row = (View) row.getParent();
        row.performClick();
        Screens.waitFor("new status", () -> "在职-考虑机会".equals(mine.binding.tvCvStatus.getText().toString()));
        // The server's tStatus must read 3 after the choice, showing the new status was saved and
        // not only displayed.
        assertEquals(3, JSON.parseObject(Accounts.post("api/my", "{}", token(main))).getIntValue("tStatus"));
    }

    @Test
    public void logOutReturnsToLogin() {
        MainActivity main = MainTest.login(false).get();
        MainTest.fragment(main, MineFragment.class).binding.btnLogout.performClick();
        Screens.next(LoginActivity.class);
        // Logging out must leave the stored access token as an empty string.
        assertEquals("", token(main));
    }

    @Test
    public void eachRowOpensItsScreenForTechnicianAndStore() {
        MainActivity technician = MainTest.login(false).get();
        MineFragment mine = MainTest.fragment(technician, MineFragment.class);
        assertEquals(View.GONE, mine.binding.llRecharge.getVisibility());
        Object[][] rows = {
                {mine.binding.llMyWallet, MyWalletActivity.class},
                {mine.binding.llMyShare, ShareActivity.class},
                {mine.binding.llMyCv, MyCVActivity.class},
                {mine.binding.llMyPhotos, MyPhotosActivity.class},
                {mine.binding.llAbout, AboutActivity.class},
                {mine.binding.llWithdrawalBind, WithdrawalBindActivity.class},
                {mine.binding.llCollection, CollectionActivity.class},
                {mine.binding.imgPhoto, UserInfoActivity.class},
                {mine.binding.topbar.findViewById(R.id.topbar_right_view), SharePosterActivity.class},
        };
        opens(rows);
        mine.binding.llCommunicate.performClick();
        // Messages switches the main pager instead of starting an activity; the tab index is 2
        // here and 1 for a store, whose pager differs.
        Screens.waitFor("messages tab", () -> technician.binding.pager.getCurrentItem() == 2);

        // A second, store-type account is logged in within the same test, and its rows are checked
        // against their own activities.
        MainActivity store = MainTest.login(true).get();
        MineFragment storeMine = MainTest.fragment(store, MineFragment.class);
        assertEquals(View.GONE, storeMine.binding.llMyWallet.getVisibility());
        Object[][] storeRows = {
                {storeMine.binding.llRecharge, RechargeActivity.class},
                {storeMine.binding.llBasicInfo, CBasicInfoActivity.class},
                {storeMine.binding.llWelfareIntro, CBenefitsIntroActivity.class},
                {storeMine.binding.llCompanyPhotos, CCompanyPhotosActivity.class},
                {storeMine.binding.llGuarantee, CGuaranteeLsActivity.class},
                {storeMine.binding.llProjectCommission, CProjectTichengActivity.class},
                {storeMine.binding.llPublish, CPositionLsActivity.class},
                {storeMine.binding.llHelpReward, CRewardLsActivity.class},
        };
        opens(storeRows);
        storeMine.binding.llCommunicate.performClick();
        Screens.waitFor("messages tab", () -> store.binding.pager.getCurrentItem() == 1);
        storeMine.binding.llMyCall.performClick();
        // The call row opens a sheet inside the main window instead of an activity, so the wait is
        // for its number view in the decor view.
        Screens.waitFor("call sheet", () -> store.getWindow().getDecorView().findViewById(R.id.tv_number) != null);
    }

    private static void opens(Object[][] rows) {
        for (Object[] row : rows) {
            View view = (View) row[0];
            assertEquals(View.VISIBLE, view.getVisibility());
            // performClick returns true only when a click listener ran, so a row left without a
            // handler fails here.
            assertTrue(view.performClick());
            assertEquals(((Class<?>) row[1]).getName(), MainTest.started().getComponent().getClassName());
        }
    }

    private static String token(MainActivity main) {
        return SharedPreferenceUtils.getParam(main, SharedPreferenceUtils.ACCESS_TOKEN);
    }

    private static String mobile(MainActivity main) {
        // The mobile is taken from the server's profile of the logged-in user, found through the
        // stored token.
        return JSON.parseObject(Accounts.post("api/my", "{}", token(main))).getString("mobile");
    }
}
