/*
 * Seeds technicians with CVs once per class through the server API, then exercises the store's
 * technician list under AppTestRunner. The list is opened by type from a home tile, by an address
 * picked in SelectAddrActivity, through the filter drawer, and by a search text. Each of these
 * ends in a wait on the adapter's data, because rows arrive from the server. The search test also
 * opens the detail screen and checks that the chat button depends on the store having an open
 * position, and that a chat marks the CV as communicated. The row, pick, settle and layoutAll
 * helpers give the view tree the layout and timing that a real screen and user would.
 */
package com.priletor.zhaopin.company.technician;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.priletor.zhaopin.Accounts;
import com.priletor.zhaopin.AppTestRunner;
import com.priletor.zhaopin.R;
import com.priletor.zhaopin.Screens;
import com.priletor.zhaopin.company.technician.mvvm.CTechnicianModel;
import com.priletor.zhaopin.function.addr.SelectAddrActivity;
import com.priletor.zhaopin.im.chat.ChatActivity;
import com.priletor.zhaopin.utils.SharedPreferenceUtils;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

/** Technicians (CVs) as a store finds them: home tiles, city, filter drawer, paging, search, detail and the chat button. */
@RunWith(AppTestRunner.class)
public class TechniciansTest {

    /**
     * Nickname of the signing technician with photos; set by the seeding step and also used as the
     * sign that seeding has already run.
     */
    private static String wantedName;

    /** Technicians who saved their CVs: eleven full-time ones and two signing ones in 日照市, one with photos. */
    @BeforeClass
    public static void technicians() {
        // Seeding calls the server, so a second run of this setup in the same class loader reuses
        // the technicians created before instead of adding more.
        if (wantedName != null) return;   // a rerun of a failed test keeps the ones it has
        // Eleven full-time CVs are one more than a page of ten, so the list must ask for a second
        // page to show them all.
        for (int i = 0; i < 11; i++) {
            technician("{\"realName\":\"日照全职" + i + "\",\"city\":\"日照市\",\"type\":\"1\",\"mType\":\"2\",\"position\":\"1\",\"age\":\"25\",\"trialMoney\":\"6000\"}", false);
        }
        // Only this CV has position 2 and mType 3, the pair the drawer filter below selects, and
        // only this one gets photos, which the detail test counts in the banner.
        wantedName = technician("{\"realName\":\"日照签约甲\",\"city\":\"日照市\",\"type\":\"2\",\"mType\":\"3\",\"position\":\"2\",\"sex\":\"2\",\"age\":\"23\",\"signMoney\":\"9000\"}", true);
        technician("{\"realName\":\"日照签约乙\",\"city\":\"日照市\",\"type\":\"2\",\"mType\":\"2\",\"position\":\"1\",\"sex\":\"2\"}", false);
    }

