/*
 * Drives the store's profile screens under Robolectric, one test per area: basic info with place
 * and licence, the photo grid, the benefits form, and how its chips load and toggle. Each test
 * registers and logs in a new store account, builds the screen, and waits until the view model
 * holds the store record's id before touching any field. Fields are then filled, save is pressed
 * from the top bar, and the resulting toast is awaited. Saved state is checked by building the
 * screen a second time and by opening the member-side company detail for the same id. The private
 * helpers at the end find views, lay out list rows, answer the image picker and read toasts.
 */
package com.priletor.zhaopin.company.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ColorUtils;
import com.priletor.zhaopin.Accounts;
import com.priletor.zhaopin.AppTestRunner;
import com.priletor.zhaopin.R;
import com.priletor.zhaopin.Screens;
import com.priletor.zhaopin.company.benefits.CBenefitsIntroActivity;
import com.priletor.zhaopin.company.benefits.mvvm.CBenefitsViewModel;
import com.priletor.zhaopin.company.location.CLocationActivityActivity;
import com.priletor.zhaopin.company.mine.mvvm.CCompanyViewModel;
import com.priletor.zhaopin.function.addr.MapDetailActivity;
import com.priletor.zhaopin.function.position.CompanyDetailActivity;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.time.Duration;

/** The store's profile from the mine tab: basic info with the place and licence, photos, benefits; the member-side detail. */
@RunWith(AppTestRunner.class)
public class StoreProfileTest {

    @Test
    public void basicInfoIsEditedWithPlaceAndLicenceAndDetailShowsIt() throws Exception {
        // register(true) gives a store account, as MoneyTest's store and technician pair shows;
        // the token that login stores is what the last test reads back from shared preferences.
        Accounts.login(Accounts.register(true));
        // setup() runs the screen through create, start and resume, so loading starts at once; the
        // record id stays null until the reply arrives, which is why every screen here is awaited
        // on its id.
        CBasicInfoActivity info = Robolectric.buildActivity(CBasicInfoActivity.class).setup().get();
        CCompanyViewModel data = info.binding.getData();
        Screens.waitFor("store record", () -> data.id.get() != null);

        // Fields are found by their exact hint text through byHint, which fails the test when no
        // EditText carries that hint.
        byHint(info, "请输入门店名称").setText("泉城足道");
        byHint(info, "请输入面积(m²)").setText("300");
        byHint(info, "请输入人数").setText("25");
        Screens.click(info, R.id.spinner_type);
        // Dialog item 2 is the third option, and the view model keeps the type as a 1-based code,
        // so this click sets mType to 3; the reloaded screen later shows that type by name.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(2);
        assertEquals("3", data.mType.get());

        // Save is pressed in stages to walk the validation order: with name, area, staff and type
        // filled, the place is checked first, then the licence image, and only then does the save
        // go through.
        save(info);
        toast("工作地点不能为空");
        // The view model keeps the picked place as a "lat,lng" string, while the city row shows
        // the city name.
        pickPlace(info, "大明湖");
        assertEquals("济南市", Screens.text(info, R.id.tv_city));
        assertEquals("36.6753,117.0237", data.address.get());
        byHint(info, "请输入详细地址").setText("历下区大明湖路271号二楼");
        save(info);
        toast("请上传工商信息");

        // One image file goes back to the licence picker and is uploaded; organization stays null
        // until the upload reply sets it.
        pickImages(info, R.id.img_organization, 1);
        Screens.waitFor("licence upload", () -> data.organization.get() != null);
        save(info);
        toast("保存成功");
        // A successful save finishes the screen, so the checks below use a newly built instance
        // that reads the record back from the server.
        assertTrue(info.isFinishing());

        CBasicInfoActivity again = Robolectric.buildActivity(CBasicInfoActivity.class).setup().get();
        CCompanyViewModel reloaded = again.binding.getData();
        Screens.waitFor("reloaded record", () -> reloaded.id.get() != null);
        assertEquals("泉城足道", byHint(again, "请输入门店名称").getText().toString());
        assertEquals("25", byHint(again, "请输入人数").getText().toString());
        assertEquals("足疗会所", Screens.text(again, R.id.spinner_type));
        assertEquals("济南市", Screens.text(again, R.id.tv_city));
        assertEquals("历下区大明湖路271号二楼", byHint(again, "请输入详细地址").getText().toString());
        // Compared with the value held by the first screen, so the licence reference must survive
        // save and reload unchanged.
        assertEquals(data.organization.get(), reloaded.organization.get());

        // the member-side detail: the "lat,lng" goes back to the map screen as it was picked
        CompanyDetailActivity detail = openDetail(reloaded.id.get());
        // One licence image on the detail matches the single file uploaded above.
        assertEquals("泉城足道", detail.binding.getData().name.get());
        assertEquals(1, detail.binding.recGongshangImgs.getAdapter().getItemCount());
        // performClick returns true only when a click listener is set, so this also checks that
        // the map is tappable; the intent it starts is then taken from the application's shadow.
        assertTrue(detail.binding.imgMap.performClick());
        Intent map = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("36.6753,117.0237", map.getStringExtra("latlng"));
        // The map screen is built from that same intent, so its name and address rows show what
        // the detail passed along with the coordinates.
        MapDetailActivity mapScreen = Robolectric.buildActivity(MapDetailActivity.class, map).setup().get();
        assertEquals("泉城足道", Screens.text(mapScreen, R.id.tv_location_name));
        assertEquals("历下区大明湖路271号二楼", Screens.text(mapScreen, R.id.tv_location_addr));
    }

