/*
 * Walks a store through its positions: publishing a full-time and a signing position, checking
 * which pay fields each stores, then opening, editing and closing the signing one. The list screen
 * stays open the whole time, and its adapter data is polled after every change. Stored fields are
 * read back through the position info API with the store's token. A technician account, registered
 * midway, checks through the member list API that the position shows while open and is gone once
 * closed. Helpers find fields by hint, press the publish button by its text and wait for toasts.
 */
package com.priletor.zhaopin.company.position;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.priletor.zhaopin.Accounts;
import com.priletor.zhaopin.AppTestRunner;
import com.priletor.zhaopin.R;
import com.priletor.zhaopin.Screens;
import com.priletor.zhaopin.company.position.mvvm.CPositionPublishViewModel;
import com.priletor.zhaopin.company.position.mvvm.CPositionViewModel;
import com.priletor.zhaopin.function.position.mvvm.PositionModel;
import com.priletor.zhaopin.utils.SharedPreferenceUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** The store's positions from the mine tab: list by tab, publish both kinds, detail, edit, close; what technicians then find. */
@RunWith(AppTestRunner.class)
public class StorePositionsTest {

    @Test
    public void positionsArePublishedEditedAndClosed() {
        Accounts.login(Accounts.register(true));
        String storeToken = SharedPreferenceUtils.getParam(RuntimeEnvironment.getApplication(), SharedPreferenceUtils.ACCESS_TOKEN);
        CPositionLsActivity ls = Robolectric.buildActivity(CPositionLsActivity.class).setup().get();
        // The adapter's data list is what the checks read, and the screen refreshes it after each
        // publish, edit or close.
        BaseQuickAdapter<PositionModel, ?> list = (BaseQuickAdapter<PositionModel, ?>) ls.binding.recyclerView.getAdapter();

        // full-time: the monthly minimum is required, days and pay are not sent
        CPublishPositionActivity pub = openPublish(ls);
        CPositionPublishViewModel form = pub.binding.getData();
        Screens.click(pub, R.id.spinner_name);
        // Dialog item 1 gives typeId 2, and the first row later shows that name.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        assertEquals("2", form.typeId.get());
        // Common fields are filled first, so each publish below stops at the next missing field:
        // the monthly minimum, then the description.
        fillCommon(pub, "3");
        publish(pub);
        toast("全职保底不能为空");
        byHint(pub, "请输入保底(元/月)").setText("8000");
        publish(pub);
        toast("职位描述不能为空");
        byHint(pub, "请输入职位描述").setText("手法熟练，包住");
        publish(pub);
        toast("发布成功");
        assertTrue(pub.isFinishing());
        Screens.waitFor("full-time row", () -> list.getData().size() == 1);
        assertEquals("按摩技师", list.getData().get(0).getName());

        // signing: days and pay are required, the monthly minimum is not sent
        pub = openPublish(ls);
        // The kind is chosen by its text, and choosing signing sets positionType to 2.
        Screens.clickView(pub.getWindow().getDecorView(), v -> v instanceof TextView && "签约".contentEquals(((TextView) v).getText()));
        assertEquals(2, pub.binding.getData().positionType.get());
        fillCommon(pub, "2");
        byHint(pub, "请输入天数").setText("30");
        publish(pub);
        // With days filled, the signing pay is the next field checked.
        toast("签约工资不能为空");
        byHint(pub, "请输入签约工资(元)").setText("5000");
        byHint(pub, "请输入职位描述").setText("签约一个月");
        publish(pub);
        toast("发布成功");
        settle();

        // The tab reloads the list with one kind only; the wait checks both the size and type 2,
        // so a leftover full-time row is not taken.
        Screens.clickView(ls.binding.tabFilter, v -> v instanceof TextView && "签约".contentEquals(((TextView) v).getText()));
        Screens.waitFor("signing row", () -> list.getData().size() == 1 && list.getData().get(0).getType() == 2);
        PositionModel signing = list.getData().get(0);
        // The stored signing record keeps dayCount and assistance and has no money field; the
        // full-time record below is the reverse.
        JSONObject stored = JSON.parseObject(Accounts.post("api/company/position/info/" + signing.getId(), "{}", storeToken));
        assertEquals("30", stored.getString("dayCount"));
        assertEquals("5000", stored.getString("assistance"));
        assertNull(stored.get("money"));
        Screens.clickView(ls.binding.tabFilter, v -> v instanceof TextView && "全职".contentEquals(((TextView) v).getText()));
        Screens.waitFor("full-time row", () -> list.getData().size() == 1 && list.getData().get(0).getType() == 1);
        stored = JSON.parseObject(Accounts.post("api/company/position/info/" + list.getData().get(0).getId(), "{}", storeToken));
        assertEquals("8000", stored.getString("money"));
        assertNull(stored.get("dayCount"));
        assertNull(stored.get("assistance"));

        // detail of the signing position, edit it, and the technician side finds it
        Screens.clickView(ls.binding.tabFilter, v -> v instanceof TextView && "签约".contentEquals(((TextView) v).getText()));
        Screens.waitFor("signing row", () -> list.getData().size() == 1 && list.getData().get(0).getType() == 2);
        // The list is measured and laid out by hand so the holder for the first row exists and can
        // be tapped.
        ls.binding.recyclerView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        ls.binding.recyclerView.layout(0, 0, 1080, 1920);
        assertTrue(ls.binding.recyclerView.findViewHolderForAdapterPosition(0).itemView.performClick());
        ActivityController<CPositionDetailActivity> detailScreen = Screens.next(CPositionDetailActivity.class);
        CPositionViewModel detail = detailScreen.get().binding.getData();
        Screens.waitFor("detail", () -> detail.id.get() != null);
        // For signing, the detail shows the signing pay as money, with a label built from the 30
        // days.
        assertEquals("5000", detail.money.get());
        assertEquals("元/30天", detail.moneyLabel.get());
        assertTrue(detail.basicInfoShow.get(), detail.basicInfoShow.get().contains("签约：30天5000元"));
        Screens.click(detailScreen.get(), R.id.btn_edit);
        CPublishPositionActivity edit = Screens.next(CPublishPositionActivity.class).get();
        // The edit form is ready once the type name fills the spinner, and it opens with the saved
        // description.
        Screens.waitFor("types", () -> edit.binding.spinnerName.getText().length() > 0);
        assertEquals("签约一个月", byHint(edit, "请输入职位描述").getText().toString());
        byHint(edit, "请输入招聘人数").setText("5");
        publish(edit);
        toast("发布成功");
        // The open detail picks up the new count without being reopened.
        Screens.waitFor("edited detail", () -> "5".equals(detail.count.get()));

        String tech = Accounts.register(false);
        // The technician logs in only through the API, so the app stays signed in as the store.
        String techToken = JSON.parseObject(Accounts.post("api/rest/login", "{\"mobile\":\"" + tech + "\",\"password\":\"" + Accounts.PASSWORD + "\"}", null)).getString("token");
        assertTrue(technicianFinds(techToken, signing.getId()));

        // closing takes it out of the store's list and out of the technicians' list
        Screens.click(detailScreen.get(), R.id.btn_close);
        // Closing finishes the detail and empties the store's signing list.
        toast("关闭成功");
        assertTrue(detailScreen.get().isFinishing());
        Screens.waitFor("list without the closed one", () -> list.getData().isEmpty());
        assertFalse(technicianFinds(techToken, signing.getId()));
    }

