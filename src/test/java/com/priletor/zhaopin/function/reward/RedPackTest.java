/*
 * Runs the red-packet flow against the test server. paidReward makes a store publish and pay for a
 * reward, then the sharer opens it from the reward list and shares it. The shared text on the
 * emulated clipboard is read by a main screen whenever it resumes, so started intents are drained
 * before each check of what a resume opens. The last test binds one adapter row twice to show its
 * status colour follows the reward bound last.
 */
package com.priletor.zhaopin.function.reward;

import static com.priletor.zhaopin.company.money.MoneyTest.texts;
import static com.priletor.zhaopin.company.money.MoneyTest.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.ColorUtils;
import com.chad.library.adapter.base.BaseViewHolder;
import com.priletor.zhaopin.Accounts;
import com.priletor.zhaopin.AppTestRunner;
import com.priletor.zhaopin.R;
import com.priletor.zhaopin.Screens;
import com.priletor.zhaopin.company.money.MoneyTest;
import com.priletor.zhaopin.company.reward.mvvm.RewardModel;
import com.priletor.zhaopin.function.main.MainActivity;
import com.priletor.zhaopin.function.main.MainFragment;
import com.priletor.zhaopin.function.mine.ProfileTest;
import com.priletor.zhaopin.function.reward.adapter.RewardLsAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;

/**
 * Reward list -> red packet page; sharing an assistance code puts a text on the clipboard that
 * another member's main screen reads (detectionShareCode) to open the packet and help once.
 */
@RunWith(AppTestRunner.class)
public class RedPackTest {

    @Test
    public void sharedCodeOpensThePacketForAnotherMemberWhoHelpsOnce() {
        String rewardId = paidReward();
        String sharer = Accounts.register(false), helper = Accounts.register(false);
        JSONObject me = MoneyTest.loginReply(sharer);

        ActivityController<MainActivity> main = Accounts.login(sharer);
        RewardLsActivity ls = ProfileTest.open(main, MainFragment.class, R.id.ll_red_package, RewardLsActivity.class).get();
        RecyclerView rewards = ls.findViewById(R.id.recyclerView);
        // The newest reward heads the list, so row 0 is the one paidReward just paid for.
        Screens.waitFor("reward list", () -> texts(ProfileTest.item(rewards, 0)).contains("点击拿钱")); // newest first: this test's
        assertTrue(ProfileTest.item(rewards, 0).findViewById(R.id.tv_status).performClick());
        TakeRedPackActivity packet = Screens.next(TakeRedPackActivity.class).get();
        assertEquals(rewardId, packet.getIntent().getStringExtra("id"));
        // Nothing taken yet of 20 (the screen scales values below 1 by 100).
        Screens.waitFor("progress", () -> packet.binding.progressBar.getMaxValue() == 2000);
        assertEquals(0, packet.binding.progressBar.getProgress());

        Screens.click(packet, R.id.btn_share);
        ClipboardManager cm = (ClipboardManager) packet.getSystemService(Context.CLIPBOARD_SERVICE);
        Screens.waitFor("share text", () -> cm.getPrimaryClip() != null && cm.getPrimaryClip().getItemAt(0).getText().toString().contains("¥"));
        String text = cm.getPrimaryClip().getItemAt(0).getText().toString();
        // The code is the text between the first and second ¥. The next check requires the whole
        // ¥code¥member id¥reward id¥ sequence.
        String code = text.split("¥")[1];
        assertTrue(text, text.contains("¥" + code + "¥" + me.getString("id") + "¥" + rewardId + "¥"));
        assertNotNull("share-code dialog", packet.findViewById(R.id.btn_commit));

        // The sharer's own main screen ignores its own text; the server refuses a self-help too.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) ;
        // Pausing and resuming the main screen makes it read the clipboard again.
        main.pause().resume();
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        // Calls the view model directly with the sharer's own code, and the server answers with
        // the refusal toast.
        packet.binding.getData().assistanceFriend(code);
        Screens.waitFor("self-help refused", () -> "不能给自己助力".equals(toast()));

        // Another member copies the text and opens the app.
        Accounts.login(helper);
        ActivityController<TakeRedPackActivity> opened = Screens.next(TakeRedPackActivity.class);
        Intent intent = opened.get().getIntent();
        assertEquals(rewardId, intent.getStringExtra("id"));
        assertEquals(code, intent.getStringExtra("code"));
        assertEquals("zhuli", intent.getStringExtra("type"));
        TakeRedPackActivity help = opened.get();
        Screens.click(help, R.id.btn_zhuli);
        Screens.waitFor("help", () -> "助力成功".equals(toast()));
        // Waits 500 ms of wall time so the reload that follows the help has replaced the page
        // before the tab switch.
        long settled = System.currentTimeMillis() + 500; // the page reloads after the help
        Screens.waitFor("reload", () -> System.currentTimeMillis() > settled);
        // Tab 1 lists help records; the single row shows the helper's mobile from index 7 on.
        help.binding.tabFilter.setItemSelected(1);
        RecyclerView records = help.binding.recyclerView;
        Screens.waitFor("help records", () -> records.getAdapter().getItemCount() == 1
                && texts(ProfileTest.item(records, 0)).contains(helper.substring(7)));

        Screens.click(help, R.id.btn_zhuli);
        // A second help from the same member is refused.
        Screens.waitFor("second help refused", () -> "您已助力过该活动".equals(toast()));
    }

    @Test
    public void clipboardWithoutAFullShareTextOpensNothing() {
        String mobile = Accounts.register(false);
        ActivityController<MainActivity> main = Accounts.login(mobile);
        ClipboardManager cm = (ClipboardManager) main.get().getSystemService(Context.CLIPBOARD_SERVICE);
        // None of these texts has the four ¥ marks of a full share text: the first has none, the
        // second two and the third three.
        for (String text : new String[]{"普通文字", "复制下面文字¥ABCD2345¥", "¥ABCD2345¥1001¥"}) {
            cm.setPrimaryClip(ClipData.newPlainText("Label", text));
            while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) ;
            main.pause().resume();
            assertNull(text, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        }
    }

    @Test
    public void aReusedRowShowsTheColourOfItsOwnReward() {
        // Both rewards have status 1; only taking also has the assistance flag.
        RewardModel taking = new RewardModel(), open = new RewardModel();
        taking.setStatus(1);
        taking.setAssistanceFlag(true);
        open.setStatus(1);
        RewardLsAdapter adapter = new RewardLsAdapter();
        adapter.setNewData(Arrays.asList(taking, open));
        BaseViewHolder row = adapter.createViewHolder(new FrameLayout(RuntimeEnvironment.getApplication()), adapter.getItemViewType(0));
        adapter.bindViewHolder(row, 0);
        // Rebinding the holder first used for taking must replace its colour with open's red.
        adapter.bindViewHolder(row, 1);
        assertEquals(ColorUtils.getColor(R.color.red), ((ColorDrawable) row.getView(R.id.ll_status).getBackground()).getColor());
    }

    /** A store's reward of 5 per 2 helps, 20 in all, paid from its balance. */
    private static String paidReward() {
        String store = Accounts.register(true);
        String token = MoneyTest.loginReply(store).getString("token");
        // The push reply's body is the new reward's id, which the pay path then uses.
        String id = Accounts.post("api/assistance/push", "{\"money\":5,\"count\":2,\"moneyCount\":20,\"playbill\":\"x.png\"}", token);
        // The balance is topped up to the reward's 20 before the reward is paid.
        MoneyTest.addMoney(store, 20);
        Accounts.post("api/assistance/pay/" + id, "{}", token);
        return id;
    }
}
