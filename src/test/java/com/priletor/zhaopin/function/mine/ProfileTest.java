/*
 * Tests the profile screens reached from the main screen, each with a freshly registered non-store
 * account. It covers the avatar pick, crop and upload plus the nickname save, then the photo
 * grid's add, delete and save checked against the server's image list, then page-by-page loading
 * of invited team members. The system picker and crop screen are not run: pick and cropSquare
 * answer their requests with files written to the cache dir, and receiveResult hands them to the
 * screen. The navigation helpers wait for the profile, pause past the tabs' repeat-tap guard and
 * empty the queue of started intents before tapping, so Screens.next finds the screen that tap
 * started.
 */
package com.priletor.zhaopin.function.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.priletor.zhaopin.Accounts;
import com.priletor.zhaopin.App;
import com.priletor.zhaopin.AppTestRunner;
import com.priletor.zhaopin.R;
import com.priletor.zhaopin.Screens;
import com.priletor.zhaopin.function.main.MainActivity;
import com.priletor.zhaopin.function.main.MainFragment;
import com.priletor.zhaopin.utils.SharedPreferenceUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/** The member's profile from the mine tab: avatar and nickname. */
@RunWith(AppTestRunner.class)
public class ProfileTest {

    @Test
    public void avatarPickedCroppedUploadedAndNicknameSaved() {
        // Each test registers its own account, so the avatar, the photo list and the team list all
        // start empty.
        String mobile = Accounts.register(false);
        ActivityController<MainActivity> main = Accounts.login(mobile);
        ActivityController<UserInfoActivity> info = openFromMine(main, R.id.img_photo, UserInfoActivity.class);
        UserInfoActivity screen = info.get();

        Screens.click(screen, R.id.img_head);
        // A 300 by 200 picture is not square, so the crop has real work to do: cropSquare keeps
        // 200 by 200 starting at x 50.
        pick(screen, image(screen, "avatar.jpg", 300, 200));
        // Picking must make the screen start a crop for result; the output URI in that request is
        // where the cropped file has to be written.
        ShadowActivity.IntentForResult crop = shadowOf(screen).getNextStartedActivityForResult();
        assertNotNull("crop screen not started", crop);
        Uri out = crop.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        cropSquare(crop.intent.getData(), out);
        // The result carries the output URI back, as the crop screen would, so the screen can find
        // the cropped file and upload it.
        shadowOf(screen).receiveResult(crop.intent, Activity.RESULT_OK, new Intent().putExtra(MediaStore.EXTRA_OUTPUT, out));
        // The avatar counts as uploaded only once imgUrl holds an http URL; any other value means
        // the upload has not finished.
        Screens.waitFor("avatar upload", () -> screen.binding.getData().imgUrl.get() != null && screen.binding.getData().imgUrl.get().startsWith("http"));
        String avatar = screen.binding.getData().imgUrl.get();

        // The first EditText in the window is taken as the nickname field.
        first(screen.getWindow().getDecorView(), EditText.class).setText("新昵称");
        screen.findViewById(R.id.topbar_right_view).performClick();
        // Saving finishes the screen; the leftover started intents are then drained so the next
        // login's navigation is not confused by them.
        Screens.waitFor("save", () -> screen.isFinishing());
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) ;