    @Test
    public void homeTileListPagesAndFiltersByCityAndDrawer() {
        Accounts.login(Accounts.register(true));
        ActivityController<CTechnicianLsActivity> tile = open(new Intent().putExtra("type", 1));
        CTechnicianLsActivity fullTime = tile.get();
        BaseQuickAdapter<CTechnicianModel, ?> rows = adapter(fullTime);
        // The first page holds exactly ten rows; more would mean the paging size changed.
        Screens.waitFor("first page", () -> rows.getData().size() == 10);
        // Laying the list out 40000 px tall brings every loaded row into layout, which reaches the
        // end of the list; the test then expects the adapter to load the next page.
        layoutAll(fullTime.binding.recyclerView);
        Screens.waitFor("second page", () -> rows.getData().size() > 10);
        // The type extra of 1 must restrict every row, across both pages, to full-time CVs.
        for (CTechnicianModel t : rows.getData()) assertEquals(1, t.getType());
        fullTime.finish();
        // The finished activity is closed through its controller so that it is not left running
        // while the next list opens.
        Screens.closeIfFinishing(tile);

        CTechnicianLsActivity signing = open(new Intent().putExtra("type", 2)).get();
        BaseQuickAdapter<CTechnicianModel, ?> list = adapter(signing);
        // Lets the first load return before the address button is tapped, so its result cannot
        // overwrite the city filter.
        settle();
        Screens.click(signing, R.id.btn_addr);
        ActivityController<SelectAddrActivity> addr = Screens.next(SelectAddrActivity.class);
        // The picker is tapped as a user would: first the city, then 不限 for the district, then 确定.
        pick(addr.get(), "日照市");
        pick(addr.get(), "不限");
        Screens.clickView(addr.get().getWindow().getDecorView(), v -> v instanceof TextView && "确定".contentEquals(((TextView) v).getText()));
        Screens.closeIfFinishing(addr);
        assertEquals("日照市", Screens.text(signing, R.id.tv_addr));
        // At least the two signing technicians seeded in 日照市 must show; other runs may have added
        // more, so the count is a lower bound.
        Screens.waitFor("signing technicians in 日照市", () -> list.getData().size() >= 2);
        for (CTechnicianModel t : list.getData()) assertEquals("日照市", t.getCity());

        // the drawer: 按摩技师 and 足疗会所 (sex 女 is the one choice), once the position types are in
        Screens.waitFor("position types", () -> {
            try {
                // positionAllTypes is private, so it is read by reflection; the drawer's position
                // rows exist only once this field is filled.
                java.lang.reflect.Field types = CTechnicianLsActivity.class.getDeclaredField("positionAllTypes");
                types.setAccessible(true);
                return types.get(signing) != null;
            } catch (ReflectiveOperationException e) {
                // A missing or renamed field fails the test at once instead of waiting out the
                // timeout.
                throw new AssertionError(e);
            }
        });
        settle();
        Screens.click(signing, R.id.btn_filter);
        View drawer = signing.getWindow().getDecorView();
        // Row 1 of the position list and row 2 of the shop-type list are taken to be 按摩技师 and
        // 足疗会所.
        assertTrue(row(Screens.find(drawer, v -> v.getId() == R.id.rec_position), 1).performClick());
        assertTrue(row(Screens.find(drawer, v -> v.getId() == R.id.rec_mendian), 2).performClick());
        Screens.click(signing, R.id.btn_commit);
        // Of the two signing CVs in 日照市, 甲 has position 2 and mType 3 while 乙 has position 1 and
        // mType 2, so exactly one row must remain.
        Screens.waitFor("filtered list", () -> list.getData().size() == 1);
        assertEquals(wantedName, list.getData().get(0).getNickname());
        assertEquals("[按摩技师]", list.getData().get(0).getPositionNameList().toString());
    }

    /** A pull at once after the list opens loads it again, and the spinner stops. */
    @Test
    public void pullRightAfterOpeningReloads() {
        Accounts.login(Accounts.register(true));
        CTechnicianLsActivity signing = open(new Intent().putExtra("type", 2)).get();
        // The pull comes right after setup, while the first load may still be running; the test
        // needs the second load to finish and stop the spinner.
        Screens.pullToRefresh(signing.binding.swipeLayout);
        Screens.waitFor("reloaded", () -> !signing.binding.swipeLayout.isRefreshing());
        // Two is the number of signing CVs seeded in setup.
        assertTrue(adapter(signing).getData().size() >= 2);
    }

