/*
 * Drives the member's position list in Robolectric against the test server. publishOnce creates
 * two stores and their positions through the store's own API. Each test then logs the member in
 * and reaches PositionLsActivity from a home tile, the search screen or a direct start, and reads
 * the adapter's data and bound rows. Replies arrive asynchronously, so checks poll with
 * Screens.waitFor or let pending replies land with pause and settle. Screens opened through open
 * are collected per test and destroyed newest first by closeScreens.
 */
package com.priletor.zhaopin.function.position;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.google.android.material.tabs.TabLayout;
import com.chad.library.adapter.base.BaseViewHolder;
import com.priletor.zhaopin.Accounts;
import com.priletor.zhaopin.AppTestRunner;
import com.priletor.zhaopin.R;
import com.priletor.zhaopin.Screens;
import com.priletor.zhaopin.function.addr.SelectAddrActivity;
import com.priletor.zhaopin.function.main.MainActivity;
import com.priletor.zhaopin.function.position.adapter.PositionLsAdapter;
import com.priletor.zhaopin.function.position.mvvm.PositionModel;
import com.priletor.zhaopin.function.search.SearchActivity;
import com.priletor.zhaopin.utils.SharedPreferenceUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The member's position list from the home tiles: types, pay tab, city and drawer filters, search,
 * paging and the empty list. Two stores publish through the store's own server paths first:
 * A (足疗店, 济南市 历下区) and B (推拿店, 青岛市 市南区).
 */
@RunWith(AppTestRunner.class)
public class PositionLsTest {

    /**
     * A per-run suffix, so waits match only this run's rows even when the server keeps positions
     * from earlier runs; a nanoTime ending in 12345 gives "L12345".
     */
    private static final String TAG = "L" + (System.nanoTime() % 100000);
    private static final String A1 = "甲一" + TAG, A2 = "甲二" + TAG, B1 = "乙一" + TAG, B2 = "乙二" + TAG, B3 = "乙三" + TAG,
            B4 = "乙四" + TAG, PAGED = "翻页" + TAG;
    /**
     * Set only after all publishing has succeeded; every later test reuses the same stores and
     * this member.
     */
    private static String member;
    private final List<ActivityController<?>> opened = new ArrayList<>();

    @Before
    public void publishOnce() {
        // JUnit makes a new instance per test, so the guard sits on the static field; if
        // publishing throws before member is set, the next test publishes everything again.
        if (member != null) return;
        String b = store("乙店" + TAG, 4, "青岛市 市南区");
        // Twelve positions sharing the PAGED prefix make a full first page of 10 and a short
        // second page of 2, which pagingStopsAfterAShortPage depends on.
        for (int i = 0; i < 12; i++) publish(b, PAGED + "-" + i, 1, 1, 3, "\"money\":\"4500\"");
        String a = store("甲店" + TAG, 2, "济南市 历下区");
        // The arguments after the name are typeId, type, sex and a raw pay fragment; A1 is the row
        // later checked for 保底6000, 元/月 and 女.
        publish(a, A1, 1, 1, 2, "\"money\":\"6000\"");
        publish(a, A2, 1, 1, 3, "\"money\":\"9000\"");
        publish(b, B1, 1, 1, 3, "\"money\":\"5000\"");
        // The only position with type 2, and the only one paid by assistance and dayCount rather
        // than money, so it belongs on the 签约 tile.
        publish(b, B2, 1, 2, 3, "\"assistance\":\"3000\",\"dayCount\":\"30\"");
        // B3 and B4 share typeId 2 and differ only in sex, which lets the drawer test tell the sex
        // filter apart from the type filter.
        publish(b, B3, 2, 1, 1, "\"money\":\"7000\"");
        publish(b, B4, 2, 1, 2, "\"money\":\"4000\"");
        member = Accounts.register(false);
    }

    /** Screens left open would keep receiving the next test's replies on the EventBus. */
    @After
    public void closeScreens() {
        // Goes newest first, so a screen opened on top is torn down before the one below it.
        // Controllers already destroyed, for example through Screens.closeIfFinishing, are
        // skipped.
        for (int i = opened.size() - 1; i >= 0; i--) {
            if (!opened.get(i).get().isDestroyed()) opened.get(i).pause().stop().destroy();
        }
    }

