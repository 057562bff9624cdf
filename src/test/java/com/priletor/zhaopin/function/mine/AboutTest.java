/*
 * Opens About from the mine tab after login and checks what it shows and starts. It checks the
 * version label and a QR image whose decoded text must equal the download URL kept in shared
 * preferences. It checks that the web screen is started with type 1 or 4 for the two agreement
 * rows, and the toast that follows the version check. Native graphics mode is set so the QR bitmap
 * holds real pixels that ZXing can read back.
 */
package com.priletor.zhaopin.function.mine;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.priletor.zhaopin.AppTestRunner;
import com.priletor.zhaopin.R;
import com.priletor.zhaopin.Screens;
import com.priletor.zhaopin.function.main.MainActivity;
import com.priletor.zhaopin.function.main.MainTest;
import com.priletor.zhaopin.function.web.WebActivity;
import com.priletor.zhaopin.utils.SharedPreferenceUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** About, opened from the mine tab: version, QR code of the download link, agreements, version check. */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AboutTest extends MainTest.Closing {

    @Test
    public void aboutShowsVersionAndDownloadQrOpensAgreementsAndChecksVersion() {
        MainActivity main = MainTest.login(false).get();
        // The download URL is stored some time after login; About is opened only once it is there,
        // so the QR has a URL to encode.
        Screens.waitFor("download url", () -> !SharedPreferenceUtils.getParam(main, SharedPreferenceUtils.APP_DOWNLOAD_URL).isEmpty());
        MainTest.fragment(main, MineFragment.class).binding.llAbout.performClick();
        AboutActivity about = Screens.next(AboutActivity.class).get();

        assertEquals("1.0", Screens.text(about, R.id.tv_version));
        String url = SharedPreferenceUtils.getParam(about, SharedPreferenceUtils.APP_DOWNLOAD_URL);
        // This is polled because the image may be absent or not yet decodable; decode then gives
        // null, which never equals the URL.
        Screens.waitFor("QR code of " + url, () -> url.equals(decode(about.binding.imgQr.getDrawable())));

        Screens.click(about, R.id.ll_user_agreement);
        assertEquals(1, agreement().getIntExtra("type", 0));
        Screens.click(about, R.id.ll_private_agreement);
        assertEquals(4, agreement().getIntExtra("type", 0));

        // Earlier toasts are cleared so the one awaited below can only come from the version
        // check.
        ShadowToast.reset();
        Screens.click(about, R.id.ll_check_version);
        Screens.waitFor("no-update tip", () -> "暂无更新".equals(MainTest.toast()));
    }

    /**
     * Takes the next started intent and asserts that it targets WebActivity; callers read the type
     * extra, where 0 means it is missing.
     */
    private static Intent agreement() {
        Intent web = MainTest.started();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        return web;
    }

    /** The text of the QR code the view shows, or null while it shows none. */
    private static String decode(Drawable drawable) {
        // An image that is not a BitmapDrawable, including none at all, counts as showing no code.
        if (!(drawable instanceof BitmapDrawable)) return null;
        Bitmap qr = ((BitmapDrawable) drawable).getBitmap();
        int[] pixels = new int[qr.getWidth() * qr.getHeight()];
        // The ARGB pixels are copied row by row with a stride equal to the width, which is the
        // layout RGBLuminanceSource expects.
        qr.getPixels(pixels, 0, qr.getWidth(), 0, 0, qr.getWidth(), qr.getHeight());
        RGBLuminanceSource source = new RGBLuminanceSource(qr.getWidth(), qr.getHeight(), pixels);
        try {
            return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(source))).getText();
        } catch (ReaderException e) {
            return null;
        }
    }
}