        // Logging in again makes the tab load the profile from the server, so the new nickname and
        // avatar must have been saved there.
        main = Accounts.login(mobile);
        View mine = mine(main).getView();
        Screens.waitFor("mine tab shows new nickname", () -> hasText(mine, "新昵称"));
        assertEquals(avatar, App.getInstance().userBeanLiveData.getValue().headimgurl);
    }


    @Test
    public void photosAddedDeletedWithAndWithoutIdAndSaved() {
        String mobile = Accounts.register(false);
        ActivityController<MainActivity> main = Accounts.login(mobile);
        MyPhotosActivity photos = openFromMine(main, R.id.ll_my_photos, MyPhotosActivity.class).get();
        RecyclerView grid = photos.findViewById(R.id.recyclerView);
        // With no photos the grid holds a single item, the add tile at index 0, which opens the
        // picker.
        Screens.waitFor("empty list", () -> grid.getAdapter().getItemCount() == 1);

        item(grid, 0).performClick();
        // Two files take the ClipData path of pick; each upload adds a tile, giving 1 + 2 = 3.
        pick(photos, image(photos, "p1.jpg", 400, 300), image(photos, "p2.jpg", 300, 400));
        Screens.waitFor("two uploads", () -> grid.getAdapter().getItemCount() == 3);
        photos.findViewById(R.id.topbar_right_view).performClick();
        Screens.waitFor("saved", photos::isFinishing);
        List<String> saved = paths(Accounts.post("api/member/imgList", "{}", token()));
        // Once saved, the server must list exactly the two uploaded paths.
        assertEquals(2, saved.size());

        photos = openFromMine(main, R.id.ll_my_photos, MyPhotosActivity.class).get();
        RecyclerView grid2 = photos.findViewById(R.id.recyclerView);
        // The two stored photos plus the add tile make 3, so the add tile is now at index 2.
        Screens.waitFor("stored photos", () -> grid2.getAdapter().getItemCount() == 3);
        item(grid2, 2).performClick();
        pick(photos, image(photos, "p3.jpg", 200, 200), image(photos, "p4.jpg", 200, 200));
        // Now 3 + 2 = 5: stored photos at 0 and 1, new ones at 2 and 3, and the add tile at 4.
        Screens.waitFor("two more uploads", () -> grid2.getAdapter().getItemCount() == 5);
        item(grid2, 0).findViewById(R.id.img_del).performClick();   // stored: deleted on the server
        Screens.waitFor("stored photo deleted", () -> grid2.getAdapter().getItemCount() == 4);
        // Deleting a stored photo takes effect on the server at once, before any save, leaving 1
        // path.
        assertEquals(1, paths(Accounts.post("api/member/imgList", "{}", token())).size());
        // After the delete, index 2 holds the second new photo (p4), which has never been saved.
        item(grid2, 2).findViewById(R.id.img_del).performClick();   // not saved yet: only dropped
        Screens.waitFor("new photo dropped", () -> grid2.getAdapter().getItemCount() == 3);
        photos.findViewById(R.id.topbar_right_view).performClick();
        Screens.waitFor("saved again", photos::isFinishing);

        // The save keeps the remaining stored photo (saved.get(1)) and adds p3, for 2 paths, while
        // saved.get(0) stays gone.
        List<String> now = paths(Accounts.post("api/member/imgList", "{}", token()));
        assertEquals(2, now.size());
        assertTrue(now.contains(saved.get(1)));
        assertTrue(!now.contains(saved.get(0)));
        photos = openFromMine(main, R.id.ll_my_photos, MyPhotosActivity.class).get();
        RecyclerView grid3 = photos.findViewById(R.id.recyclerView);
        // Reopening shows the 2 saved photos plus the add tile.
        Screens.waitFor("saved set shown", () -> grid3.getAdapter().getItemCount() == 3);
    }

    @Test
    public void teamListsInviteesPageByPage() {
        String mobile = Accounts.register(false);
        ActivityController<MainActivity> main = Accounts.login(mobile);
        // The share code ties the invitees registered below to this account.
        String code = JSON.parseObject(Accounts.post("api/share/index", "{}", token())).getString("shareCode");
        // Twelve invitees are registered straight through the API, with SMS codes read from the
        // test server, which is two more than a first page of 10.
        for (int i = 0; i < 12; i++) {
            String m = Accounts.newMobile();
            Accounts.post("api/sms_code", "{\"mobile\":\"" + m + "\"}", null);
            Accounts.post("api/register", "{\"mobile\":\"" + m + "\",\"smsCode\":\"" + AppTestRunner.server().issuedSmsCode(m)
                    + "\",\"password\":\"123456\",\"hasCompany\":\"0\",\"shareCode\":\"" + code + "\"}", null);
        }
        MyTeamActivity team = open(main, MainFragment.class, R.id.btn_my_team, MyTeamActivity.class).get();
        RecyclerView list = team.findViewById(R.id.recyclerView);
        Screens.waitFor("first page", () -> list.getAdapter().getItemCount() == 10);
        // Scrolling to the last row of the first page makes the list load the next page, which
        // brings the count to 12.
        list.scrollToPosition(9);
        Screens.waitFor("second page", () -> list.getAdapter().getItemCount() == 12);
        list.scrollToPosition(11);
        // This wait is true at once and only lets pending work run; the count must then stay 12,
        // with no page loaded twice and no empty page added.
        Screens.waitFor("idle", () -> true);
        assertEquals(12, list.getAdapter().getItemCount());
    }

    // ---- helpers ----

    public static String token() {
        // Returns the access token of whichever account logged in last, since all accounts share
        // the application's preferences.
        return SharedPreferenceUtils.getParam(RuntimeEnvironment.getApplication(), SharedPreferenceUtils.ACCESS_TOKEN);
    }

    public static MineFragment mine(ActivityController<MainActivity> main) {
        // The mine tab is usable only after the user profile has reached the app's LiveData, so
        // every navigation helper waits for it here.
        Screens.waitFor("profile", () -> App.getInstance().userBeanLiveData.getValue() != null);
        for (Fragment f : main.get().getSupportFragmentManager().getFragments()) {
            if (f instanceof MineFragment) return (MineFragment) f;
        }
        // No MineFragment among the main screen's fragments means the tabs were not created.
        throw new AssertionError("no mine tab");
    }

    /** A user's pause between taps: the tabs drop a second tap on a row within 600 ms. */
    private static void pause() {
        // 700 ms leaves a margin over the 600 ms window in which a repeat tap is dropped.
        long until = System.currentTimeMillis() + 700;
        Screens.waitFor("a pause", () -> System.currentTimeMillis() > until);
    }

    /** Taps a row of the mine tab and opens the screen it starts. */
    public static <T extends Activity> ActivityController<T> openFromMine(ActivityController<MainActivity> main, int row, Class<T> screen) {
        MineFragment mine = mine(main);
        pause();
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) ;
        // performClick must report a handled click, or the row has no listener.
        assertTrue(mine.getView().findViewById(row).performClick());
        return Screens.next(screen);
    }


    /** Taps a view of a main-screen tab and opens the screen it starts. */
    public static <T extends Activity> ActivityController<T> open(ActivityController<MainActivity> main, Class<? extends Fragment> tab, int row, Class<T> screen) {
        // This call is made only for its wait on the profile; its return value is not used.
        mine(main);
        for (Fragment f : main.get().getSupportFragmentManager().getFragments()) {
            if (tab.isInstance(f)) {
                pause();
                while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) ;
                assertTrue(f.getView().findViewById(row).performClick());
                return Screens.next(screen);
            }
        }
        throw new AssertionError("no tab " + tab.getSimpleName());
    }

    /** The row view at a position, laid out as the screen shows it. */
    public static View item(RecyclerView list, int position) {
        // Scrolling alone does not bind the row: the main looper is idled to run pending adapter
        // work, and the list is then measured and laid out at a fixed 1080 by 1920 so a holder
        // exists for the position.
        list.scrollToPosition(position);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("row " + position, holder);
        return holder.itemView;
    }

    public static List<String> paths(String imgList) {
        List<String> out = new ArrayList<>();
        // Each array element must be an object with an imgPath, or the cast throws.
        for (Object o : JSON.parseArray(imgList)) out.add(((com.alibaba.fastjson.JSONObject) o).getString("imgPath"));
        return out;
    }

    /** A real picture file in the app's cache dir. */
    public static File image(Activity activity, String name, int w, int h) {
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        // A solid colour saved as a JPEG gives a real image file that the app can decode and
        // upload.
        bitmap.eraseColor(Color.rgb(200, 80, 40));
        File file = new File(activity.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
        return file;
    }

    /** Answers the picker the screen opened with the given files, as the system picker does. */
    public static void pick(Activity activity, File... files) {
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertNotNull("picker not opened", request);
        Intent data = new Intent();
        // One file is returned as the intent's data, and several as ClipData whose first item
        // comes from newRawUri with an empty label, so the screen must read both forms.
        if (files.length == 1) {
            data.setData(Uri.fromFile(files[0]));
        } else {
            data.setClipData(android.content.ClipData.newRawUri("", Uri.fromFile(files[0])));
            for (int i = 1; i < files.length; i++) data.getClipData().addItem(new android.content.ClipData.Item(Uri.fromFile(files[i])));
        }
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, data);
    }

    /** What the crop screen does: writes the centre square of the input to the output. */
    public static void cropSquare(Uri in, Uri out) {
        Bitmap src = BitmapFactory.decodeFile(in.getPath());
        // The shorter side sets the square and the longer side is trimmed evenly; for 400 by 300,
        // side is 300, x starts at 50 and y at 0.
        int side = Math.min(src.getWidth(), src.getHeight());
        Bitmap square = Bitmap.createBitmap(src, (src.getWidth() - side) / 2, (src.getHeight() - side) / 2, side, side);
        // The parent folders of the output path are created first, so the write does not fail on a
        // missing directory.
        new File(out.getPath()).getParentFile().mkdirs();
        try (FileOutputStream o = new FileOutputStream(out.getPath())) {
            square.compress(Bitmap.CompressFormat.JPEG, 90, o);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    public static <V extends View> V first(View root, Class<V> type) {
        // Searches depth-first, with the root checked first, and returns the first view of the
        // given type in child order, or null if there is none.
        if (type.isInstance(root)) return type.cast(root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                V v = first(((ViewGroup) root).getChildAt(i), type);
                if (v != null) return v;
            }
        }
        return null;
    }

    public static boolean hasText(View root, String text) {
        // Needs an exact match of the whole text, not a substring, anywhere in the tree below
        // root.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) return true;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                if (hasText(((ViewGroup) root).getChildAt(i), text)) return true;
            }
        }
        return false;
    }
}
