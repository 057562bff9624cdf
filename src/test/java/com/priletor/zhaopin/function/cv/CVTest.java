/*
 * Exercises the member's CV screen from the mine tab and the position detail that requires a CV,
 * checking both what the screens show and what the server stores through api/member/resume.
 * Choosing 签约 or 全职 changes which money and shop-size fields are shown and required, and the save
 * is refused with a toast for the first missing one. Pickers are driven through their dialogs or
 * SelectAddrActivity in one test and set straight on the bound data in the others. The public
 * helpers find views by hint or by text in a view tree, click the nearest clickable ancestor, read
 * toasts and dialogs, and test real visibility up the parent chain.
 */
package com.priletor.zhaopin.function.cv;

import static com.priletor.zhaopin.function.mine.ProfileTest.first;
import static com.priletor.zhaopin.function.mine.ProfileTest.openFromMine;
import static com.priletor.zhaopin.function.mine.ProfileTest.token;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.priletor.zhaopin.Accounts;
import com.priletor.zhaopin.AppTestRunner;
import com.priletor.zhaopin.R;
import com.priletor.zhaopin.Screens;
import com.priletor.zhaopin.function.addr.SelectAddrActivity;
import com.priletor.zhaopin.function.main.MainActivity;
import com.priletor.zhaopin.function.position.PositionDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import android.content.Intent;

/** The member's CV from the mine tab, and the no-CV dialog of a job that needs one. */
@RunWith(AppTestRunner.class)
public class CVTest {

    @Test
    public void signedCvFilledWithPickersSavedAndShownOnReopen() {
        ActivityController<MainActivity> main = Accounts.login(Accounts.register(false));
        MyCVActivity cv = openCv(main);
        // A new member's CV opens with an empty name, so the values asserted after reopening can
        // only come from this save.
        assertEquals("", field(cv, "请输入姓名").getText().toString());

        clickText(cv.getWindow().getDecorView(), "签约");
        fill(cv, "请输入姓名", "李四", "请输入微信号", "wx_ls", "请输入年龄", "25", "请输入身高", "165", "请输入体重", "50",
                "请输入工作经验", "3", "请输入门店人数", "20");
        cv.binding.tvPosition.performClick();
        View types = dialogWith("足疗技师");
        clickText(types, "足疗技师");
        // The type dialog allows more than one choice; the pair is stored as position "1,3" and
        // shown joined by a comma.
        clickText(types, "搓澡师");
        clickText(types, "提交");
        assertEquals("足疗技师,搓澡师", cv.binding.tvPosition.getText().toString());
        cv.binding.tvMendianType.performClick();
        clickText(dialogWith("足疗店"), "足疗店");
        cv.binding.tvCity.performClick();
        ActivityController<SelectAddrActivity> addr = Screens.next(SelectAddrActivity.class);
        ListView places = first(addr.get().getWindow().getDecorView(), ListView.class);
        // The picker reuses one ListView: the first tap at index 1 picks a city and refills it
        // with that city's districts, the second picks a district.
        places.performItemClick(null, 1, 1);   // 济南市
        places.performItemClick(null, 1, 1);   // 历下区
        clickText(addr.get().getWindow().getDecorView(), "确定");
        Screens.closeIfFinishing(addr);
        assertEquals("济南市 历下区", cv.binding.tvCity.getText().toString());

        // Every other required field is now set, so only the missing 保底要求 stops the save.
        cv.findViewById(R.id.topbar_right_view).performClick();   // 保底要求 still empty
        assertEquals("保底要求不能为空", toast());
        // The refusal happens on the screen: the server still has no realName for this member.
        assertNull(resume().getString("realName"));
        fill(cv, "请输入保底要求(元)", "8000");
        cv.findViewById(R.id.topbar_right_view).performClick();
        Screens.waitFor("saved", cv::isFinishing);

        JSONObject stored = resume();
        // 签约 is stored as type 2; the shop type picked above is stored as mType 2.
        assertEquals("2", stored.getString("type"));
        assertEquals("1,3", stored.getString("position"));
        assertEquals("2", stored.getString("mType"));
        assertEquals("济南市 历下区", stored.getString("city"));
        assertEquals("8000", stored.getString("signMoney"));
        // A signing CV stores signMoney and leaves trialMoney unset.
        assertNull(stored.getString("trialMoney"));

        MyCVActivity again = openCv(main);
        Screens.waitFor("stored CV", () -> "李四".equals(field(again, "请输入姓名").getText().toString()));
        assertEquals("足疗技师,搓澡师", again.binding.tvPosition.getText().toString());
        assertEquals("足疗店", again.binding.tvMendianType.getText().toString());
        assertEquals("20", field(again, "请输入门店人数").getText().toString());
        // Tab 1 is 签约, restored from the stored type.
        assertEquals(1, again.binding.tabFilter.getItemSelected());
        assertTrue(shown(field(again, "请输入保底要求(元)")));
        assertEquals("女", again.binding.spinnerSex.getText().toString());
    }

