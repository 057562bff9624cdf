/*
 * Tests a technician's path from the full-time list into one store's position and out to the
 * store's detail, complaint, chat, map, favourites and VIP list. The store and its two positions
 * are published once and kept in static fields, so every test reuses them. TAG is added to every
 * name so rows from other runs against the same backend don't match. Each test logs in a fresh
 * technician, and open() records every screen it starts so that @After can tear them all down. The
 * RecyclerViews are laid out at a fixed 1080×1920 so their rows exist to be tapped.
 */
package com.priletor.zhaopin.function.position;

import static com.priletor.zhaopin.function.position.PositionLsTest.clickText;
import static com.priletor.zhaopin.function.position.PositionLsTest.find;
import static com.priletor.zhaopin.function.position.PositionLsTest.pause;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.priletor.zhaopin.Accounts;
import com.priletor.zhaopin.App;
import com.priletor.zhaopin.AppTestRunner;
import com.priletor.zhaopin.R;
import com.priletor.zhaopin.Screens;
import com.priletor.zhaopin.company.mine.VipCompanyLsActivity;
import com.priletor.zhaopin.function.addr.MapDetailActivity;
import com.priletor.zhaopin.function.complaint.ComplaintActivity;
import com.priletor.zhaopin.function.main.MainActivity;
import com.priletor.zhaopin.function.mine.CollectionActivity;
import com.priletor.zhaopin.utils.SharedPreferenceUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

/**
 * A technician opens a store's position from the full-time list, and from there the store:
 * detail, chat record, share, complaint, company, map, favourites, VIP stores.
 */
@RunWith(AppTestRunner.class)
public class PositionDetailTest {

    /**
     * The last five decimal digits of nanoTime: for example 98761234567 % 100000 = 34567, giving
     * "D34567".
     */
    private static final String TAG = "D" + (System.nanoTime() % 100000);
    private static final String STORE = "丙店" + TAG, S1 = "丙一" + TAG, S2 = "丙二" + TAG;
    /**
     * Static because JUnit makes a new instance for each test, and instance fields would lose the
     * store between tests.
     */
    private static String storeToken, storeUid;
    /**
     * Per test: each controller started, in the order it was opened.
     */
    private final List<ActivityController<?>> opened = new ArrayList<>();

    @Before
    public void publishOnce() {
        // Publishes only before the first test; later tests find the token set and reuse the same
        // store.
        if (storeToken != null) return;
        storeToken = PositionLsTest.store(STORE, 2, "济南市 历下区");
        // The store's member id serves as the chat target in the chat-record check and as the
        // order's member in the VIP test.
        storeUid = JSON.parseObject(Accounts.post("api/company/info/", "{}", storeToken)).getString("memberId");
        JSONObject benefits = JSON.parseObject(Accounts.post("api/company/benefits/info", "{}", storeToken));
        // The company test later finds the area 300, the 10 rooms, the 5000 wage and both tags in
        // the store's benefits text.
        Accounts.post("api/company/benefits/commit", "{\"id\":\"" + benefits.getString("id") + "\",\"type\":\"2\",\"area\":\"300\","
                + "\"count\":\"10\",\"businessTime\":\"10-22\",\"workTime\":\"8h\",\"restDay\":\"4\",\"money\":\"5000\",\"cycle\":\"月\","
                + "\"clothesType\":\"1\",\"workClothes\":\"2\",\"meals\":\"2\",\"moneyTime\":\"10号\",\"guaranteeMoney\":\"有\","
                + "\"tags\":\"包住,提供wifi\"}", storeToken);
        // A single image, so the company screen's image list has one item.
        Accounts.post("api/company/img", "{\"imgList\":[\"http://127.0.0.1:1/shop.jpg\"]}", storeToken);
        // S2 is published before S1, yet the company screen lists S1 first. The tab at index 2
        // shows only S2.
        PositionLsTest.publish(storeToken, S2, 1, 2, 3, "\"assistance\":\"3000\",\"dayCount\":\"30\"");
        PositionLsTest.publish(storeToken, S1, 1, 1, 2, "\"money\":\"6000\"");
    }

    @After
    public void closeScreens() {
        // Tears down in reverse, so the newest screen closes first. Screens that are already
        // destroyed are skipped.
        for (int i = opened.size() - 1; i >= 0; i--) {
            if (!opened.get(i).get().isDestroyed()) opened.get(i).pause().stop().destroy();
        }
    }

    private <T extends Activity> T open(ActivityController<T> controller) {
        opened.add(controller);
        return controller.get();
    }

