package com.priletor.zhaopin.company.guarantee;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.priletor.zhaopin.Accounts;
import com.priletor.zhaopin.AppTestRunner;
import com.priletor.zhaopin.R;
import com.priletor.zhaopin.Screens;
import com.priletor.zhaopin.company.guarantee.mvvm.EvaluationViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;


/**
 * The store's guarantee list and rating. A record reaches the list only once its guarantee order is
 * paid, and only a finished one (its lock run out, a day at least) may be rated; the payment
 * stand-in never pays, so no flow here makes one: the list stays empty and rating is refused.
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
