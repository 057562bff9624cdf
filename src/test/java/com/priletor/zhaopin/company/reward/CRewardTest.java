/*
 * Drives a store account through an assistance reward from publish to payout, mixing screen taps
 * with direct server calls through Accounts. The publish form refuses an empty reward, then a
 * missing image, then a balance that is too low; only after MoneyTest.addMoney tops the store up
 * does paying close the form. The list screen opened first stays alive and is checked after the
 * publish. The reward's id, read from the server, lets two technician accounts share it and help,
 * and the detail screen's records are checked on each tab.
 */
package com.priletor.zhaopin.company.reward;

import static com.priletor.zhaopin.company.money.MoneyTest.balance;
import static com.priletor.zhaopin.company.money.MoneyTest.texts;
import static com.priletor.zhaopin.company.money.MoneyTest.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.priletor.zhaopin.Accounts;
import com.priletor.zhaopin.AppTestRunner;
import com.priletor.zhaopin.R;
import com.priletor.zhaopin.Screens;
import com.priletor.zhaopin.company.money.MoneyTest;
import com.priletor.zhaopin.function.main.MainActivity;
import com.priletor.zhaopin.function.mine.ProfileTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

/** The store's assistance rewards: publish and pay from the balance, the list, a reward's records by tab. */
@RunWith(AppTestRunner.class)
public class CRewardTest {

    @Test
    public void publishRefusedWithoutMoneyThenPaidListedWithRecordsByTab() {
        String store = Accounts.register(true);
        ActivityController<MainActivity> main = Accounts.login(store);
        CRewardLsActivity ls = ProfileTest.openFromMine(main, R.id.ll_help_reward, CRewardLsActivity.class).get();
        ls.findViewById(R.id.topbar_right_view).performClick();
        CRewardPublishActivity pub = Screens.next(CRewardPublishActivity.class).get();

        Screens.click(pub, R.id.btn_pay);
        assertEquals("助力赏金不能为空", toast());
        // Fields are taken by their order in the view tree, so reordering the form's layout
        // changes which value lands in which field.
        List<EditText> fields = edits(pub.getWindow().getDecorView(), new ArrayList<>());
        fields.get(0).setText("5");
        fields.get(1).setText("1");
        fields.get(2).setText("20");
        Screens.click(pub, R.id.btn_pay);
        assertEquals("图片不能为空", toast());
        // Tapping the photo starts the pick; the next pay tap only makes sense once the picked
        // image is uploaded and its path is bound to the form, hence the wait below.
        Screens.click(pub, R.id.img_photo);
        ProfileTest.pick(pub, ProfileTest.image(pub, "poster.jpg", 300, 500));
        Screens.waitFor("poster upload", () -> pub.binding.getData().imgPath.get() != null);

        Screens.click(pub, R.id.btn_pay);
        // A new store has no balance, so this attempt is refused; the refusal comes back from the
        // server, so the test polls for the toast instead of reading it at once.
        Screens.waitFor("refusal", () -> "余额不足，请先充值".equals(toast()));
        MoneyTest.addMoney(store, 20);
        Screens.click(pub, R.id.btn_pay);
        Screens.waitFor("publish", pub::isFinishing);
        assertEquals("发布成功", toast());
        // The store is given 20 and ends at 0, which shows that publishing charged exactly 20.
        assertEquals(0.0, balance(store), 0.001);

        // The list reloads: the paid reward on top, the refused one (unpaid) below it.
        RecyclerView list = ls.findViewById(R.id.recyclerView);
        // Both rows are read from the list screen opened at the start, which reloaded while the
        // form was on top.
        Screens.waitFor("reward list", () -> list.getAdapter().getItemCount() == 2);
        View row = ProfileTest.item(list, 0);
        assertTrue(texts(row), texts(row).contains("进行中"));

        // A technician shares it and another helps: the sharer is paid (count 1).
        String rewardId = JSON.parseObject(Accounts.post("api/assistance/list", "{\"offset\":1,\"limmit\":10}", MoneyTest.loginReply(store).getString("token")))
                .getJSONArray("list").getJSONObject(0).getString("id");
        String sharer = Accounts.register(false), helper = Accounts.register(false);
        // The sharer's call returns a share code; the helper posting that code counts as the one
        // help.
        JSONObject code = JSON.parseObject(Accounts.post("api/share/share/assistance/" + rewardId, "{}", MoneyTest.loginReply(sharer).getString("token")));
        Accounts.post("api/share/assistance/" + code.getString("code"), "{}", MoneyTest.loginReply(helper).getString("token"));

        row.performClick();
        CRewardDetailActivity detail = Screens.next(CRewardDetailActivity.class).get();
        RecyclerView records = detail.binding.recyclerView;
        // A record row is matched on the sharer's mobile from index 7 on, and the paid tab is the
        // one shown when the detail opens.
        Screens.waitFor("paid records", () -> texts(ProfileTest.item(records, 0)).contains(sharer.substring(7)));
        assertTrue(texts(ProfileTest.item(records, 0)).contains("领取5.0元"));
        // Tab 1 lists the help records, where the helper appears instead of the sharer.
        detail.binding.tabFilter.setItemSelected(1);
        Screens.waitFor("help records", () -> texts(ProfileTest.item(records, 0)).contains(helper.substring(7)));
    }

    /**
     * Walks the tree depth first, adding each EditText before it looks inside groups, and returns
     * the list it was given so that calls can be chained.
     */
    private static List<EditText> edits(View v, List<EditText> out) {
        if (v instanceof EditText) out.add((EditText) v);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) edits(((ViewGroup) v).getChildAt(i), out);
        return out;
    }
}