    /** Logs a new technician in and opens S1 from the full-time tile's list. */
    private PositionDetailActivity detailFromHome(MainActivity main) {
        Screens.click(main, R.id.ll_full_time);
        PositionLsActivity ls = open(Screens.next(PositionLsActivity.class));
        // Polls until the list shows S1, then taps the row at S1's index in the adapter data.
        Screens.waitFor("S1 listed", () -> names(ls.binding.recyclerView).contains(S1));
        clickRow(ls.binding.recyclerView, names(ls.binding.recyclerView).indexOf(S1));
        PositionDetailActivity detail = open(Screens.next(PositionDetailActivity.class));
        // A non-empty name shows the position detail has loaded.
        Screens.waitFor("detail", () -> detail.binding.tvName.getText().length() > 0);
        return detail;
    }

    @Test
    public void detailShowsPositionAndWithoutCvAsksForOne() {
        MainActivity main = open(Accounts.login(Accounts.register(false)));
        PositionDetailActivity detail = detailFromHome(main);
        assertEquals(S1, detail.binding.tvName.getText().toString());
        // The amount and its label are shown in separate views and compared as one string.
        assertEquals("保底6000元/月", detail.binding.tvMoney.getText().toString() + detail.binding.tvMoneyLabel.getText());
        assertEquals(STORE, detail.binding.tvCompanyName.getText().toString());
        assertEquals("地址：济南市 历下区泉城路1号", detail.binding.tvAddr.getText().toString());
        assertEquals("招聘人数：3\n性别：女\n年龄：18-35\n上班时间：12:00-24:00\n全职保底：6000元/月", detail.binding.tvBasicInfo.getText().toString());
        // The tags come from the store's benefits commit.
        assertEquals(java.util.Arrays.asList("包住", "提供wifi"), ((com.priletor.zhaopin.function.position.adapter.PositionMarkAdapter) detail.binding.recMark.getAdapter()).getData());

        // The chat record is refused (60004): the no-CV dialog opens and the chat button stays hidden.
        Screens.waitFor("no-CV dialog", () -> detail.getWindow().getDecorView().findViewById(R.id.tv_todo) != null);
        assertEquals(View.GONE, detail.binding.btnChat.getVisibility());

        // Share goes to the served WeChat SDK; with no WeChat here it sends nothing and the screen stays.
        assertNotNull(App.getInstance().getWxapi());
        detail.findViewById(R.id.view_top_share).performClick();
        assertTrue(!detail.isFinishing() && !"微信分享未初始化".equals(toast()));
    }

    @Test
    public void withCvTheChatRecordIsSavedAndTheChatButtonShows() {
        MainActivity main = open(Accounts.login(Accounts.register(false)));
        // The token the app stored at login, used to post as this technician.
        String token = SharedPreferenceUtils.getParam(main, SharedPreferenceUtils.ACCESS_TOKEN);
        // The CV is filled in before the detail opens, so the chat record is accepted this time.
        Accounts.post("api/member/resume/edit", "{\"realName\":\"王丽\",\"city\":\"济南市\"}", token);
        PositionDetailActivity detail = detailFromHome(main);
        Screens.waitFor("chat button", () -> detail.binding.btnChat.getVisibility() == View.VISIBLE);
        // The backend's last record for the store's member id names the position that was opened.
        String last = Accounts.post("api/member/communication/lastRecord", "{\"targetId\":\"" + storeUid + "\"}", token);
        assertEquals(S1, JSON.parseObject(last).getString("name"));
    }