    @Test
    public void fieldsAskedFollowTheType() {
        ActivityController<MainActivity> main = Accounts.login(Accounts.register(false));
        MyCVActivity cv = openCv(main);
        assertTrue(shown(field(cv, "请输入试用期保底(元)")));
        // A new CV defaults to 全职, which asks for the trial-period minimum and hides the signing
        // fields.
        assertTrue(!shown(field(cv, "请输入保底要求(元)")) && !shown(field(cv, "请输入门店人数")));
        clickText(cv.getWindow().getDecorView(), "签约");
        assertTrue(!shown(field(cv, "请输入试用期保底(元)")));
        assertTrue(shown(field(cv, "请输入保底要求(元)")) && shown(field(cv, "请输入门店人数")));
        clickText(cv.getWindow().getDecorView(), "全职");

        // The hidden signing fields are filled too, to show that they are not stored for a
        // full-time CV.
        fill(cv, "请输入姓名", "王五", "请输入微信号", "wx", "请输入年龄", "30", "请输入身高", "160", "请输入体重", "48",
                "请输入工作经验", "5", "请输入门店人数", "99", "请输入保底要求(元)", "9999");
        // Shop type, position and city are set on the bound data directly instead of through their
        // pickers.
        cv.binding.getData().mType.set("1");
        cv.binding.getData().position.set("2");
        cv.binding.getData().city.set("青岛市");
        cv.findViewById(R.id.topbar_right_view).performClick();
        // The full-time minimums are checked in order: the trial one first, then the one after,
        // stored as money.
        assertEquals("试用期保底不能为空", toast());
        fill(cv, "请输入试用期保底(元)", "5000");
        cv.findViewById(R.id.topbar_right_view).performClick();
        assertEquals("稳定后保底不能为空", toast());
        fill(cv, "请输入稳定后保底(元)", "7000");
        cv.findViewById(R.id.topbar_right_view).performClick();
        Screens.waitFor("saved", cv::isFinishing);

        JSONObject stored = resume();
        assertEquals("1", stored.getString("type"));
        assertEquals("5000", stored.getString("trialMoney"));
        assertEquals("7000", stored.getString("money"));
        // Values typed into the fields hidden for 全职 must not reach the server.
        assertNull(stored.getString("signMoney"));
        assertNull(stored.getString("mCount"));
    }

    @Test
    public void jobNeedingCvOpensNoCvDialogUntilOneIsSaved() {
        // The job belongs to a store registered here; the member logs in afterwards, so the
        // member's session is the current one.
        String position = storePosition();
        ActivityController<MainActivity> main = Accounts.login(Accounts.register(false));
        Intent detail = new Intent(main.get(), PositionDetailActivity.class).putExtra("id", position);
        PositionDetailActivity screen = Robolectric.buildActivity(PositionDetailActivity.class, detail).setup().get();
        Screens.waitFor("no-CV dialog", () -> screen.getWindow().getDecorView().findViewById(R.id.tv_todo) != null);
        assertEquals(View.GONE, screen.findViewById(R.id.btn_chat).getVisibility());
        while (org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) ;
        screen.getWindow().getDecorView().findViewById(R.id.tv_todo).performClick();
        MyCVActivity cv = Screens.next(MyCVActivity.class).get();
        // A CV id, non-null once loaded, marks the form as bound; fields set before that could be
        // overwritten by the load.
        Screens.waitFor("CV loaded", () -> cv.binding.getData().id.get() != null);
        fill(cv, "请输入姓名", "赵六", "请输入微信号", "wx6", "请输入年龄", "22", "请输入身高", "158", "请输入体重", "45",
                "请输入工作经验", "1", "请输入试用期保底(元)", "4000", "请输入稳定后保底(元)", "6000");
        cv.binding.getData().mType.set("3");
        cv.binding.getData().position.set("1");
        cv.binding.getData().city.set("济南市");
        cv.findViewById(R.id.topbar_right_view).performClick();
        Screens.waitFor("saved", cv::isFinishing);

        // A fresh detail screen is built with the same intent; with a CV saved, it offers the chat
        // button.
        PositionDetailActivity again = Robolectric.buildActivity(PositionDetailActivity.class, detail).setup().get();
        Screens.waitFor("chat offered", () -> again.findViewById(R.id.btn_chat).getVisibility() == View.VISIBLE);
    }

