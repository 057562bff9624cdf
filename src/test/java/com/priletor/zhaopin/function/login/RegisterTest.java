/*
 * Opens the register screen through the login screen's link and fills in its form. It checks the
 * SMS code button's countdown, the toasts and, through a direct login call, the account type the
 * server recorded. The register helper spaces out clicks and returns the toast each one shows.
 * toast is shared with LoginTest and reads text from custom or plain toasts.
 */
package com.priletor.zhaopin.function.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.google.android.material.tabs.TabLayout;
import com.priletor.zhaopin.Accounts;
import com.priletor.zhaopin.AppTestRunner;
import com.priletor.zhaopin.R;
import com.priletor.zhaopin.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** Registering from the login screen's link: technician and store, SMS code countdown, form and server errors. */
@RunWith(AppTestRunner.class)
public class RegisterTest {

    @Test
    public void registersTechnicianAndStoreWithSmsCode() {
        // Runs the same flow for a technician (false) and then a store (true), each with a new
        // mobile.
        for (boolean store : new boolean[]{false, true}) {
            RegisterActivity reg = openRegister().get();
            // A store registers from the second tab of the type selector.
            if (store) {
                ((TabLayout) reg.binding.tabType.getChildAt(0)).getTabAt(1).view.performClick();
            }
            String mobile = Accounts.newMobile();
            reg.binding.etAccount.setText(mobile);
            Screens.click(reg, R.id.btn_code);
            // The first countdown tick reads 59秒, and the button stays unclickable while the
            // countdown runs.
            Screens.waitFor("countdown", () -> Screens.text(reg, R.id.btn_code).equals("59秒"));
            assertFalse(reg.binding.btnCode.isClickable());

            reg.binding.etCode.setText(AppTestRunner.server().issuedSmsCode(mobile));
            reg.binding.etPwd.setText(Accounts.PASSWORD);
            ShadowToast.reset();
            Screens.click(reg, R.id.btn_register);
            Screens.waitFor("register", reg::isFinishing);
            assertEquals("注册成功", toast());

            String login = Accounts.post("api/rest/login", "{\"mobile\":\"" + mobile + "\",\"password\":\"" + Accounts.PASSWORD + "\"}", null);
            // The server's login answer reports hasCompany 1 for the store and 0 for the
            // technician.
            assertEquals(store ? 1 : 0, JSON.parseObject(login).getIntValue("hasCompany"));

            // Moving the main looper's clock on by 60 seconds runs the countdown out; the button
            // then offers to fetch a code again and is clickable.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
            assertEquals("重新获取", Screens.text(reg, R.id.btn_code));
            assertTrue(reg.binding.btnCode.isClickable());
        }
    }

    @Test
    public void emptyFieldWrongCodeAndUsedMobileShowTheirMessages() {
        RegisterActivity reg = openRegister().get();
        String mobile = Accounts.newMobile();
        reg.binding.etAccount.setText(mobile);
        reg.binding.etPwd.setText(Accounts.PASSWORD);
        // With the code field empty, the screen reports that the code can't be empty.
        assertEquals("验证码不能为空", register(reg));

        Screens.click(reg, R.id.btn_code);
        Screens.waitFor("code sent", () -> AppTestRunner.server().issuedSmsCode(mobile) != null);
        String code = AppTestRunner.server().issuedSmsCode(mobile);
        // Changes only the first digit, so the code is surely wrong: 135790 becomes 235790, and
        // 480012 becomes 180012.
        reg.binding.etCode.setText(code.startsWith("1") ? "2" + code.substring(1) : "1" + code.substring(1));
        assertEquals("验证码错误", register(reg));

        // A mobile already registered by the helper yields the already-registered message, even
        // with a real code.
        String used = Accounts.register(false);
        reg.binding.etAccount.setText(used);
        reg.binding.etCode.setText(code);
        assertEquals("该手机号已注册", register(reg));
        // None of these failures closes the screen.
        assertFalse(reg.isFinishing());
    }

    private static ActivityController<RegisterActivity> openRegister() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        Screens.click(login, R.id.tv_register);
        return Screens.next(RegisterActivity.class);
    }

    /** Clicks register (after the screen's double-click guard) and returns the toast it shows. */
    private static String register(RegisterActivity reg) {
        try {
            // Waits 700 ms of real time before each click; an interrupt fails the test instead of
            // cutting the wait short.
            Thread.sleep(700);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        ShadowToast.reset();
        Screens.click(reg, R.id.btn_register);
        Screens.waitFor("toast", () -> toast() != null);
        return toast();
    }

    /** utilcode's ToastUtils shows its text in a custom view. */
    static String toast() {
        Toast t = ShadowToast.getLatestToast();
        // Returns null when no toast has been shown since the last reset, which is what the waits
        // poll for.
        if (t == null) return null;
        TextView message = t.getView() == null ? null : t.getView().findViewById(android.R.id.message);
        // Falls back to the shadow's recorded text when the toast's view has no message TextView.
        return message != null ? message.getText().toString() : ShadowToast.getTextOfLatestToast();
    }
}
