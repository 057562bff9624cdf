/*
 * Drives the level tab against the test server for a logged-in user of the non-store type. It
 * waits for three levels to be shown and opens the first one's detail screen. It then applies for
 * that level: first with no city, then with a city supplied by posting the picker's answer on the
 * default EventBus. It checks the result dialog, reads the nickname back from the server with the
 * stored token to prove the form was sent, and dismisses the dialog to close the screen.
 */
package com.priletor.zhaopin.function.middleman;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.priletor.zhaopin.AppTestRunner;
import com.priletor.zhaopin.Accounts;
import com.priletor.zhaopin.R;
import com.priletor.zhaopin.Screens;
import com.priletor.zhaopin.function.addr.SelectAddrActivity;
import com.priletor.zhaopin.function.addr.event.SelectAddrEvent;
import com.priletor.zhaopin.function.main.MainActivity;
import com.priletor.zhaopin.function.main.MainTest;
import com.priletor.zhaopin.utils.SharedPreferenceUtils;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** The level tab: the server's levels, and applying for one. */
@RunWith(AppTestRunner.class)
public class LevelTest extends MainTest.Closing {

    @Test
    public void levelTabListsLevelsAndApplicationIsSentAndConfirmed() {
        MainActivity main = MainTest.login(false).get();
        main.toTab(1);
        LevelFragment levels = MainTest.fragment(main, LevelFragment.class);
        RecyclerView list = levels.binding.recyclerView;
        // Both counts are awaited because the adapter can hold three items before the list has
        // laid out three children, and getChildAt below needs the laid-out children.
        Screens.waitFor("levels", () -> list.getAdapter().getItemCount() == 3 && list.getChildCount() == 3);
        assertTrue(MainTest.texts(list.getChildAt(0)).startsWith("初级经纪人|"));
        assertTrue(MainTest.texts(list.getChildAt(2)).startsWith("高级经纪人|"));

        list.getChildAt(0).performClick();
        ActivityController<LevelDetailAvtivity> detail = Screens.next(LevelDetailAvtivity.class);
        LevelDetailAvtivity screen = detail.get();
        String shown = MainTest.texts(screen.binding.getRoot());
        assertTrue(shown, shown.contains("邀请10人注册，其中5人完善简历，可获得奖励100元。"));
        List<EditText> fields = MainTest.find(screen.binding.getRoot(), EditText.class);
        String mobile = fields.get(1).getText().toString();
        // The name field is prefilled from the mobile, so the name from index 2 on must equal the
        // mobile from index 7 on.
        assertEquals(mobile.substring(7), fields.get(0).getText().toString().substring(2));

        Screens.click(screen, R.id.btn_save);
        // The name is still the prefilled one here; saving without a city must be refused with
        // this toast.
        Screens.waitFor("city required", () -> "城市不能为空".equals(MainTest.toast()));

        fields.get(0).setText("王师傅");
        Screens.click(screen, R.id.tv_city);
        // The tap only starts the picker activity, which Robolectric does not run, so its answer
        // is posted by hand on the next line.
        assertEquals(SelectAddrActivity.class.getName(),
                org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        EventBus.getDefault().post(new SelectAddrEvent("济南市")); // what the city picker answers
        Screens.waitFor("chosen city", () -> "济南市".equals(Screens.text(screen, R.id.tv_city)));
        Screens.click(screen, R.id.btn_save);

        Screens.waitFor("result dialog", () -> ShadowDialog.getLatestDialog() instanceof QMUIDialog);
        String result = MainTest.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        assertTrue(result, result.contains("您已升级为初级经纪人"));
        String token = SharedPreferenceUtils.getParam(screen, SharedPreferenceUtils.ACCESS_TOKEN);
        // The nickname stored on the server must be the one typed into the form, which shows that
        // the save reached the server.
        assertEquals("王师傅", JSON.parseObject(Accounts.post("api/my", "{}", token)).getString("nickname"));

        // The dismiss action is found by its label among the dialog's text views; clicking it must
        // also finish the detail screen.
        for (TextView action : MainTest.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), TextView.class)) {
            if ("我知道了".equals(action.getText().toString())) action.performClick();
        }
        Screens.waitFor("screen closes with the dialog", () -> screen.isFinishing());
    }
}
