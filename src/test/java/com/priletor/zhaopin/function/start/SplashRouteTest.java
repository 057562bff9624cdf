/*
 * Starts SplashActivity under different stored consents and tokens and checks the screen it routes
 * to, read from the application's queue of started activities. route wraps one such start and
 * returns the first intent the splash starts. The other tests cover refusing the agreement and the
 * automatic log-in from a stored token.
 */
package com.priletor.zhaopin.function.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;

import com.priletor.zhaopin.Accounts;
import com.priletor.zhaopin.AppTestRunner;
import com.priletor.zhaopin.R;
import com.priletor.zhaopin.Screens;
import com.priletor.zhaopin.function.login.LoginActivity;
import com.priletor.zhaopin.function.main.MainActivity;
import com.priletor.zhaopin.function.web.WebActivity;
import com.priletor.zhaopin.utils.SharedPreferenceUtils;
import com.tencent.imsdk.TIMManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The splash's choice of the next screen from the stored consents and token. */
@RunWith(AppTestRunner.class)
public class SplashRouteTest {

    private final Context app = RuntimeEnvironment.getApplication();

    @Test
    public void storedConsentsPickTheNextScreen() {
        SharedPreferenceUtils.setParam(app, SharedPreferenceUtils.AGREEMENT_PRIVACY, "read");
        // With only the privacy consent stored, the splash opens a screen with type 1.
        assertEquals(1, route().getIntExtra("type", 0));

        SharedPreferenceUtils.setParam(app, SharedPreferenceUtils.AGREEMENT_PRIVACY, "");
        SharedPreferenceUtils.setParam(app, SharedPreferenceUtils.AGREEMENT_USER, "read");
        // With only the user consent stored, the type is 4.
        assertEquals(4, route().getIntExtra("type", 0));

        SharedPreferenceUtils.setParam(app, SharedPreferenceUtils.AGREEMENT_PRIVACY, "read");
        // With both consents and no token, the splash opens the login screen.
        assertEquals(LoginActivity.class.getName(), route().getComponent().getClassName());
    }

    @Test
    public void refusingTheAgreementQuits() {
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        ActivityController<WebActivity> web = Screens.next(WebActivity.class);
        Screens.click(web.get(), R.id.btn_refuse);
        // Android destroys the stopped splash at once, the agreement page after it has paused.
        assertTrue(splash.get().isFinishing());
        splash.pause().stop().destroy();
        Screens.closeIfFinishing(web);
        // No screen started afterwards may be the agreement page again.
        for (Intent next; (next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            assertNotEquals(WebActivity.class.getName(), next.getComponent().getClassName());
        }
        // After the refusal the user consent is still unstored.
        assertEquals("", SharedPreferenceUtils.getParam(app, SharedPreferenceUtils.AGREEMENT_USER));
    }

    /** Starts the splash, waits for the screen it opens, and closes the splash (its EventBus subscription is static). */
    private static Intent route() {
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        Intent[] started = new Intent[1];
        // The array carries the intent out of the lambda, and polling stops at the first started
        // activity.
        Screens.waitFor("next screen", () -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        splash.pause().stop().destroy();
        return started[0];
    }

    /** A later start after a log-in: the stored token takes the splash to the main screen, logging in to IM again. */
    @Test
    public void storedTokenLogsInAutomatically() {
        SharedPreferenceUtils.setParam(app, SharedPreferenceUtils.AGREEMENT_USER, "read");
        SharedPreferenceUtils.setParam(app, SharedPreferenceUtils.AGREEMENT_PRIVACY, "read");
        Accounts.login(Accounts.register(false));
        String userId = SharedPreferenceUtils.getParam(app, SharedPreferenceUtils.USER_ID);
        // Logs out of IM first, so the login user checked at the end must come from the splash's
        // own log-in.
        TIMManager.getInstance().logout(null);
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities(); // the main screen's permission request

        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        Screens.next(MainActivity.class);
        assertTrue(splash.get().isFinishing());
        splash.pause().stop().destroy();
        // The splash logs in to IM as the stored user id.
        assertEquals(userId, TIMManager.getInstance().getLoginUser());
        assertFalse(SharedPreferenceUtils.getParam(app, SharedPreferenceUtils.ACCESS_TOKEN).isEmpty());
    }
}