    /**
     * A screen reached without this call is never destroyed by closeScreens.
     */
    private <T extends Activity> T open(ActivityController<T> controller) {
        opened.add(controller);
        return controller.get();
    }

    @Test
    public void homeTilesListPositionsByTypeAndPay() {
        MainActivity main = open(Accounts.login(member));
        Screens.click(main, R.id.ll_full_time);
        ActivityController<PositionLsActivity> fullTimeScreen = Screens.next(PositionLsActivity.class);
        PositionLsActivity fullTime = open(fullTimeScreen);
        waitForNames(fullTime, A1);
        assertEquals("全职", fullTime.binding.topbar.getTopBar().getTitleView().getText().toString());
        assertEquals(View.VISIBLE, fullTime.binding.tabPositionType.getVisibility());
        assertEquals("足疗技师", tabText(fullTime.binding.tabPositionType, 0));
        // The 全职 tile with its first type tab shows neither B2, which has type 2, nor B3, which
        // has typeId 2.
        assertFalse("signed and other types are not full-time 足疗技师", names(fullTime).contains(B2) || names(fullTime).contains(B3));
        View row = row(fullTime, A1);
        assertEquals("保底6000", ((TextView) row.findViewById(R.id.tv_money)).getText().toString());
        assertEquals("元/月", ((TextView) row.findViewById(R.id.tv_money_label)).getText().toString());
        assertEquals("甲店" + TAG, ((TextView) row.findViewById(R.id.tv_company)).getText().toString());
        assertEquals("女", ((TextView) row.findViewById(R.id.tv_sex)).getText().toString());

        // Without this 650 ms pause the tab's refresh would fall within 600 ms of the first load
        // and be dropped.
        pause();
        selectTab(fullTime.binding.tabFilter, 1);
        // Tab 1 orders by pay, so A2 at 9000 must come before A1 at 6000. The indexOf >= 0 test
        // keeps the check false until A2 has arrived.
        Screens.waitFor("pay order", () -> names(fullTime).indexOf(A2) >= 0 && names(fullTime).indexOf(A2) < names(fullTime).indexOf(A1));
        fullTime.onBackPressed();
        // onBackPressed only finishes the screen; closeIfFinishing destroys it so it stops taking
        // replies before the next tile opens.
        Screens.closeIfFinishing(fullTimeScreen);

        pause();
        Screens.click(main, R.id.ll_teyue);
        PositionLsActivity signed = open(Screens.next(PositionLsActivity.class));
        waitForNames(signed, B2);
        assertEquals("签约", signed.binding.topbar.getTopBar().getTitleView().getText().toString());
        assertFalse(names(signed).contains(A1));
        // B2 pays by assistance, so the row shows the 3000 bare and its label takes the dayCount
        // of 30.
        assertEquals("3000", ((TextView) row(signed, B2).findViewById(R.id.tv_money)).getText().toString());
        assertEquals("元/30天", ((TextView) row(signed, B2).findViewById(R.id.tv_money_label)).getText().toString());
    }

    @Test
    public void cityPickedInSelectAddrFiltersTheList() {
        MainActivity main = open(Accounts.login(member));
        Screens.click(main, R.id.ll_full_time);
        PositionLsActivity ls = open(Screens.next(PositionLsActivity.class));
        waitForNames(ls, A1, B1);
        pause();

        Screens.click(ls, R.id.btn_addr);
        ActivityController<SelectAddrActivity> addr = Screens.next(SelectAddrActivity.class);
        // The picker lists cities and then the picked city's districts in this same ListView, so
        // both picks go to one list.
        ListView cities = find(addr.get().binding.llAddrParent, ListView.class);
        pick(cities, "青岛市");
        pick(cities, "市南区");
        assertTrue(clickText(addr.get().binding.llAddrParent, "确定"));
        Screens.closeIfFinishing(addr);

        // B1 is in 青岛市 and A1 in 济南市, so the list must gain B1 and also lose A1.
        Screens.waitFor("list of 青岛市 市南区", () -> names(ls).contains(B1) && !names(ls).contains(A1));
        assertEquals("市南区", Screens.text(ls, R.id.tv_addr));
    }

