/*
 * Feeds ZwAsyncHttpResponseHandler hand-built JSON reply bodies and HTTP failures, and records
 * each callback it makes as ok: or fail: text in one shared list. The tests assert that list's
 * order and content and check the side effects the handler leaves on the current screen and in
 * shared preferences: dialogs, the login screen, a cleared or renewed access token. A new handler
 * is made for each call, all sharing the one callback, so clearing the list between phases keeps
 * each phase's assertions to its own calls. The refresh case talks to the backend through
 * Accounts.
 */
package com.priletor.zhaopin.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.priletor.zhaopin.Accounts;
import com.priletor.zhaopin.AppTestRunner;
import com.priletor.zhaopin.R;
import com.priletor.zhaopin.Screens;
import com.priletor.zhaopin.function.login.LoginActivity;
import com.priletor.zhaopin.function.login.ResetPwdActivity;
import com.priletor.zhaopin.utils.SharedPreferenceUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** ZwAsyncHttpResponseHandler's outcomes for the reply bodies and HTTP errors the server can send. */
@RunWith(AppTestRunner.class)
public class ResponseHandlerTest {

    /**
     * Filled in callback order; each phase of a test clears it before its own checks.
     */
    private final List<String> results = new ArrayList<>();
    private final HttpCallback callback = new HttpCallback() {
        @Override
        public void OnSuccess(int statusCode, String body) {
            // The empty-data case below expects ok: with nothing after it, so a null data field
            // reaches here as an empty string.
            results.add("ok:" + body);
        }

        @Override
        public void OnFailure(int statusCode, String message) {
            results.add("fail:" + message);
        }
    };

    @Test
    public void businessCodesPickTheOutcome() {
        // A resumed screen hosts the dialogs that codes 60003 and 60004 bring up.
        Activity screen = Robolectric.buildActivity(ResetPwdActivity.class).setup().get();
        handler().onSuccess(200, null, reply(10000, "成功", "{\"id\":\"7\"}"));
        handler().onSuccess(200, null, reply(10000, "成功", null));
        handler().onSuccess(200, null, reply(20000, "手机号格式不正确", null));
        // A missing message falls back to the handler's default text, the last expected entry.
        handler().onSuccess(200, null, reply(20000, null, null));
        assertEquals(Arrays.asList("ok:{\"id\":\"7\"}", "ok:", "fail:手机号格式不正确", "fail:未知错误，请稍后再试！"), results);

        results.clear();
        handler().onSuccess(200, null, reply(60003, "余额不足", null));
        // 60003 still reports a failure to the callback and also puts a view with tv_recharge on
        // the screen.
        assertNotNull(screen.findViewById(R.id.tv_recharge));
        screen = Robolectric.buildActivity(ResetPwdActivity.class).setup().get(); // one DialogPlus per screen at a time
        handler().onSuccess(200, null, reply(60004, "请先填写简历", null));
        assertNotNull(screen.findViewById(R.id.tv_todo));
        assertEquals(Arrays.asList("fail:余额不足", "fail:请先填写简历"), results);

        results.clear();
        // Seeded so the test can see code 20001 reset the access token to an empty string.
        SharedPreferenceUtils.setParam(RuntimeEnvironment.getApplication(), SharedPreferenceUtils.ACCESS_TOKEN, "stale");
        handler().onSuccess(200, null, reply(20001, "登陆已失效，请重新登录！", null));
        // 20001 starts LoginActivity and, as the empty list asserted below shows, calls neither
        // callback method.
        Screens.next(LoginActivity.class);
        assertEquals("", SharedPreferenceUtils.getParam(RuntimeEnvironment.getApplication(), SharedPreferenceUtils.ACCESS_TOKEN));
        assertTrue(results.isEmpty());
    }

    @Test
    public void httpErrorsShowTheTokenDialogOrRefresh() {
        Robolectric.buildActivity(ResetPwdActivity.class).setup();
        // A transport error with no body reports the default failure text.
        handler().onFailure(500, null, null, new IOException("refused"));
        // A 401 body is still parsed for its code; 4002 reports the server's message and shows a
        // dialog carrying the same text.
        handler().onFailure(401, null, reply(4002, "token参数异常", null), null);
        assertEquals(Arrays.asList("fail:未知错误，请稍后再试！", "fail:token参数异常"), results);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertNotNull(withText(dialog.getWindow().getDecorView(), "token参数异常"));
        SharedPreferenceUtils.setParam(RuntimeEnvironment.getApplication(), SharedPreferenceUtils.ACCESS_TOKEN, "stale");
        // The token is re-seeded first so the dialog button's clearing of it is visible, and the
        // tap must also open LoginActivity.
        withText(dialog.getWindow().getDecorView(), "重新登录").performClick();
        Screens.next(LoginActivity.class);
        assertEquals("", SharedPreferenceUtils.getParam(RuntimeEnvironment.getApplication(), SharedPreferenceUtils.ACCESS_TOKEN));

        // 4001: the access token expired; a refresh token the server handed out buys a new pair. The
        // login screen never stores the one its reply carries (UserInfo has no field for it), so
        // after a plain login the refresh sends an empty one and the server refuses it.
        String mobile = Accounts.register(false);
        // A real account and login give a refresh token the server will accept.
        JSONObject login = JSON.parseObject(Accounts.post("api/rest/login", "{\"mobile\":\"" + mobile + "\",\"password\":\"" + Accounts.PASSWORD + "\"}", null));
        SharedPreferenceUtils.setParam(RuntimeEnvironment.getApplication(), SharedPreferenceUtils.ACCESS_TOKEN, "expired");
        SharedPreferenceUtils.setParam(RuntimeEnvironment.getApplication(), SharedPreferenceUtils.REFRESH_TOKEN, login.getString("refreshToken"));
        results.clear();
        // 4001 reports the failure at once; the refresh then completes later, hence the wait for
        // the access token to change.
        handler().onFailure(401, null, reply(4001, "token已过期", null), null);
        assertEquals(Arrays.asList("fail:token已过期"), results);
        Screens.waitFor("new tokens", () -> !"expired".equals(pref(SharedPreferenceUtils.ACCESS_TOKEN)));
        // The new access token must work against the backend, and the refresh token must have been
        // replaced as well.
        assertEquals(mobile, JSON.parseObject(Accounts.post("api/my", "{}", pref(SharedPreferenceUtils.ACCESS_TOKEN))).getString("mobile"));
        assertTrue(!pref(SharedPreferenceUtils.REFRESH_TOKEN).equals(login.getString("refreshToken")));
    }

    private ZwAsyncHttpResponseHandler handler() {
        // Fresh for each call; every instance reports into the one shared callback.
        return new ZwAsyncHttpResponseHandler(callback, "test", "{}", "");
    }

    private static String pref(String key) {
        return SharedPreferenceUtils.getParam(RuntimeEnvironment.getApplication(), key);
    }

    /**
     * Builds the body the handler parses; fastjson leaves out null values by default, so
     * reply(20000, null, null) gives only the code.
     */
    private static byte[] reply(int code, String message, String data) {
        JSONObject o = new JSONObject();
        o.put("code", code);
        o.put("message", message);
        o.put("data", data);
        return o.toJSONString().getBytes(StandardCharsets.UTF_8);
    }

    /**
     * Depth-first search for the first TextView whose whole text equals text, or null; used to
     * find controls inside a dialog window.
     */
    private static View withText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
