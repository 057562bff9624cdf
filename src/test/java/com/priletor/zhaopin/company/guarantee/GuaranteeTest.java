package com.priletor.zhaopin.company.guarantee;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.priletor.zhaopin.Accounts;
import com.priletor.zhaopin.AppTestRunner;
import com.priletor.zhaopin.R;
import com.priletor.zhaopin.Screens;
import com.priletor.zhaopin.company.money.MoneyTest;
import com.priletor.zhaopin.function.mine.ProfileTest;
import com.priletor.zhaopin.company.guarantee.mvvm.EvaluationViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;


/**
 * The store's guarantee list and rating. A record reaches the list only once its guarantee order is
 * paid, and only a finished one (its lock run out, a day at least) may be rated. The payment
 * stand-in never pays, so the finished case arranges the store's balance in the server's memory,
 * pays by balance and moves the lock's end into the past there, as time passing would.
 */
@RunWith(AppTestRunner.class)
public class GuaranteeTest {

    @Test
    public void guaranteeListByTypeIsEmptyWithoutPaidOrders() {
        Accounts.login(Accounts.register(true));
        CGuaranteeLsActivity ls = Robolectric.buildActivity(CGuaranteeLsActivity.class).setup().get();
        BaseQuickAdapter<?, ?> list = (BaseQuickAdapter<?, ?>) ls.binding.recyclerView.getAdapter();
        settle();
        assertEquals(0, list.getData().size());
        Screens.clickView(ls.binding.tabFilter, v -> v instanceof TextView && "签约".contentEquals(((TextView) v).getText()));
        settle();
        assertEquals(0, list.getData().size());
    }

    @Test
    public void ratingNeedsAStarAndAFinishedGuarantee() {
        Accounts.login(Accounts.register(true));
        Intent open = new Intent(RuntimeEnvironment.getApplication(), EvaluationActivity.class).putExtra("guaranteeMoneyId", "999999");
        EvaluationActivity screen = Robolectric.buildActivity(EvaluationActivity.class, open).setup().get();
        EvaluationViewModel data = screen.binding.getData();

        Screens.click(screen, R.id.btn_save);
        toast("至少一颗星");
        screen.binding.rbScore.setRating(4);
        assertEquals(4f, data.star.get(), 0f);
        Screens.click(screen, R.id.btn_save);
        toast("签约记录不存在");
        assertFalse(screen.isFinishing());
    }

    @Test
    public void finishedGuaranteeRatedFromTheListShowsItsStars() {
        String store = Accounts.register(true);
        finishedGuarantee(store, Accounts.register(false), 2, 200);
        Accounts.login(store);
        CGuaranteeLsActivity ls = Robolectric.buildActivity(CGuaranteeLsActivity.class).setup().get();
        BaseQuickAdapter<?, ?> list = (BaseQuickAdapter<?, ?>) ls.binding.recyclerView.getAdapter();
        Screens.clickView(ls.binding.tabFilter, v -> v instanceof TextView && "签约".contentEquals(((TextView) v).getText()));
        Screens.waitFor("finished guarantee", () -> list.getData().size() == 1);
        View row = ProfileTest.item(ls.binding.recyclerView, 0);
        assertEquals(View.VISIBLE, row.findViewById(R.id.tv_evaluation).getVisibility());
        assertEquals(View.GONE, row.findViewById(R.id.rb_score).getVisibility());

        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) ;
        row.findViewById(R.id.tv_evaluation).performClick();
        EvaluationActivity screen = Screens.next(EvaluationActivity.class).get();
        screen.binding.rbScore.setRating(4);
        Screens.click(screen, R.id.btn_save);
        Screens.waitFor("rated", screen::isFinishing);
        toast("评价成功");
        JSONObject stored = JSON.parseObject(Accounts.post("api/company/guarantee/money/list", "{\"type\":2}",
                MoneyTest.loginReply(store).getString("token"))).getJSONArray("list").getJSONObject(0);
        assertEquals(4f, stored.getFloatValue("appraise"), 0f);
        Screens.waitFor("list refreshed", () -> list.getData().size() == 1 && ProfileTest.item(ls.binding.recyclerView, 0).findViewById(R.id.rb_score).getVisibility() == View.VISIBLE);
        View rated = ProfileTest.item(ls.binding.recyclerView, 0);
        assertEquals(View.GONE, rated.findViewById(R.id.tv_evaluation).getVisibility());
        assertEquals(4f, ((android.widget.RatingBar) rated.findViewById(R.id.rb_score)).getRating(), 0f);
    }

    /**
     * A store's guarantee for the technician, paid from the store's balance (money put there in the
     * server's memory) through api/recharge as the pay screen does, whose lock then ends in the past,
     * as a day passing would; the server releases it on its next request. Returns the order's code.
     */
    @SuppressWarnings("unchecked")
    public static String finishedGuarantee(String store, String tech, int type, int money) {
        JSONObject s = MoneyTest.loginReply(store), t = MoneyTest.loginReply(tech);
        String code = Accounts.post("api/recharge/createGuaranteeOrder", "{\"memberId\":\"" + t.getString("id")
                + "\",\"lockCount\":1,\"money\":" + money + ",\"guaranteeType\":" + type + "}", s.getString("token"));
        MoneyTest.addMoney(store, money);
        assertEquals("支付成功", Accounts.post("api/recharge", "{\"payType\":3,\"bizType\":2,\"guaranteeID\":\"" + code + "\"}", s.getString("token")));
        Object server = AppTestRunner.server();
        try {
            java.lang.reflect.Field f = server.getClass().getDeclaredField("guarantees");
            f.setAccessible(true);
            synchronized (server) {
                for (Map<String, Object> g : (List<Map<String, Object>>) f.get(server)) {
                    if (code.equals(g.get("code"))) g.put("lockTime", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                            .format(new java.util.Date(System.currentTimeMillis() - 60_000)));
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        return code;
    }

    // ---- helpers ----

    /** Lets a reload come back. */
    private static void settle() {
        long until = System.currentTimeMillis() + 500;
        Screens.waitFor("reload", () -> System.currentTimeMillis() > until);
    }

    /** Waits for utilcode's ToastUtils to show the text (in its own view). */
    private static void toast(String text) {
        Screens.waitFor("toast " + text, () -> {
            Toast t = ShadowToast.getLatestToast();
            TextView message = t == null || t.getView() == null ? null : t.getView().findViewById(android.R.id.message);
            return message != null && text.equals(message.getText().toString());
        });
    }

}
