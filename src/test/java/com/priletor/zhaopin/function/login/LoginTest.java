/*
 * Drives the login, password-reset and agreement screens under Robolectric against the test
 * server. It checks what ends up in shared preferences, in the IM SDK's login state and in the
 * activities started. Accounts come from the Accounts helper and are logged in either by its login
 * method or through the login form. Toasts are read through RegisterTest.toast.
 */
package com.priletor.zhaopin.function.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.priletor.zhaopin.Accounts;
import com.priletor.zhaopin.AppTestRunner;
import com.priletor.zhaopin.R;
import com.priletor.zhaopin.Screens;
import com.priletor.zhaopin.function.main.MainActivity;
import com.priletor.zhaopin.function.mine.AboutActivity;
import com.priletor.zhaopin.function.web.WebActivity;
import com.priletor.zhaopin.utils.SharedPreferenceUtils;
import com.tencent.imsdk.TIMManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Logging in, a wrong password, resetting the password, logging out, and the agreement links. */
@RunWith(AppTestRunner.class)
public class LoginTest {

    @Test
    public void loginStoresAccountAndOpensMainScreen() {
        String mobile = Accounts.register(false);
        Accounts.login(mobile);

        // After login, the stored user id and token must match what the server reports for that
        // token, and the IM SDK must be logged in as the same id; a technician stores HAS_COMPANY
        // as 0.
        String id = pref(SharedPreferenceUtils.USER_ID);
        String token = pref(SharedPreferenceUtils.ACCESS_TOKEN);
        assertEquals("0", pref(SharedPreferenceUtils.HAS_COMPANY));
        JSONObject my = JSON.parseObject(Accounts.post("api/my", "{}", token));
        assertEquals(mobile, my.getString("mobile"));
        assertEquals(id, my.getString("id"));
        assertEquals(id, TIMManager.getInstance().getLoginUser());
    }

    @Test
    public void wrongPasswordShowsServerMessage() {
        String mobile = Accounts.register(true);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.binding.etAccount.setText(mobile);
        login.binding.etPwd.setText("wrong" + Accounts.PASSWORD);
        // Clearing the toast record first makes the wait below end on the toast this click shows,
        // not on an older one.
        ShadowToast.reset();
        Screens.click(login, R.id.btn_login);
        Screens.waitFor("toast", () -> RegisterTest.toast() != null);
        assertEquals("密码错误", RegisterTest.toast());
        // A refused login leaves the access token preference empty.
        assertEquals("", pref(SharedPreferenceUtils.ACCESS_TOKEN));
    }

    @Test
    public void resetPasswordThenLogInWithTheNewOne() {
        String mobile = Accounts.register(false);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        Screens.click(login, R.id.tv_reset_pwd);
        ResetPwdActivity reset = Screens.next(ResetPwdActivity.class).get();
        reset.binding.etAccount.setText(mobile);
        Screens.click(reset, R.id.btn_code);
        // The button text turning into a countdown ending in 秒 shows the code request went out, so
        // the server has a code to read back.
        Screens.waitFor("countdown", () -> Screens.text(reset, R.id.btn_code).endsWith("秒"));
        reset.binding.etCode.setText(AppTestRunner.server().issuedSmsCode(mobile));
        reset.binding.etPwd.setText("654321");
        Screens.click(reset, R.id.btn_confirm);
        // The reset screen finishes on success; the login screen built above is still open and is
        // reused with the new password.
        Screens.waitFor("reset", reset::isFinishing);
        assertEquals("重置成功", RegisterTest.toast());

        login.binding.etAccount.setText(mobile);
        login.binding.etPwd.setText("654321");
        Screens.click(login, R.id.btn_login);
        Screens.next(MainActivity.class);
        assertTrue(!pref(SharedPreferenceUtils.ACCESS_TOKEN).isEmpty());
    }

    @Test
    public void logoutAndRejectedTokenBringBackLogin() {
        String mobile = Accounts.register(false);
        Accounts.login(mobile);
        // Logging out must bring back the login screen, clear the stored token and leave the IM
        // SDK logged out.
        LoginManager.logout(false);
        Screens.next(LoginActivity.class);
        assertEquals("", pref(SharedPreferenceUtils.ACCESS_TOKEN));
        assertEquals(TIMManager.TIM_STATUS_LOGOUT, TIMManager.getInstance().getLoginStatus());

        // A token the server no longer accepts: the main screen's first request answers 20001.
        Accounts.login(mobile);
        // Replaces the fresh token with a value the server never issued, so the main screen's
        // first request is refused; the app must then show the login-expired toast, open login and
        // clear the token.
        SharedPreferenceUtils.setParam(RuntimeEnvironment.getApplication(), SharedPreferenceUtils.ACCESS_TOKEN, "expired");
        Robolectric.buildActivity(MainActivity.class).setup();
        Screens.next(LoginActivity.class);
        assertEquals("登陆已失效，请重新登录！", RegisterTest.toast());
        assertEquals("", pref(SharedPreferenceUtils.ACCESS_TOKEN));
    }

    @Test
    public void agreementLinksOpenTheirPages() {
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        Activity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        Activity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        // On every screen the first link must carry type 1 and the second type 4.
        opensAgreement(login, R.id.tv_agreement, 1);
        opensAgreement(login, R.id.tv_agreement2, 4);
        opensAgreement(register, R.id.tv_agreement, 1);
        opensAgreement(register, R.id.tv_agreement2, 4);
        opensAgreement(about, R.id.ll_user_agreement, 1);
        opensAgreement(about, R.id.ll_private_agreement, 4);
    }

    private static void opensAgreement(Activity screen, int link, int type) {
        Screens.click(screen, link);
        WebActivity web = Screens.next(WebActivity.class).get();
        // getIntExtra's default of 0 makes a missing type fail, since each expected type here is 1
        // or 4.
        assertEquals(type, web.getIntent().getIntExtra("type", 0));
        assertNotNull(web.getIntent().getStringExtra("title"));
    }

    /**
     * Reads a preference as a string; the assertions above expect an empty string once the token
     * is cleared.
     */
    private static String pref(String key) {
        return SharedPreferenceUtils.getParam(RuntimeEnvironment.getApplication(), key);
    }
}