    @Test
    public void companyPhotosAreAddedDeletedAndSaved() throws Exception {
        Accounts.login(Accounts.register(true));
        CCompanyPhotosActivity photos = Robolectric.buildActivity(CCompanyPhotosActivity.class).setup().get();
        RecyclerView grid = photos.binding.recyclerView;
        CCompanyViewModel company = ViewModelProviders.of(photos).get(CCompanyViewModel.class);
        Screens.waitFor("company record", () -> company.id.get() != null);
        // The add tile is the last item in the grid, so a grid with no photos has one item and the
        // photo count is the item count minus one: 3 after two uploads, 5 after two more.
        assertEquals(1, grid.getAdapter().getItemCount());
        save(photos);
        // With no photos the add tile is at position 0; tapping it opens the picker, and
        // pickImages gets id 0 so it does not tap again.
        assertTrue(row(grid, 0).performClick());
        pickImages(photos, 0, 2);
        Screens.waitFor("two uploads", () -> grid.getAdapter().getItemCount() == 3);
        save(photos);
        toast("保存成功");

        CCompanyPhotosActivity again = Robolectric.buildActivity(CCompanyPhotosActivity.class).setup().get();
        RecyclerView grid2 = again.binding.recyclerView;
        Screens.waitFor("saved photos", () -> grid2.getAdapter().getItemCount() == 3);
        // With two saved photos the add tile has moved to position 2.
        assertTrue(row(grid2, 2).performClick());
        pickImages(again, 0, 2);
        Screens.waitFor("two more uploads", () -> grid2.getAdapter().getItemCount() == 5);
        // an unsaved one goes at once, a saved one through the server
        assertTrue(row(grid2, 3).findViewById(R.id.img_del).performClick());
        // Position 3 is one of the two new uploads, not yet saved, so it leaves the grid at once:
        // 5 items become 4 with no server call.
        assertEquals(4, grid2.getAdapter().getItemCount());
        assertTrue(row(grid2, 0).findViewById(R.id.img_del).performClick());
        // Position 0 is a saved photo, which leaves only after the server confirms, hence the
        // wait; one kept photo, one new photo and the add tile remain.
        Screens.waitFor("deleted on the server", () -> grid2.getAdapter().getItemCount() == 3);
        save(again);
        toast("保存成功");

        CompanyDetailActivity detail = openDetail(company.id.get());
        // The detail lists photos only, without the add tile: the kept saved photo plus the new
        // one saved just now.
        assertEquals(2, detail.binding.recCompanyImgs.getAdapter().getItemCount());
    }

    @Test
    public void benefitsAreChosenSavedAndShownOnTheDetail() {
        Accounts.login(Accounts.register(true));
        CBenefitsIntroActivity screen = Robolectric.buildActivity(CBenefitsIntroActivity.class).setup().get();
        CBenefitsViewModel data = screen.binding.getData();
        Screens.waitFor("benefits record", () -> data.id.get() != null);

        // Chips are picked by row position: type row 1 gives mType 2, and the tag rows 0 and 2 are
        // stored as their names joined by a comma.
        assertTrue(row(screen.binding.recType, 1).performClick());
        assertTrue(row(screen.binding.recWorkClothes, 1).performClick());
        assertTrue(row(screen.binding.recClothes, 0).performClick());
        assertTrue(row(screen.binding.recTags, 0).performClick());
        assertTrue(row(screen.binding.recTags, 2).performClick());
        assertEquals("2", data.mType.get());
        assertEquals("包住,提供wifi", data.tags.get());
        // Each pair is a hint and the text to type; every field is filled before the opening hours
        // are cleared again.
        String[][] fields = {{"请输入面积(m²)", "280"}, {"请输入客房数量", "12"}, {"如 10:00-24:00", "10:00-24:00"},
                {"如 8小时", "8"}, {"如 每月4天", "4"}, {"请输入保底工资(元)", "6000"}, {"如 月结", "月结"},
                {"如 包吃包住", "3"}, {"如 每月10号", "10号"}};
        for (String[] f : fields) byHint(screen, f[0]).setText(f[1]);
        // Clearing only the opening hours shows that this field is required even when every other
        // field is filled.
        byHint(screen, "如 10:00-24:00").setText("");
        save(screen);
        toast("营业时间不能为空");
        byHint(screen, "如 10:00-24:00").setText("10:00-24:00");

        Screens.click(screen, R.id.tv_guarantee);
        // The deposit row opens a dialog whose items are plain texts; clickText climbs from the
        // matching text to its first clickable parent.
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "无");
        assertEquals("无", data.guaranteeMoney.get());
        // The row text is read only after the main looper has run for 20 ms, letting posted
        // updates reach the view.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        assertEquals("无", Screens.text(screen, R.id.tv_guarantee));
        save(screen);
        toast("保存成功");

