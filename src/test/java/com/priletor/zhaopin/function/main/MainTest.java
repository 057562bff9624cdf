/*
 * Logs into the main screen as a technician or a store and checks its tabs and home page tiles. It
 * also checks the work the screen starts on opening: banners, the location lookup, poster
 * downloads, the clipboard share code and the update offer. Every login goes through the static
 * login helper, which records its activity controller in OPENED; after each test, every recorded
 * screen is destroyed. The other helpers read started intents, find views by type, tap views with
 * touch events and read toasts and view texts.
 */
package com.priletor.zhaopin.function.main;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.priletor.zhaopin.Accounts;
import com.priletor.zhaopin.AppTestRunner;
import com.priletor.zhaopin.R;
import com.priletor.zhaopin.Screens;
import com.priletor.zhaopin.comm.comm;
import com.priletor.zhaopin.company.mine.VipCompanyLsActivity;
import com.priletor.zhaopin.company.reward.CRewardLsActivity;
import com.priletor.zhaopin.company.technician.CTechnicianLsActivity;
import com.priletor.zhaopin.function.addr.LocationAddrActivity;
import com.priletor.zhaopin.function.cv.MyCVActivity;
import com.priletor.zhaopin.function.middleman.LevelFragment;
import com.priletor.zhaopin.function.mine.MineFragment;
import com.priletor.zhaopin.function.mine.MyTeamActivity;
import com.priletor.zhaopin.function.money.MyWalletActivity;
import com.priletor.zhaopin.function.position.PositionLsActivity;
import com.priletor.zhaopin.function.reward.RewardLsActivity;
import com.priletor.zhaopin.function.reward.TakeRedPackActivity;
import com.priletor.zhaopin.function.search.SearchActivity;
import com.priletor.zhaopin.function.share.ShareActivity;
import com.priletor.zhaopin.im.conversation.ConversationFragment;
import com.priletor.zhaopin.utils.SharedPreferenceUtils;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.tab.QMUITabView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/** The main screen after log-in: tabs by user type, the home page, posters, share codes, versions. */
@RunWith(AppTestRunner.class)
public class MainTest {

    /**
     * The tab labels a technician sees, in order.
     */
    private static final String[] TECHNICIAN_TABS = {"首页", "升级", "消息", "我的"};

    @Test
    public void technicianSeesFourTabsAndEachShowsItsFragment() {
        MainActivity main = login(false).get();
        assertArrayEquals(TECHNICIAN_TABS, tabTexts(main));
        showsEachTab(main, MainFragment.class, LevelFragment.class, ConversationFragment.class, MineFragment.class);
    }

    @Test
    public void storeSeesThreeTabsAndItsTilesOpenStoreScreens() {
        MainActivity main = login(true).get();
        // A store's bar has no 升级 tab, so its three tabs map to home, messages and mine.
        assertArrayEquals(new String[]{"首页", "消息", "我的"}, tabTexts(main));
        showsEachTab(main, MainFragment.class, ConversationFragment.class, MineFragment.class);

        main.toTab(0);
        MainFragment home = fragment(main, MainFragment.class);
        // For a store the red-package tile is hidden and the reward list tile is shown.
        assertEquals(View.GONE, home.binding.llRedPackage.getVisibility());
        assertEquals(View.VISIBLE, home.binding.llRewardLs.getVisibility());
        home.binding.llFullTime.performClick();
        // The full-time tile, which starts PositionLsActivity for a technician, starts the store's
        // technician list here.
        Intent list = started();
        assertEquals(CTechnicianLsActivity.class.getName(), list.getComponent().getClassName());
        home.binding.llRewardLs.performClick();
        assertEquals(CRewardLsActivity.class.getName(), started().getComponent().getClassName());
    }

    @Test
    @Config(shadows = MainTest.JinanGeocoder.class)
    public void homeShowsServerBannersLocatedPlaceAndStoresDownloadUrl() {
        Application app = RuntimeEnvironment.getApplication();
        // A GPS fix stamped with the current time is set as the last known location before the
        // main screen starts, so the home page has a position to look up.
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(36.66);
        fix.setLongitude(117.02);
        fix.setTime(System.currentTimeMillis());
        shadowOf(app.getSystemService(LocationManager.class)).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);