    @Test
    public void filterDrawerSendsTypesStoreTypeAndSex() {
        MainActivity main = open(Accounts.login(member));
        Screens.click(main, R.id.ll_full_time);
        PositionLsActivity ls = open(Screens.next(PositionLsActivity.class));
        waitForNames(ls, A1);
        pause();

        // the drawer lists the types once they are in (all types come in their own reply)
        Screens.waitFor("position types", () -> {
            try {
                // The field is private and only whether it is non-null matters; a missing field
                // fails at once with an AssertionError instead of running out the wait.
                java.lang.reflect.Field types = PositionLsActivity.class.getDeclaredField("positionAllTypes");
                types.setAccessible(true);
                return types.get(ls) != null;
            } catch (ReflectiveOperationException e) {
                throw new AssertionError(e);
            }
        });
        Screens.click(ls, R.id.btn_filter);
        // The drawer's views are looked up through the window and laid out first, so its
        // RecyclerViews have bound rows for clickText to find.
        View drawer = ls.getWindow().getDecorView();
        layout(drawer);
        assertTrue(clickText(drawer.findViewById(R.id.rec_position), "按摩技师"));
        assertTrue(clickText(drawer.findViewById(R.id.rec_mendian), "推拿店"));
        assertEquals("女", ((TextView) drawer.findViewById(R.id.spinner_sex)).getText().toString());
        drawer.findViewById(R.id.btn_commit).performClick();
        // After the commit, btn_commit is gone from the whole window.
        assertEquals("drawer closed", null, ls.getWindow().getDecorView().findViewById(R.id.btn_commit));

        // 按摩技师 of a 推拿店 for women (or either sex): B4, not B3 (men) nor the 足疗技师 positions.
        Screens.waitFor("filtered list", () -> names(ls).contains(B4) && !names(ls).contains(A1));
        assertFalse(names(ls).contains(B3));
        // The type picked in the drawer also moves the type tabs to index 1.
        assertEquals(1, getSelectedTab(ls.binding.tabPositionType));
    }

    @Test
    public void searchKeepsKeywordInHistoryAndListsOnlyMatches() {
        MainActivity main = open(Accounts.login(member));
        Screens.click(main, R.id.ll_search);
        SearchActivity search = open(Screens.next(SearchActivity.class));
        EditText input = find(search.binding.searchView, EditText.class);
        // Firing IME_ACTION_SEARCH on the inner EditText submits the keyword the way the
        // keyboard's search key does.
        input.setText(A1);
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);