        // companyId builds a basic-info screen only to read the store id, and the detail for that
        // id is then opened.
        String benefits = openDetail(companyId()).binding.tvBenefits.getText().toString();
        // The detail joins all benefits into one text, so each label and value is checked as a
        // substring, and a failure prints the whole text.
        for (String shown : new String[]{"门店类型：足疗店", "面积：280m²", "营业时间：10:00-24:00", "保底工资：6000元/月",
                "服装：免费", "工装类型：裙装", "押金：无"}) {
            assertTrue(benefits, benefits.contains(shown));
        }
    }

    @Test
    public void chipsGiveIdsOrNamesAndReopenFromTheRecord() throws Exception {
        Accounts.login(Accounts.register(true));
        String token = com.priletor.zhaopin.utils.SharedPreferenceUtils.getParam(RuntimeEnvironment.getApplication(),
                com.priletor.zhaopin.utils.SharedPreferenceUtils.ACCESS_TOKEN);
        // The record is fetched and committed directly through the API with the store's token, so
        // the screen below must show values it never set itself.
        String id = com.alibaba.fastjson.JSON.parseObject(Accounts.post("api/company/benefits/info", "{}", token)).getString("id");
        Accounts.post("api/company/benefits/commit", "{\"id\":\"" + id + "\",\"type\":\"4\",\"workClothes\":\"1\",\"clothesType\":\"2\","
                + "\"tags\":\"提供被褥,提供wifi\",\"area\":\"100\",\"workTime\":\"8\"}", token);

        CBenefitsIntroActivity screen = Robolectric.buildActivity(CBenefitsIntroActivity.class).setup().get();
        CBenefitsViewModel data = screen.binding.getData();
        // Waiting for mType to be 4, rather than for the id, makes sure the committed record and
        // not an empty one has been bound.
        Screens.waitFor("benefits record", () -> "4".equals(data.mType.get()));
        assertEquals("1", data.workClothes.get());
        assertEquals("2", data.clothesType.get());
        assertEquals("提供被褥,提供wifi", data.tags.get());
        // Type 4 sits at row 3, so a chip's row is its code minus one; the chosen chip shows its
        // check image.
        assertEquals(View.VISIBLE, row(screen.binding.recType, 3).findViewById(R.id.img_select).getVisibility());

        // single choice: another chip replaces the choice; several tags: a second tap drops one
        assertTrue(row(screen.binding.recType, 0).performClick());
        // Row 0 sets type 1 and clears row 3's check, and the borders swap: gray on the old chip,
        // red on the new one.
        assertEquals("1", data.mType.get());
        assertEquals(View.GONE, row(screen.binding.recType, 3).findViewById(R.id.img_select).getVisibility());
        assertEquals(ColorUtils.getColor(R.color.gray_9), borderColor(row(screen.binding.recType, 3)));
        assertEquals(ColorUtils.getColor(R.color.red), borderColor(row(screen.binding.recType, 0)));
        // Row 1 is a tag already in the record, so tapping it removes that tag; tapping row 0 adds
        // one, leaving two names.
        assertTrue(row(screen.binding.recTags, 1).performClick());
        assertTrue(row(screen.binding.recTags, 0).performClick());
        assertEquals("包住,提供wifi", data.tags.get());
    }

    // ---- helpers ----

    private static String companyId() {
        // A separate basic-info screen is built only to read its loaded record id.
        CBasicInfoActivity info = Robolectric.buildActivity(CBasicInfoActivity.class).setup().get();
        Screens.waitFor("store record", () -> info.binding.getData().id.get() != null);
        return info.binding.getData().id.get();
    }

    private static CompanyDetailActivity openDetail(String companyId) {
        // The detail loads the company named by the companyId extra and is ready once its own view
        // model has an id.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), CompanyDetailActivity.class).putExtra("companyId", companyId);
        CompanyDetailActivity detail = Robolectric.buildActivity(CompanyDetailActivity.class, open).setup().get();
        Screens.waitFor("company detail", () -> detail.binding.getData().id.get() != null);
        return detail;
    }

    /** Waits for utilcode's ToastUtils to show the text (in its own view). */
    private static void toast(String text) {
        // ToastUtils shows its text in a custom view, so the message TextView inside it is read;
        // the wait retries until the latest toast shows exactly this text.
        Screens.waitFor("toast " + text, () -> {
            Toast t = ShadowToast.getLatestToast();
            TextView message = t == null || t.getView() == null ? null : t.getView().findViewById(android.R.id.message);
            return message != null && text.equals(message.getText().toString());
        });
    }

    private static void save(Activity screen) {
        // Every screen in this test saves from the top bar's right view.
        Screens.click(screen, R.id.topbar_right_view);
    }

    /** Opens the location picker from the city row, searches and picks the first place. */
    private static void pickPlace(Activity screen, String keyword) {
        // Tapping the city row starts the picker, and Screens.next builds that started activity so
        // its search field can be used.
        Screens.click(screen, R.id.tv_city);
        ActivityController<CLocationActivityActivity> picker = Screens.next(CLocationActivityActivity.class);
        picker.get().binding.searchText.setText(keyword);
        ListView list = picker.get().binding.listview;
        // Results come in after the search text changes, so the list is polled until it has at
        // least one row.
        Screens.waitFor("places", () -> list.getAdapter().getCount() > 0);
        // performItemClick with a null view and id 0 still calls the list's item listener for
        // position 0, and returns true only if one is set.
        assertTrue(list.performItemClick(null, 0, 0));
        Screens.closeIfFinishing(picker);
    }

    /** Taps the view (0: already tapped), and answers the picker with small real image files. */
    private static void pickImages(Activity screen, int id, int count) throws Exception {
        if (id != 0) Screens.click(screen, id);
        // The tap has started the picker for a result; that request is taken from the screen's
        // shadow so the answer reaches the same request.
        Intent request = shadowOf(screen).getNextStartedActivityForResult().intent;
        ClipData clip = null;
        for (int i = 0; i < count; i++) {
            // System.nanoTime in the name keeps every file distinct, so several picks in one call
            // do not overwrite each other.
            File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "pick" + System.nanoTime() + ".png");
            // A 40x30 bitmap written as PNG gives a small image file that can still be decoded.
            Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            // The first file starts the ClipData and later ones are added as items, so a count of
            // 2 gives a two-item clip; with count 0 the clip stays null.
            if (clip == null) clip = ClipData.newRawUri("", Uri.fromFile(file));
            else clip.addItem(new ClipData.Item(Uri.fromFile(file)));
        }
        Intent result = new Intent();
        result.setClipData(clip);
        // Delivers RESULT_OK with the clip to the screen as the answer to the picker request taken
        // above.
        shadowOf(screen).receiveResult(request, Activity.RESULT_OK, result);
    }

    /** The row at a position, after laying the list out as the screen would. */
    private static View row(RecyclerView list, int position) {
        // Posted adapter updates run first; then the list is measured at 1080 wide and up to 1920
        // high and laid out, since a RecyclerView makes holders only during layout, so a row below
        // that height gives a null holder and fails the assert.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("row " + position, holder);
        return holder.itemView;
    }

    /** The border colour of a chip's box, which QMUI keeps without a getter. */
    private static int borderColor(View chip) throws ReflectiveOperationException {
        // The chip's box is a QMUIRelativeLayout; its private mLayoutHelper holds the colour in
        // mBorderColor, and both are read by reflection, so renaming either field breaks this
        // helper.
        Field helper = QMUIRelativeLayout.class.getDeclaredField("mLayoutHelper");
        helper.setAccessible(true);
        Object layoutHelper = helper.get(chip.findViewById(R.id.ll_box));
        Field color = layoutHelper.getClass().getDeclaredField("mBorderColor");
        color.setAccessible(true);
        return color.getInt(layoutHelper);
    }

    private static EditText byHint(Activity screen, String hint) {
        // String.valueOf turns a null hint into text so the comparison cannot throw, and the first
        // EditText whose hint matches exactly is returned.
        EditText found = (EditText) Screens.find(screen.getWindow().getDecorView(), v -> v instanceof EditText && hint.equals(String.valueOf(((EditText) v).getHint())));
        assertNotNull(hint, found);
        return found;
    }

    /** Taps the clickable view that shows the text (a dialog's menu item). */
    private static void clickText(View root, String text) {
        // The match is often a text inside a clickable container, so the loop climbs parents until
        // one is clickable, and ends with null if none is.
        View found = Screens.find(root, v -> v instanceof TextView && text.equals(((TextView) v).getText().toString()));
        while (found != null && !found.isClickable()) found = (View) found.getParent();
        assertNotNull(text, found);
        found.performClick();
    }

}