        MainActivity main = login(false).get();
        MainFragment home = fragment(main, MainFragment.class);
        // The banner widget's first child is its ViewPager; the adapter is set once banner data
        // arrives, and the server supplies two banners.
        ViewPager banners = (ViewPager) home.binding.xbanner.getChildAt(0);
        Screens.waitFor("banners", () -> banners.getAdapter() != null);
        assertEquals(2, banners.getAdapter().getCount());

        // The stored location joins the geocoder's locality and sub-locality with a space, while
        // the label only has to end with the district.
        assertEquals("济南市 历下区", SharedPreferenceUtils.getParam(app, SharedPreferenceUtils.LOCATION));
        assertTrue(home.binding.tvLocation.getText().toString().endsWith("历下区"));

        Screens.waitFor("download url", () -> !SharedPreferenceUtils.getParam(app, SharedPreferenceUtils.APP_DOWNLOAD_URL).isEmpty());
        // The expected URL drops apis/ from comm.DOMIN and appends files/app-release.apk, so
        // host/apis/ gives host/files/app-release.apk.
        assertEquals(comm.DOMIN.replace("apis/", "") + "files/app-release.apk",
                SharedPreferenceUtils.getParam(app, SharedPreferenceUtils.APP_DOWNLOAD_URL));
        // The installed version matches the server's here, so no QMUIDialog update offer may have
        // appeared.
        for (android.app.Dialog shown : ShadowDialog.getShownDialogs()) {
            assertTrue("same version offers no update", !(shown instanceof QMUIDialog));
        }
    }

    @Test
    public void homeShowsSavedLocation() {
        // A location saved before login is shown unchanged; no geocoder shadow is installed for
        // this test.
        SharedPreferenceUtils.setParam(RuntimeEnvironment.getApplication(), SharedPreferenceUtils.LOCATION, "青岛市 市南区");
        MainActivity main = login(false).get();
        assertEquals("青岛市 市南区", fragment(main, MainFragment.class).binding.tvLocation.getText().toString());
    }

    @Test
    public void homeTilesOpenTheirScreensAndLevelPriceOpensImageBrowser() throws InterruptedException {
        MainActivity main = login(false).get();
        MainFragment home = fragment(main, MainFragment.class);
        // Each row pairs a home tile with the activity its click must start, checked in order
        // against the queue of started intents.
        Object[][] tiles = {
                {home.binding.llFullTime, PositionLsActivity.class},
                {home.binding.llRedPackage, RewardLsActivity.class},
                {home.binding.btnWallet, MyWalletActivity.class},
                {home.binding.btnMyShare, ShareActivity.class},
                {home.binding.btnMyTeam, MyTeamActivity.class},
                {home.binding.btnCV, MyCVActivity.class},
                {home.binding.llVipCompany, VipCompanyLsActivity.class},
                {home.binding.llSearch, SearchActivity.class},
                {home.binding.tvLocation, LocationAddrActivity.class},
        };
        for (Object[] tile : tiles) {
            // performClick returns true only when the tile has a click listener.
            assertTrue(((View) tile[0]).performClick());
            assertEquals(((Class<?>) tile[1]).getName(), started().getComponent().getClassName());
        }
        Thread.sleep(700); // a second list tile within 600 ms counts as a double tap
        home.binding.llTeyue.performClick();
        Intent teyue = started();
        assertEquals(PositionLsActivity.class.getName(), teyue.getComponent().getClassName());
        // The teyue tile reuses the position list with type 2.
        assertEquals(2, teyue.getIntExtra("type", 0));

        // The level price tile opens an image browser dialog with a single page.
        home.binding.llLevel.performClick();
        Screens.waitFor("image browser", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        // find walks the dialog's views depth first, so this is the first ViewPager in the dialog.
        ViewPager pager = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), ViewPager.class).get(0);
        assertEquals(1, pager.getAdapter().getCount());
    }

    @Test
    public void technicianStartDownloadsGeneratedPostersIntoPostersFolder() throws IOException {
        // mkdirs gives listFiles a folder to list, and old posters are deleted, so only files
        // written during this login can end the wait.
        new File(comm.DIR_QR_POSTERS).mkdirs();
        for (File old : new File(comm.DIR_QR_POSTERS).listFiles()) old.delete();
        login(false);
        File first = new File(comm.DIR_QR_POSTERS, "poster-bg-1.png");
        File second = new File(comm.DIR_QR_POSTERS, "poster-bg-2.png");
        Screens.waitFor("posters", () -> first.exists() && second.exists());
        for (File poster : new File[]{first, second}) {
            // Each poster must begin with the PNG signature bytes 0x89 'P' 'N' 'G', and the read
            // must fill all four bytes.
            byte[] head = new byte[4];
            try (FileInputStream in = new FileInputStream(poster)) {
                assertEquals(4, in.read(head));
            }
            assertArrayEquals(new byte[]{(byte) 0x89, 'P', 'N', 'G'}, head);
        }
    }

    @Test
    public void clipboardShareCodeOpensRedPackUnlessOwnOrIncomplete() {
        ActivityController<MainActivity> controller = login(false);
        MainActivity main = controller.get();
        String userId = SharedPreferenceUtils.getParam(main, SharedPreferenceUtils.USER_ID);
        // The mark string from resources separates the fields of a share code.
        String mark = main.getString(R.string.share_code_mark);
        ClipboardManager clipboard = (ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE);
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) ;

        // The third field equals the logged-in user's id, so nothing may start; the queue of
        // started activities was emptied just above, so null means this resume started nothing.
        clipboard.setPrimaryClip(ClipData.newPlainText("", "助力" + mark + "AB12" + mark + userId + mark + "77" + mark));
        resume(controller);
        assertNull("own code", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        // Only two fields sit between marks here, too few for a share code.
        clipboard.setPrimaryClip(ClipData.newPlainText("", mark + "AB12" + mark + "555" + mark));
        resume(controller);
        assertNull("too few parts", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        // Text outside the marks is ignored: AB12 becomes the code extra, 77 the id extra, and the
        // type is zhuli; the third field, 555, differs from the user's id.
        clipboard.setPrimaryClip(ClipData.newPlainText("", "复制下面文字" + mark + "AB12" + mark + "555" + mark + "77" + mark + "下载链接"));
        resume(controller);
        Intent redPack = started();
        assertEquals(TakeRedPackActivity.class.getName(), redPack.getComponent().getClassName());
        assertEquals("77", redPack.getStringExtra("id"));
        assertEquals("AB12", redPack.getStringExtra("code"));
        assertEquals("zhuli", redPack.getStringExtra("type"));
    }

    @Test
    public void olderInstalledVersionIsOfferedTheServersDownload() {
        Application app = RuntimeEnvironment.getApplication();
        PackageInfo installed = shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName());
        // The int and the long version codes are both set to 0, so the installed app reads as
        // older than the server's version.
        installed.versionCode = 0;
        installed.setLongVersionCode(0);
        login(false);
        Screens.waitFor("update offer", () -> ShadowDialog.getLatestDialog() instanceof QMUIDialog);
        QMUIDialog offer = (QMUIDialog) ShadowDialog.getLatestDialog();
        assertTrue(texts(offer.getWindow().getDecorView()).contains("有新版本，是否更新？"));
        List<TextView> buttons = new ArrayList<>();
        // Collects the buttons labelled 确定 and taps the first; it must start a view intent for the
        // stored download URL.
        for (TextView t : find(offer.getWindow().getDecorView(), TextView.class)) if ("确定".equals(t.getText().toString())) buttons.add(t);
        buttons.get(0).performClick();
        Intent view = started();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(SharedPreferenceUtils.getParam(app, SharedPreferenceUtils.APP_DOWNLOAD_URL), view.getDataString());
    }

    /** The device's geocoder: any fix lies in Jinan's Lixia district. */
    @Implements(Geocoder.class)
    public static class JinanGeocoder {
        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            Address address = new Address(Locale.CHINA);
            address.setLocality("济南市");
            address.setSubLocality("历下区");
            return Collections.singletonList(address);
        }
    }

    private static final List<ActivityController<MainActivity>> OPENED = new ArrayList<>();

    /** Closes the main screens a test opened, so their subscriptions don't answer the next test's events. */
    @After
    public void closeMainScreens() {
        // Each screen is taken down by pause, stop, destroy, following the lifecycle from its
        // resumed state; the list is then cleared for the next test.
        for (ActivityController<MainActivity> main : OPENED) main.pause().stop().destroy();
        OPENED.clear();
    }

    /** For the other tests of the main screen's tabs. */
    public abstract static class Closing {
        @After
        public void closeMainScreens() {
            for (ActivityController<MainActivity> main : OPENED) main.pause().stop().destroy();
            OPENED.clear();
        }
    }

    public static ActivityController<MainActivity> login(boolean store) {
        // Location and storage permissions are granted before the screen starts, so startup work
        // that checks them finds them granted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        // Registers a new store or technician account and logs in with it; the wait then holds
        // until the application's profile LiveData has a value.
        ActivityController<MainActivity> main = Accounts.login(Accounts.register(store));
        OPENED.add(main);
        Screens.waitFor("profile", () -> com.priletor.zhaopin.App.getInstance().userBeanLiveData.getValue() != null);
        return main;
    }

    public static <F extends Fragment> F fragment(MainActivity main, Class<F> type) {
        // Returns the first attached fragment of the requested type, or fails the test when none
        // is attached.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** The next screen the app started. */
    public static Intent started() {
        // Robolectric hands out started intents one at a time in start order, so each call uses up
        // one; null means nothing more was started.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("no screen started", intent);
        return intent;
    }

    private static void resume(ActivityController<MainActivity> controller) {
        // Pausing and resuming runs the screen's resume code again, and idling the main looper
        // lets posted work finish before the assertions.
        controller.pause().resume();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    private static String[] tabTexts(MainActivity main) {
        // Reads the labels straight from the tab segment, in index order.
        String[] texts = new String[main.binding.tabs.getTabCount()];
        for (int i = 0; i < texts.length; i++) texts[i] = main.binding.tabs.getTab(i).getText().toString();
        return texts;
    }

    /** Taps each tab in turn and checks the pager shows that tab's fragment. */
    private static void showsEachTab(MainActivity main, Class<?>... pages) {
        // There must be exactly one tab view for each expected page.
        List<QMUITabView> tabViews = find(main.binding.tabs, QMUITabView.class);
        assertEquals(pages.length, tabViews.size());
        // Walks from the last tab to the first, so tab 0 is reached only after the pager has moved
        // to the others.
        for (int i = pages.length - 1; i >= 0; i--) {
            tap(tabViews.get(i));
            shadowOf(android.os.Looper.getMainLooper()).idle();
            assertEquals(i, main.binding.pager.getCurrentItem());
            // instantiateItem on the pager's own adapter returns the fragment held at that
            // position; it must be of the expected class, attached and with a view.
            Fragment shown = (Fragment) main.binding.pager.getAdapter().instantiateItem(main.binding.pager, i);
            assertEquals(pages[i], shown.getClass());
            assertTrue(pages[i].getSimpleName(), shown.isAdded() && shown.getView() != null);
        }
    }

    private static void tap(View view) {
        // Sends a down and then an up at the view's centre, 50 ms apart with one shared down time,
        // through the view's own touch handling; a 200 by 120 view is touched at 100, 60.
        long t = SystemClock.uptimeMillis();
        float x = view.getWidth() / 2f, y = view.getHeight() / 2f;
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    public static <V extends View> List<V> find(View root, Class<V> type) {
        List<V> out = new ArrayList<>();
        // Pre-order: the root comes before its children, and the children come in index order.
        if (type.isInstance(root)) out.add(type.cast(root));
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) out.addAll(find(((ViewGroup) root).getChildAt(i), type));
        }
        return out;
    }

    /** The latest toast's text (utilcode's ToastUtils shows it in its own view). */
    public static String toast() {
        android.widget.Toast toast = ShadowToast.getLatestToast();
        if (toast == null) return null;
        // Without a custom view the shadow's recorded text is returned; otherwise the message
        // TextView inside that view is read.
        if (toast.getView() == null) return ShadowToast.getTextOfLatestToast();
        return ((TextView) toast.getView().findViewById(android.R.id.message)).getText().toString();
    }

    public static String texts(View root) {
        StringBuilder out = new StringBuilder();
        // A separator follows each text, so views reading A and B give A|B|, and callers test the
        // result with contains.
        for (TextView t : find(root, TextView.class)) out.append(t.getText()).append('|');
        return out.toString();
    }
}