    // ---- helpers ----

    /** Lets the list's reload after a publish come back before the next tap. */
    private static void settle() {
        // The deadline is fixed before polling, so the wait returns at the first check after 500
        // ms.
        long until = System.currentTimeMillis() + 500;
        Screens.waitFor("reload", () -> System.currentTimeMillis() > until);
    }

    private static boolean technicianFinds(String token, String positionId) {
        // Lists up to 100 positions of type 2 and searches the raw reply for the exact id pair, so
        // no JSON is parsed.
        return Accounts.post("api/member/position/list", "{\"offset\":1,\"limmit\":100,\"type\":2}", token).contains("\"id\":\"" + positionId + "\"");
    }

    private static CPublishPositionActivity openPublish(CPositionLsActivity ls) {
        // The form opens from the top bar and is ready once loading the types has given typeId a
        // value.
        Screens.click(ls, R.id.topbar_right_view);
        CPublishPositionActivity pub = Screens.next(CPublishPositionActivity.class).get();
        Screens.waitFor("position types", () -> pub.binding.getData().typeId.get() != null);
        return pub;
    }

    private static void fillCommon(Activity pub, String count) {
        // Fills the count and the two range fields that both kinds of position share.
        byHint(pub, "请输入招聘人数").setText(count);
        byHint(pub, "如 18-30").setText("20-30");
        byHint(pub, "如 10:00-22:00").setText("12:00-24:00");
    }

    private static void publish(Activity pub) {
        // Only a Button with this text matches, so other views showing the same text are not
        // pressed.
        Screens.clickView(pub.getWindow().getDecorView(), v -> v instanceof android.widget.Button && "发布".contentEquals(((TextView) v).getText()));
    }

    /** Waits for utilcode's ToastUtils to show the text (in its own view). */
    private static void toast(String text) {
        // ToastUtils shows its text in a custom view, so its message TextView is read, and the
        // wait retries until the latest toast shows exactly this text.
        Screens.waitFor("toast " + text, () -> {
            Toast t = ShadowToast.getLatestToast();
            TextView message = t == null || t.getView() == null ? null : t.getView().findViewById(android.R.id.message);
            return message != null && text.equals(message.getText().toString());
        });
    }

    private static EditText byHint(Activity screen, String hint) {
        // String.valueOf turns a null hint into text, and the first EditText whose hint matches
        // exactly is returned or the test fails.
        EditText found = (EditText) Screens.find(screen.getWindow().getDecorView(), v -> v instanceof EditText && hint.equals(String.valueOf(((EditText) v).getHint())));
        assertNotNull(hint, found);
        return found;
    }

    /** Taps the first clickable view that is or holds the matching view. */

}