        // The keyword reaches SEARCH_HISTORY before the list opens, and a fresh member's history
        // shows exactly this one entry.
        assertTrue(SharedPreferenceUtils.getParam(search, SharedPreferenceUtils.SEARCH_HISTORY).contains(A1));
        assertEquals(1, search.binding.recHistory.getAdapter().getItemCount());
        PositionLsActivity ls = open(Screens.next(PositionLsActivity.class));
        // A list opened from search hides llTopMenu.
        assertEquals(View.GONE, ls.binding.llTopMenu.getVisibility());
        waitForNames(ls, A1);
        // Settling first gives late pages time to arrive, so a stray non-matching row would fail
        // the exact-list check.
        settle();
        assertEquals(Arrays.asList(A1), names(ls));
    }

    @Test
    public void pagingStopsAfterAShortPage() {
        open(Accounts.login(member));
        // System.out is teed into log so the server's printed requests can be counted; finally
        // restores the original stream even when an assertion fails.
        PrintStream out = System.out;
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        System.setOut(new PrintStream(new Tee(out, log), true));
        try {
            // Started directly with a searchTxt that matches only the twelve PAGED positions.
            PositionLsActivity ls = open(Robolectric.buildActivity(PositionLsActivity.class,
                    new Intent(RuntimeEnvironment.getApplication(), PositionLsActivity.class).putExtra("searchTxt", PAGED)).setup());
            Screens.waitFor("first page", () -> names(ls).size() == 10);
            settle();
            showLast(ls.binding.recyclerView);
            Screens.waitFor("second page", () -> names(ls).size() == 12);
            settle();
            // The second page held 2 rows, fewer than a full page of 10, so showing the last row
            // again must not add a position/list request.
            int asked = count(log, "position/list");
            showLast(ls.binding.recyclerView);
            settle();
            assertEquals("no page is asked after a short one", asked, count(log, "position/list"));
            // Twelve distinct names means neither page was appended twice.
            assertEquals(12, names(ls).stream().distinct().count());
        } finally {
            System.setOut(out);
        }
    }

    @Test
    public void noMatchShowsTheEmptyView() {
        open(Accounts.login(member));
        PositionLsActivity ls = open(Robolectric.buildActivity(PositionLsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PositionLsActivity.class).putExtra("searchTxt", "无此岗位" + TAG)).setup());
        RecyclerView rv = ls.binding.recyclerView;
        Screens.waitFor("empty view", () -> {
            layout(rv);
            // The empty view is the RecyclerView's single child and is found by its 暂无数据 text.
            return rv.getChildCount() == 1 && clickableText(rv, "暂无数据");
        });
        assertTrue(names(ls).isEmpty());
        // The refresh indicator must also have stopped after the empty reply.
        assertFalse(ls.binding.swipeLayout.isRefreshing());
    }

    // ---- the store side's data, through the paths the store screens use ----

    /** Registers a store, commits its info and benefits, and returns its token. */
    static String store(String name, int type, String city) {
        // Values are spliced into the JSON text as they are, so the name and city must not contain
        // quotes or backslashes.
        String mobile = Accounts.register(true);
        String token = JSON.parseObject(Accounts.post("api/rest/login", "{\"mobile\":\"" + mobile + "\",\"password\":\""
                + Accounts.PASSWORD + "\"}", null)).getString("token");
        Accounts.post("api/company/commit", "{\"name\":\"" + name + "\",\"area\":\"300\",\"count\":\"20\",\"type\":\"" + type
                + "\",\"city\":\"" + city + "\",\"location\":\"泉城路1号\",\"address\":\"36.65,117.12\",\"organization\":\"\"}", token);
        return token;
    }

    static void publish(String token, String name, int typeId, int type, int sex, String pay) {
        // The pay fragment goes in raw between workTime and content, so it must be complete
        // "key":"value" pairs with no leading or trailing comma, as publishOnce passes them.
        Accounts.post("api/company/position/commit", "{\"name\":\"" + name + "\",\"typeId\":\"" + typeId + "\",\"type\":\"" + type
                + "\",\"sex\":\"" + sex + "\",\"age\":\"18-35\",\"count\":\"3\",\"workTime\":\"12:00-24:00\"," + pay
                + ",\"content\":\"认真负责\",\"status\":\"1\"}", token);
    }

    // ---- reading the screen ----

    private static List<String> names(PositionLsActivity ls) {
        List<String> names = new ArrayList<>();
        // Reads the adapter's data rather than laid-out rows, so it sees every loaded position
        // whether or not it is on screen.
        for (PositionModel m : ((PositionLsAdapter) ls.binding.recyclerView.getAdapter()).getData()) names.add(m.getName());
        return names;
    }

    private static void waitForNames(PositionLsActivity ls, String... wanted) {
        Screens.waitFor("positions " + String.join(",", wanted), () -> names(ls).containsAll(Arrays.asList(wanted)));
    }

    /** The row the list binds for a position, as the RecyclerView binds it. */
    private static View row(PositionLsActivity ls, String name) {
        RecyclerView rv = ls.binding.recyclerView;
        PositionLsAdapter adapter = (PositionLsAdapter) rv.getAdapter();
        // Binds a fresh holder of item 0's view type at the position's index. This assumes every
        // row shares one view type, and a name that is not loaded gives index -1.
        BaseViewHolder holder = adapter.createViewHolder(rv, adapter.getItemViewType(0));
        adapter.bindViewHolder(holder, names(ls).indexOf(name));
        return holder.itemView;
    }

    /** Scrolls to the last row, which binds it (and asks for the next page). */
    private static void showLast(RecyclerView rv) {
        rv.scrollToPosition(rv.getAdapter().getItemCount() - 1);
        layout(rv);
    }

    static void layout(View v) {
        // An exact 1080 by 1920 measure gives the tree a size to lay rows into. Idling the main
        // looper then runs the work posted during layout.
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 1080, 1920);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static TabLayout tabs(View tabTitle) {
        // The tab helpers take the included view's root and search it for the TabLayout.
        return find(tabTitle, TabLayout.class);
    }

    private static String tabText(View tabTitle, int i) {
        // Each tab uses a custom view whose title is its tv_txt.
        return ((TextView) tabs(tabTitle).getTabAt(i).getCustomView().findViewById(R.id.tv_txt)).getText().toString();
    }

    private static void selectTab(View tabTitle, int i) {
        // Clicks the tab's own view, so the same listeners run as for a tap.
        tabs(tabTitle).getTabAt(i).view.performClick();
    }

    private static int getSelectedTab(View tabTitle) {
        return tabs(tabTitle).getSelectedTabPosition();
    }

    static <T extends View> T find(View v, Class<T> type) {
        // Searches depth-first and checks v itself first. It returns the first match in child
        // order, or null when the tree has none.
        if (type.isInstance(v)) return type.cast(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T found = find(((ViewGroup) v).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    static boolean clickText(View v, String text) {
        // contentEquals compares against any CharSequence, including spanned text.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            View target = v;
            while (!target.hasOnClickListeners() && target.getParent() instanceof View) target = (View) target.getParent();
            return target.performClick();
        }
        if (v instanceof ViewGroup) {
            // Stops at the first match whose click returned true; a match whose click returned
            // false lets the search go on.
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (clickText(((ViewGroup) v).getChildAt(i), text)) return true;
        }
        return false;
    }

    private static boolean clickableText(View v, String text) {
        // Only reports whether the text is present anywhere in the tree; nothing is clicked.
        if (v instanceof TextView) return text.contentEquals(((TextView) v).getText());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (clickableText(((ViewGroup) v).getChildAt(i), text)) return true;
        }
        return false;
    }

    private static void pick(ListView list, String name) {
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // Adapter items are compared with equals, so they must be the plain name strings.
            // performItemClick passes no view and uses i for both position and id.
            if (name.equals(list.getAdapter().getItem(i))) {
                list.performItemClick(null, i, i);
                return;
            }
        }
        throw new AssertionError("no " + name + " to pick");
    }

    /** A user's pause between taps: the screens drop a second refresh within 600 ms. */
    static void pause() {
        try {
            // 650 ms clears the screens' 600 ms window for dropping a repeated refresh.
            Thread.sleep(650);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets replies still on their way arrive. */
    private static void settle() {
        // Four pauses, about 2.6 s in all, with the main looper idled after each one.
        for (int i = 0; i < 4; i++) pause();
    }

    private static int count(ByteArrayOutputStream log, String path) {
        String s = log.toString();
        int n = 0;
        // Each search starts at i + 1, so overlapping matches also count; every occurrence in the
        // log so far is counted.
        for (int i = s.indexOf(path); i >= 0; i = s.indexOf(path, i + 1)) n++;
        return n;
    }

    /** Copies the server's request log (it prints each request) into a buffer too. */
    private static class Tee extends java.io.OutputStream {
        private final PrintStream out;
        private final ByteArrayOutputStream copy;

        Tee(PrintStream out, ByteArrayOutputStream copy) {
            this.out = out;
            this.copy = copy;
        }

        @Override
        public synchronized void write(int b) {
            out.write(b);
            copy.write(b);
        }

        @Override
        public synchronized void write(byte[] b, int off, int len) {
            out.write(b, off, len);
            copy.write(b, off, len);
        }
    }
}
