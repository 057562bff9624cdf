/*
 * Exercises the member's share page against the test server. The shown code and link are compared
 * with api/share/index, the copy buttons with the clipboard and toast, and each entry with the
 * screen it starts. Posters downloaded at login are checked on disk, in the banner and after
 * saving. Referrals registered with the member's code are checked through the page's counts, the
 * valid list and the paged rewards-on-the-road list.
 */
package com.priletor.zhaopin.function.share;

import static com.priletor.zhaopin.company.money.MoneyTest.texts;
import static com.priletor.zhaopin.company.money.MoneyTest.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ClipboardManager;
import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSON;
import com.priletor.zhaopin.Accounts;
import com.priletor.zhaopin.AppTestRunner;
import com.priletor.zhaopin.R;
import com.priletor.zhaopin.Screens;
import com.priletor.zhaopin.comm.comm;
import com.priletor.zhaopin.company.money.MoneyTest;
import com.priletor.zhaopin.function.main.MainActivity;
import com.priletor.zhaopin.function.mine.ProfileTest;
import com.priletor.zhaopin.function.reward.RewardOnTheRoadActivity;
import com.priletor.zhaopin.function.share.mvvm.ShareValidActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;

/** The member's share page, posters, valid referrals and rewards on the road. */
@RunWith(AppTestRunner.class)
public class ShareTest {

    @Test
    public void sharePageCopiesCodeAndLinkAndLinksOn() {
        String mobile = Accounts.register(false);
        ActivityController<MainActivity> main = Accounts.login(mobile);
        ShareActivity share = ProfileTest.openFromMine(main, R.id.ll_my_share, ShareActivity.class).get();
        // Fetches the same code the page loads, straight from the server, to compare with the
        // screen.
        String code = JSON.parseObject(Accounts.post("api/share/index", "{}", MoneyTest.loginReply(mobile).getString("token"))).getString("shareCode");
        Screens.waitFor("share code", () -> code.equals(Screens.text(share, R.id.tv_recommend_code)));
        String link = Screens.text(share, R.id.tv_recommend_link);
        // The link must end with the code as its query parameter.
        assertTrue(link, link.endsWith("share?code=" + code));

        ClipboardManager cm = (ClipboardManager) share.getSystemService(Context.CLIPBOARD_SERVICE);
        Screens.click(share, R.id.btn_copy_code);
        assertEquals(code, cm.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("已复制", toast());
        Screens.click(share, R.id.btn_copy_link);
        // coerceToText reads the clip whether it holds plain text or another kind of item.
        assertEquals(link, cm.getPrimaryClip().getItemAt(0).coerceToText(share).toString());

        // Each entry is matched to the activity it must start.
        Screens.click(share, R.id.ll_share_valid);
        Screens.next(ShareValidActivity.class);
        Screens.click(share, R.id.ll_reward_ontheway);
        Screens.next(RewardOnTheRoadActivity.class);
        Screens.click(share, R.id.btn_poster);
        Screens.next(SharePosterActivity.class);
    }

    @Test
    public void postersDownloadedOnStartAreListedSharedAndSaved() {
        // Storage and location permissions are granted up front, so no permission request holds up
        // the download or the save.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        String mobile = Accounts.register(false);
        ActivityController<MainActivity> main = Accounts.login(mobile);
        File dir = new File(comm.DIR_QR_POSTERS);
        // Logging in downloads two posters into DIR_QR_POSTERS.
        Screens.waitFor("posters downloaded", () -> dir.listFiles() != null && dir.listFiles().length == 2);

        ShareActivity share = ProfileTest.openFromMine(main, R.id.ll_my_share, ShareActivity.class).get();
        Screens.click(share, R.id.btn_poster);
        SharePosterActivity screen = Screens.next(SharePosterActivity.class).get();
        // The xbanner's first child is its ViewPager, whose adapter count is the number of posters
        // listed.
        Screens.waitFor("posters listed", () -> ((ViewPager) screen.binding.xbanner.getChildAt(0)).getAdapter().getCount() == 2);

        Screens.click(screen, R.id.btn_share);
        assertNotNull("share dialog", screen.findViewById(R.id.ll_item1));
        Screens.click(screen, R.id.ll_item1); // WeChat is not installed here: the SDK sends nothing
        Screens.click(screen, R.id.btn_share);
        // The third entry saves the current poster under BASE_DIR, the user id and posters,
        // checked below.
        Screens.click(screen, R.id.ll_item3);
        assertEquals("保存成功", toast());
        String userId = MoneyTest.loginReply(mobile).getString("id");
        File[] saved = new File(comm.BASE_DIR + userId + "/posters/").listFiles();
        // Exactly one file, and it is not empty.
        assertTrue(saved != null && saved.length == 1 && saved[0].length() > 0);
    }

    @Test
    public void validReferralsAndRewardsOnTheRoadPage() {
        String inviter = Accounts.register(false);
        String code = JSON.parseObject(Accounts.post("api/share/index", "{}", MoneyTest.loginReply(inviter).getString("token"))).getString("shareCode");
        String valid = null;
        // Twelve members register with the inviter's share code, each using the SMS code the test
        // server issued; valid ends up as the last one.
        for (int i = 0; i < 12; i++) {
            String m = Accounts.newMobile();
            Accounts.post("api/sms_code", "{\"mobile\":\"" + m + "\"}", null);
            Accounts.post("api/register", "{\"mobile\":\"" + m + "\",\"smsCode\":\"" + AppTestRunner.server().issuedSmsCode(m) + "\",\"password\":\""
                    + Accounts.PASSWORD + "\",\"hasCompany\":\"0\",\"shareCode\":\"" + code + "\"}", null);
            valid = m;
        }
        // Only the last referral fills in a resume with realName and city, so the page shows 12
        // referrals and 1 valid one.
        Accounts.post("api/member/resume/edit", "{\"realName\":\"张三\",\"city\":\"济南\"}", MoneyTest.loginReply(valid).getString("token"));

        ActivityController<MainActivity> main = Accounts.login(inviter);
        ShareActivity share = ProfileTest.openFromMine(main, R.id.ll_my_share, ShareActivity.class).get();
        Screens.waitFor("counts", () -> "12".equals(Screens.text(share, R.id.tv_num1)) && "1".equals(Screens.text(share, R.id.tv_num2)));

        Screens.click(share, R.id.ll_share_valid);
        RecyclerView validList = Screens.next(ShareValidActivity.class).get().findViewById(R.id.recyclerView);
        String last4 = valid.substring(7);
        Screens.waitFor("valid referrals", () -> texts(ProfileTest.item(validList, 0)).contains(last4));
        assertEquals(1, validList.getAdapter().getItemCount());
        // The valid referral's row shows a 5.0 amount.
        assertTrue(texts(ProfileTest.item(validList, 0)).contains("5.0"));

        Screens.click(share, R.id.ll_reward_ontheway);
        RecyclerView road = Screens.next(RewardOnTheRoadActivity.class).get().findViewById(R.id.recyclerView);
        // This list ends with 11 rows: a full first page of 10, then 1 more fetched when row 9 is
        // shown.
        Screens.waitFor("first page", () -> road.getAdapter().getItemCount() == 10);
        ProfileTest.item(road, 9); // scrolling to the last row asks for the next page
        Screens.waitFor("second page", () -> road.getAdapter().getItemCount() == 11);
    }
}