    @Test
    public void searchOpensDetailAndChatFollowsOpenPositions() {
        Accounts.login(Accounts.register(true));
        // The store's token is read back from shared preferences after login, for the server calls
        // made on the store's behalf.
        String storeToken = SharedPreferenceUtils.getParam(RuntimeEnvironment.getApplication(), SharedPreferenceUtils.ACCESS_TOKEN);
        CTechnicianLsActivity search = open(new Intent().putExtra("searchTxt", "日照签约甲")).get();
        BaseQuickAdapter<CTechnicianModel, ?> list = adapter(search);
        Screens.waitFor("search result", () -> list.getData().size() == 1);
        // With a search text the list hides its top menu of city and filter buttons.
        assertEquals(View.GONE, search.binding.llTopMenu.getVisibility());

        // no position yet: no chat
        CTechnicianDetailActivity detail = openDetail(search);
        // The banner's pager has one page per photo, and 甲 was given two.
        assertEquals(2, ((ViewPager) Screens.find(detail.binding.xbanner, v -> v instanceof ViewPager)).getAdapter().getCount());
        // The age of 23 saved in the CV is shown with the 岁 suffix.
        assertEquals("23岁", detail.binding.getData().age.get());
        Screens.waitFor("no-position warning", () -> detail.binding.tvWarn.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, detail.binding.btnChat.getVisibility());

        // an open position, then a newer closed one: the open one still allows the chat
        publish(storeToken, "{\"name\":\"按摩技师\",\"typeId\":\"2\",\"type\":\"1\",\"money\":\"7000\"}");
        String closed = publish(storeToken, "{\"name\":\"足疗技师\",\"typeId\":\"1\",\"type\":\"1\",\"money\":\"6000\"}");
        // Posting an id to the same commit call changes that position instead of adding one.
        publish(storeToken, "{\"id\":\"" + closed + "\",\"status\":\"2\"}");
        CTechnicianDetailActivity again = openDetail(search);
        Screens.waitFor("chat button", () -> again.binding.btnChat.getVisibility() == View.VISIBLE);
        Screens.click(again, R.id.btn_chat);
        Intent chat = null;
        // The chat screen starts only after a server reply, so started activities are polled for
        // up to ten seconds.
        for (long until = System.currentTimeMillis() + 10_000; chat == null && System.currentTimeMillis() < until; ) {
            Screens.waitFor("reply", () -> true);
            chat = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        assertNotNull(chat);
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        String id = list.getData().get(0).getId();
        // The store reading this CV again must now see communicationFlag set by the chat.
        assertTrue(JSON.parseObject(Accounts.post("api/company/resume/" + id, "{}", storeToken)).getBooleanValue("communicationFlag"));
    }

    // ---- helpers ----

    /** Registers a technician who saves a CV (and photos); returns the nickname the store sees. */
    private static String technician(String cv, boolean photos) {
        // Each call registers a new technician, so reruns add CVs rather than replacing them.
        String mobile = Accounts.register(false);
        String token = JSON.parseObject(Accounts.post("api/rest/login", "{\"mobile\":\"" + mobile + "\",\"password\":\"" + Accounts.PASSWORD + "\"}", null)).getString("token");
        Accounts.post("api/member/resume/edit", cv, token);
        if (photos) Accounts.post("api/member/img", "{\"imgList\":[\"a.jpg\",\"b.jpg\"]}", token);
        // The nickname is read back from the server because the list shows it, not the realName in
        // the CV.
        return JSON.parseObject(Accounts.post("api/my", "{}", token)).getString("nickname");
    }

    /**
     * Returns the server's reply body as it is; the tests use it as the new position's id.
     */
    private static String publish(String token, String position) {
        return Accounts.post("api/company/position/commit", position, token);
    }

    private static ActivityController<CTechnicianLsActivity> open(Intent extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CTechnicianLsActivity.class).putExtras(extras);
        // setup runs the activity through create, start and resume, so the first load has begun
        // when this returns.
        return Robolectric.buildActivity(CTechnicianLsActivity.class, intent).setup();
    }

    @SuppressWarnings("unchecked")
    private static BaseQuickAdapter<CTechnicianModel, ?> adapter(CTechnicianLsActivity ls) {
        // The cast is unchecked and assumes the list's adapter is a BaseQuickAdapter of
        // CTechnicianModel.
        return (BaseQuickAdapter<CTechnicianModel, ?>) ls.binding.recyclerView.getAdapter();
    }

    private static CTechnicianDetailActivity openDetail(CTechnicianLsActivity ls) {
        settle();
        assertTrue(row(ls.binding.recyclerView, 0).performClick());
        CTechnicianDetailActivity detail = Screens.next(CTechnicianDetailActivity.class).get();
        // A non-null name shows that the detail data has arrived and been bound.
        Screens.waitFor("technician detail", () -> detail.binding.getData().name.get() != null);
        return detail;
    }

    /** Taps a row of the address picker's list by its text. */
    private static void pick(SelectAddrActivity screen, String name) {
        ListView list = (ListView) Screens.find(screen.getWindow().getDecorView(), v -> v instanceof ListView);
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // Items are compared by their string form, so only an exact match of the label is
            // tapped.
            if (name.equals(String.valueOf(list.getAdapter().getItem(i)))) {
                list.performItemClick(null, i, i);
                return;
            }
        }
        // Fails with the missing label when no item matches, instead of tapping nothing.
        throw new AssertionError("no " + name);
    }

    /** Lets a reload come back (and keeps taps apart as a user's are). */
    private static void settle() {
        // A fixed 700 ms pause, waited out through Screens.waitFor so that queued work keeps
        // running meanwhile.
        long until = System.currentTimeMillis() + 700;
        Screens.waitFor("reload", () -> System.currentTimeMillis() > until);
    }

    private static void layoutAll(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(40000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 40000);
    }

    /**
     * Waits until the adapter has the row, then measures at most 1920 px tall and lays out with a
     * height of at least 1 so that a view holder exists for that position.
     */
    private static View row(View list, int position) {
        RecyclerView rv = (RecyclerView) list;
        Screens.waitFor("row " + position, () -> rv.getAdapter() != null && rv.getAdapter().getItemCount() > position);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, 1080, Math.max(rv.getMeasuredHeight(), 1));
        RecyclerView.ViewHolder holder = rv.findViewHolderForAdapterPosition(position);
        // A null holder means the row was not laid out within that height.
        assertNotNull("row " + position, holder);
        return holder.itemView;
    }

}
