/*
 * Drives a first launch under Robolectric: SplashActivity is set up, then each screen it starts is
 * taken with Screens.next, checked and tapped through in the order the app opens them. The two
 * WebActivity screens must be taken and agreed to in turn before LoginActivity shows up, and the
 * agreement helper blocks until each has loaded the server's HTML. The test ends by checking that
 * both agreement flags were stored as read in shared preferences.
 */
package com.priletor.zhaopin.function.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;

import com.priletor.zhaopin.AppTestRunner;
import com.priletor.zhaopin.R;
import com.priletor.zhaopin.Screens;
import com.priletor.zhaopin.function.login.LoginActivity;
import com.priletor.zhaopin.function.web.WebActivity;
import com.priletor.zhaopin.utils.SharedPreferenceUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The start as a user meets it, from the launcher: the splash, the user agreement, the privacy
 * agreement, then the login screen. Prints what each screen shows.
 */
@RunWith(AppTestRunner.class)
public class StartTest {

    @Test
    public void firstStartAsksBothAgreementsThenShowsLogin() {
        // setup() runs create, start and resume, so the splash's start logic has already fired
        // before the first Screens.next.
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();

        ActivityController<WebActivity> user = Screens.next(WebActivity.class);
        // The type extra tells the two agreement screens apart: 1 for the user agreement here, 4
        // for privacy below; the default 0 would mean the extra was never set.
        assertEquals(1, user.get().getIntent().getIntExtra("type", 0));
        String userText = agreement(user.get());
        assertTrue(userText, userText.contains("用户协议"));
        Screens.click(user.get(), R.id.btn_agree);
        // Closes the user-agreement screen only if the tap finished it, before the privacy screen
        // is taken from the started intents.
        Screens.closeIfFinishing(user);

        ActivityController<WebActivity> privacy = Screens.next(WebActivity.class);
        assertEquals(4, privacy.get().getIntent().getIntExtra("type", 0));
        String privacyText = agreement(privacy.get());
        assertTrue(privacyText, privacyText.contains("隐私政策"));
        Screens.click(privacy.get(), R.id.btn_agree);
        Screens.closeIfFinishing(privacy);

        LoginActivity login = Screens.next(LoginActivity.class).get();
        Screens.closeIfFinishing(splash);
        // Each of the five login controls must be VISIBLE; an id missing from the layout gives
        // null from findViewById and fails with a NullPointerException rather than an assertion.
        for (int id : new int[]{R.id.btn_login, R.id.tv_register, R.id.tv_reset_pwd, R.id.tv_agreement, R.id.tv_agreement2}) {
            assertEquals(View.VISIBLE, login.findViewById(id).getVisibility());
        }
        System.out.println("[LoginActivity] " + Screens.text(login, R.id.btn_login) + " | "
                + Screens.text(login, R.id.tv_register) + " | " + Screens.text(login, R.id.tv_reset_pwd));
        // Checked last, so these cover the preference writes made by both agree taps.
        assertEquals("read", SharedPreferenceUtils.getParam(RuntimeEnvironment.getApplication(), SharedPreferenceUtils.AGREEMENT_USER));
        assertEquals("read", SharedPreferenceUtils.getParam(RuntimeEnvironment.getApplication(), SharedPreferenceUtils.AGREEMENT_PRIVACY));
    }

    /** Waits for the agreement the server sent to be shown, prints and returns it. */
    private static String agreement(WebActivity web) {
        WebView view = web.findViewById(R.id.web_view);
        // Polls until the WebView's shadow records a loadDataWithBaseURL call; before that the
        // getter returns null and the read below would throw.
        Screens.waitFor("agreement text", () -> shadowOf(view).getLastLoadDataWithBaseURL() != null);
        String html = shadowOf(view).getLastLoadDataWithBaseURL().data;
        // Tags are stripped only for printing, for example <p>text</p> prints as text, while the
        // raw HTML is returned for the contains checks.
        System.out.println("[WebActivity " + web.getIntent().getStringExtra("title") + "] " + html.replaceAll("<[^>]+>", " ").trim());
        return html;
    }
}