    @Test
    public void complaintFromDetailUploadsTheImageAndIsStored() throws Exception {
        MainActivity main = open(Accounts.login(Accounts.register(false)));
        PositionDetailActivity detail = detailFromHome(main);
        detail.findViewById(R.id.view_top_explain).performClick();
        ComplaintActivity complaint = open(Screens.next(ComplaintActivity.class));

        // Sending with an empty reason is refused with a toast, and the screen stays open.
        Screens.click(complaint, R.id.topbar_right_view);
        assertEquals("请输入投诉理由", toast());
        assertTrue(!complaint.isFinishing());

        // Found by its hint text.
        EditText reason = findByHint(complaint.getWindow().getDecorView(), "请输入投诉理由");
        reason.setText("不守信" + TAG);
        Screens.click(complaint, R.id.img_reason);
        // The image picker is started for a result with ACTION_GET_CONTENT; the test answers it
        // with receiveResult.
        Intent pick = shadowOf(complaint).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        File photo = new File(complaint.getCacheDir(), "reason.jpg");
        // A 2000×1500 JPEG. Compressed to 1280 on the long side it becomes 1280×960, because 1500
        // × 1280 / 2000 = 960.
        ImageIO.write(new BufferedImage(2000, 1500, BufferedImage.TYPE_INT_RGB), "jpg", photo);
        shadowOf(complaint).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        Screens.waitFor("upload", () -> complaint.binding.getData().imgUrl.get() != null);
        String url = complaint.binding.getData().imgUrl.get();
        // Downloads the stored image from the returned URL to check its real size.
        try (InputStream in = new URL(url).openStream()) {
            java.awt.image.BufferedImage stored = ImageIO.read(in);
            assertEquals("compressed to 1280 on the long side", 1280, stored.getWidth());
        }

        Screens.click(complaint, R.id.topbar_right_view);
        Screens.waitFor("complaint sent", complaint::isFinishing);
        java.util.Map<?, ?> stored = null;
        // Reads the server's complaints list by reflection and matches on the reason, which is
        // unique because of TAG.
        for (Object c : (List<?>) field(AppTestRunner.server(), "complaints")) {
            if (("不守信" + TAG).equals(((java.util.Map<?, ?>) c).get("info"))) stored = (java.util.Map<?, ?>) c;
        }
        assertNotNull(stored);
        assertEquals(url, stored.get("imgPath"));
        // The complaint carries the companyId that the detail screen was started with.
        assertEquals(detail.getIntent().getStringExtra("companyId"), stored.get("companyId"));
    }

    @Test
    public void companyDetailMapAndFavouriteToggle() {
        MainActivity main = open(Accounts.login(Accounts.register(false)));
        PositionDetailActivity detail = detailFromHome(main);
        detail.binding.llCompany.performClick();
        CompanyDetailActivity company = open(Screens.next(CompanyDetailActivity.class));
        Screens.waitFor("company", () -> company.binding.tvBenefits.getText().length() > 0);
        String benefits = company.binding.tvBenefits.getText().toString();
        // The whole text is printed if the check fails.
        assertTrue(benefits, benefits.startsWith("门店类型：足疗店\n面积：300m²\n客房数量：10个") && benefits.contains("保底工资：5000元/月"));
        assertEquals(1, company.binding.recCompanyImgs.getAdapter().getItemCount());
        assertEquals(2, company.binding.recMark.getAdapter().getItemCount());
        assertEquals(java.util.Arrays.asList(S1, S2), names(company.binding.recPosition));
        selectTab(company.binding.tabFilter, 2);
        assertEquals(java.util.Arrays.asList(S2), names(company.binding.recPosition));

        // The static map opens the map screen with the store's marker; navigation finds no map app.
        company.binding.imgMap.performClick();
        MapDetailActivity map = open(Screens.next(MapDetailActivity.class));
        // Runs the map screen's posted work before its labels and marker are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(STORE, map.binding.tvLocationName.getText().toString());
        assertEquals("泉城路1号", map.binding.tvLocationAddr.getText().toString());
        assertEquals(1, map.binding.map.getMap().getMapScreenMarkers().size());
        map.binding.imgNav.performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        // Lays out the bottom sheet so clickText can find the option's view.
        PositionLsTest.layout(sheet.getWindow().getDecorView());
        assertTrue(clickText(sheet.getWindow().getDecorView(), "高德地图"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("未安装高德地图", toast());

        // Favourite, then the favourites list (from 我的) opens the store, where it is taken back.
        company.binding.btnCollection.performClick();
        // Saving the favourite swaps the buttons: cancel shows and the add button hides.
        Screens.waitFor("favourite", () -> company.binding.btnCollectionCancel.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, company.binding.btnCollection.getVisibility());
        pause();
        // The main screen is still alive, so its favourites entry can be tapped directly.
        Screens.click(main, R.id.ll_collection);
        CollectionActivity favourites = open(Screens.next(CollectionActivity.class));
        RecyclerView rows = favourites.findViewById(R.id.recyclerView);
        Screens.waitFor("favourites", () -> ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) rows.getAdapter()).getData().size() == 1);
        clickRow(rows, 0);
        CompanyDetailActivity again = open(Screens.next(CompanyDetailActivity.class));
        Screens.waitFor("favourite shown", () -> again.binding.btnCollectionCancel.getVisibility() == View.VISIBLE);
        again.binding.btnCollectionCancel.performClick();
        Screens.waitFor("not favourite", () -> again.binding.btnCollection.getVisibility() == View.VISIBLE);
        assertEquals("取消收藏", toast());
        // Confirms with the backend that the favourite is gone, not only the button state.
        String token = SharedPreferenceUtils.getParam(main, SharedPreferenceUtils.ACCESS_TOKEN);
        assertEquals(0, JSON.parseObject(Accounts.post("api/member/collection/collectionList", "{\"offset\":1,\"limmit\":10}", token))
                .getJSONArray("list").size());
    }

