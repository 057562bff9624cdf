/*
 * Checks a store's project-commission screens against the live server: the list is opened from the
 * mine tab, an entry is added through the publish form, and that entry is then edited by reopening
 * the same form with its id. The first save, with the price blank, is refused and the form stays
 * open; the second closes it and the list reloads with the new row. The edit must change that row
 * in place, and a technician account reading the list by the store's companyId sees the new price.
 */
package com.priletor.zhaopin.company.ticheng;

import static com.priletor.zhaopin.company.money.MoneyTest.texts;
import static com.priletor.zhaopin.company.money.MoneyTest.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.ActivityUtils;
import com.priletor.zhaopin.Accounts;
import com.priletor.zhaopin.AppTestRunner;
import com.priletor.zhaopin.R;
import com.priletor.zhaopin.Screens;
import com.priletor.zhaopin.company.money.MoneyTest;
import com.priletor.zhaopin.function.mine.ProfileTest;

import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.ArrayList;
import java.util.List;

/** The store's project commissions: list, add (a missing field refused), edit; the technician's view of them. */
@RunWith(AppTestRunner.class)
public class TichengTest {

    @Test
    public void addRefusesMissingFieldThenSavesEditUpdatesList() {
        String store = Accounts.register(true);
        CProjectTichengActivity ls = ProfileTest.openFromMine(Accounts.login(store), R.id.ll_project_commission, CProjectTichengActivity.class).get();
        RecyclerView list = ls.findViewById(R.id.recyclerView);

        ls.findViewById(R.id.topbar_right_view).performClick();
        CTichengPublishActivity add = Screens.next(CTichengPublishActivity.class).get();
        // The form's fields are used by tree order: 0 is the name, 1 the price, and 2 and 3 are
        // the other two values; field 1 is left blank on purpose.
        List<EditText> f = edits(add.getWindow().getDecorView(), new ArrayList<>());
        f.get(0).setText("足疗");
        f.get(2).setText("30");
        f.get(3).setText("10");
        save(add);
        // The refusal is read at once, with no wait, because the check runs on the screen itself
        // before any server call.
        assertEquals("价格不能为空", toast());
        f.get(1).setText("198");
        save(add);
        Screens.waitFor("save", add::isFinishing);
        assertEquals("保存成功", toast());
        Screens.waitFor("list", () -> texts(ProfileTest.item(list, 0)).contains("足疗"));
        assertTrue(texts(ProfileTest.item(list, 0)).contains("198"));

        // 修改 (from the row's pop-up) opens the same form with the id.
        Bundle bundle = new Bundle();
        // The saved entry is fetched from the server to get its id and companyId, which the list
        // row does not expose.
        JSONObject saved = JSON.parseObject(Accounts.post("api/company/ticheng/list", "{\"current\":1,\"size\":10}", MoneyTest.loginReply(store).getString("token")))
                .getJSONArray("list").getJSONObject(0);
        bundle.putString("id", saved.getString("id"));
        // Starting the form with an id bundle is the route the row's 修改 pop-up takes, so the form
        // loads the saved entry.
        ActivityUtils.startActivity(bundle, CTichengPublishActivity.class);
        CTichengPublishActivity edit = Screens.next(CTichengPublishActivity.class).get();
        List<EditText> g = edits(edit.getWindow().getDecorView(), new ArrayList<>());
        // Edits must wait until the loaded name is in field 0, or the load would overwrite the new
        // price.
        Screens.waitFor("loaded", () -> "足疗".equals(g.get(0).getText().toString()));
        g.get(1).setText("238");
        save(edit);
        Screens.waitFor("save", edit::isFinishing);
        // A count of one with the new price shows the save updated the entry instead of adding a
        // second one.
        Screens.waitFor("list updated", () -> list.getAdapter().getItemCount() == 1 && texts(ProfileTest.item(list, 0)).contains("238"));

        // The technician's chat lists the store's commissions by its company id.
        String tech = Accounts.register(false);
        // The technician passes the store's companyId to read that store's list, not one of its
        // own.
        JSONObject seen = JSON.parseObject(Accounts.post("api/company/ticheng/list", "{\"current\":1,\"size\":10,\"companyId\":\""
                + saved.getString("companyId") + "\"}", MoneyTest.loginReply(tech).getString("token"))).getJSONArray("list").getJSONObject(0);
        assertEquals(238.0, seen.getDoubleValue("money"), 0.001);
    }

    /**
     * The save button is found by its 保存 text anywhere in the form's view tree.
     */
    private static void save(CTichengPublishActivity screen) {
        MoneyTest.find(screen.getWindow().getDecorView(), "保存").performClick();
    }

    private static List<EditText> edits(View v, List<EditText> out) {
        if (v instanceof EditText) out.add((EditText) v);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) edits(((ViewGroup) v).getChildAt(i), out);
        return out;
    }
}