    // ---- helpers ----

    private static MyCVActivity openCv(ActivityController<MainActivity> main) {
        MyCVActivity cv = openFromMine(main, R.id.ll_my_cv, MyCVActivity.class).get();
        Screens.waitFor("CV loaded", () -> cv.binding.getData().id.get() != null);
        return cv;
    }

    private static JSONObject resume() {
        return JSON.parseObject(Accounts.post("api/member/resume", "{}", token()));
    }

    /** A store with one open position; returns its id. */
    private static String storePosition() {
        String store = Accounts.register(true);
        // The store's token comes from a direct login, leaving the app's own session untouched.
        String token = JSON.parseObject(Accounts.post("api/rest/login", "{\"mobile\":\"" + store + "\",\"password\":\"" + Accounts.PASSWORD + "\"}", null)).getString("token");
        // A company record is saved before the position is committed; the commit reply is returned
        // as the position's id.
        Accounts.post("api/company/commit", "{\"name\":\"简历测试店\",\"city\":\"济南市\",\"type\":\"2\"}", token);
        return Accounts.post("api/company/position/commit", "{\"name\":\"足疗技师\",\"typeId\":\"1\",\"money\":\"8000\"}", token);
    }

    /** The latest toast's text (utilcode's toasts carry it in their own view). */
    public static String toast() {
        // Returns null when no toast has been shown; otherwise it prefers the shadow's recorded
        // text and falls back to the first TextView in the toast's own view when that text is null
        // or empty.
        Screens.waitFor("toast", () -> true);
        android.widget.Toast t = ShadowToast.getLatestToast();
        if (t == null) return null;
        if (ShadowToast.getTextOfLatestToast() != null && !ShadowToast.getTextOfLatestToast().isEmpty()) return ShadowToast.getTextOfLatestToast();
        TextView v = first(t.getView(), TextView.class);
        return v == null ? null : v.getText().toString();
    }

    /** The decor of the newest open dialog that shows this text. */
    public static View dialogWith(String text) {
        Screens.waitFor("dialog", () -> true);
        java.util.List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        // Dialogs are searched newest first and must still be showing, so an older dismissed
        // dialog with the same text is skipped.
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            View decor = dialogs.get(i).getWindow().getDecorView();
            if (dialogs.get(i).isShowing() && byText(decor, text) != null) return decor;
        }
        throw new AssertionError("no dialog shows " + text);
    }

    public static boolean shown(View v) {
        // Climbs from the view through its View parents; any ancestor that is not VISIBLE makes
        // the view count as hidden.
        for (View p = v; p != null; p = p.getParent() instanceof View ? (View) p.getParent() : null) {
            if (p.getVisibility() != View.VISIBLE) return false;
        }
        return true;
    }

    public static TextView field(Activity a, String hint) {
        TextView v = byHint(a.getWindow().getDecorView(), hint);
        assertNotNull(hint, v);
        return v;
    }

    public static void fill(Activity a, String... hintsAndValues) {
        // Arguments are read in hint and value pairs; an odd count leaves a hint without a value
        // and the array access throws.
        for (int i = 0; i < hintsAndValues.length; i += 2) field(a, hintsAndValues[i]).setText(hintsAndValues[i + 1]);
    }

    private static TextView byHint(View root, String hint) {
        // A view with no hint is compared as the string "null", so only a real hint can match.
        if (root instanceof TextView && hint.equals(String.valueOf(((TextView) root).getHint()))) return (TextView) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView v = byHint(((ViewGroup) root).getChildAt(i), hint);
                if (v != null) return v;
            }
        }
        return null;
    }

    /** Taps the view showing this text (or the nearest clickable view holding it), as a finger would. */
    public static void clickText(View root, String text) {
        Screens.waitFor("layout", () -> true);
        View v = byText(root, text);
        assertNotNull(text, v);
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();   // QMUI's menu items answer without an OnClickListener
        Screens.waitFor("layout", () -> true);
    }

    private static View byText(View root, String text) {
        // Matches the full text exactly, depth first, returning the first match in child order.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View v = byText(((ViewGroup) root).getChildAt(i), text);
                if (v != null) return v;
            }
        }
        return null;
    }
}