    @Test
    public void vipStoresOpenTheCompany() throws Exception {
        MainActivity main = open(Accounts.login(Accounts.register(false)));
        // A store is VIP once it has paid a signing order. The payment service (a stand-in that never
        // pays) can't report it here, so the order is marked paid in the backend as WeChat's notice would.
        String token = SharedPreferenceUtils.getParam(main, SharedPreferenceUtils.ACCESS_TOKEN);
        // The reply body is the order code, used below to find the order in the server's list.
        String code = Accounts.post("api/recharge/createGuaranteeOrder", "{\"memberId\":\"" + storeUid + "\",\"lockCount\":\"30\",\"money\":\"100\"}", token);
        for (Object g : (List<?>) field(AppTestRunner.server(), "guarantees")) {
            @SuppressWarnings("unchecked") java.util.Map<String, Object> order = (java.util.Map<String, Object>) g;
            // The server keeps its guarantee orders as maps; status 1 is the paid mark that makes
            // the store VIP.
            if (code.equals(order.get("code"))) order.put("status", 1);
        }

        Screens.click(main, R.id.ll_vip_company);
        VipCompanyLsActivity vip = open(Screens.next(VipCompanyLsActivity.class));
        RecyclerView rows = vip.binding.recyclerView;
        // layoutAnd always returns true, so each poll lays the list out before clickText looks for
        // the store's row and taps it.
        Screens.waitFor("VIP stores", () -> layoutAnd(rows) && clickText(rows, STORE));
        CompanyDetailActivity company = open(Screens.next(CompanyDetailActivity.class));
        Screens.waitFor("company", () -> company.binding.tvBenefits.getText().length() > 0);
        assertEquals(java.util.Arrays.asList(S1, S2), names(company.binding.recPosition));
    }

    // ---- helpers ----

    /** The last toast, once the posted show has run (utilcode's ToastUtils shows its text in its own view). */
    private static String toast() {
        // Idles the main looper so a show that was posted to it has run before the latest toast is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        android.widget.Toast t = ShadowToast.getLatestToast();
        // Returns null when no toast was shown or it has no view. Otherwise it reads the
        // android.R.id.message text inside the toast's view.
        return t == null || t.getView() == null ? null : ((TextView) t.getView().findViewById(android.R.id.message)).getText().toString();
    }

    private static List<String> names(RecyclerView rv) {
        List<String> names = new ArrayList<>();
        // The adapter's data, not the shown rows, so rows off screen are named too.
        for (Object m : ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) rv.getAdapter()).getData()) {
            names.add(((com.priletor.zhaopin.function.position.mvvm.PositionModel) m).getName());
        }
        return names;
    }

    private static boolean layoutAnd(View v) {
        // Both specs are EXACTLY, so the view takes exactly 1080×1920 whatever its layout params
        // say.
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 1080, 1920);
        // Returns true so it can be chained in front of another check in a wait condition.
        return true;
    }

    /** Lays the list out at its row and taps it, as a user's tap reaches the adapter. */
    private static void clickRow(RecyclerView rv, int position) {
        // The scroll is only requested here; the layout that follows is what puts the row into the
        // child views.
        rv.scrollToPosition(position);
        layoutAnd(rv);
        for (int i = 0; i < rv.getChildCount(); i++) {
            // Children are matched by adapter position because child index and adapter position
            // differ once the list has scrolled.
            if (rv.getChildAdapterPosition(rv.getChildAt(i)) == position) {
                rv.getChildAt(i).performClick();
                return;
            }
        }
        throw new AssertionError("row " + position + " not shown");
    }

    private static void selectTab(View tabTitle, int i) {
        // The tab title view wraps a TabLayout, found by type, and the tab's own view is tapped.
        find(tabTitle, com.google.android.material.tabs.TabLayout.class).getTabAt(i).view.performClick();
    }

    private static EditText findByHint(View v, String hint) {
        // Depth-first search that returns the first EditText whose hint matches, or null when none
        // does.
        if (v instanceof EditText && hint.contentEquals(((EditText) v).getHint())) return (EditText) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                EditText found = findByHint(((ViewGroup) v).getChildAt(i), hint);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** What the backend stored (it keeps complaints for the operator only, with no path to read them). */
    private static Object field(Object o, String name) throws ReflectiveOperationException {
        // getDeclaredField looks only at the object's own class, not at its superclasses.
        java.lang.reflect.Field f = o.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return f.get(o);
    }
}
