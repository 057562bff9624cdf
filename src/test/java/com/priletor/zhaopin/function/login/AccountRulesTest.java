/*
 * Calls the backend's account endpoints directly, with no screen involved. One test checks which
 * tokens the profile endpoint accepts and that a refresh token works only once. The other takes
 * one new mobile through the SMS code and registration rules.
 */
package com.priletor.zhaopin.function.login;

import static org.junit.Assert.assertEquals;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.priletor.zhaopin.Accounts;
import com.priletor.zhaopin.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;

/** The backend's account rules: the token check, the refresh, the SMS code check and the unique mobile. */
@RunWith(AppTestRunner.class)
public class AccountRulesTest {

    @Test
    public void onlyIssuedTokensPassAndRefreshTokensWorkOnce() {
        String mobile = Accounts.register(false);
        JSONObject login = JSON.parseObject(Accounts.post("api/rest/login", "{\"mobile\":\"" + mobile + "\",\"password\":\"" + Accounts.PASSWORD + "\"}", null));
        // With no token, or with a token the server never issued, the profile call answers code
        // 20001 instead of a profile.
        assertEquals(20001, Accounts.call("api/my", "{}", null).getIntValue("code"));
        assertEquals(20001, Accounts.call("api/my", "{}", "made-up").getIntValue("code"));
        assertEquals(mobile, JSON.parseObject(Accounts.post("api/my", "{}", login.getString("token"))).getString("mobile"));

        // The refresh grant carries the login's refreshToken in the query string; this URL is
        // posted twice, and only the first post yields an access token.
        String refresh = "oauth/token?grant_type=refresh_token&refresh_token=" + login.getString("refreshToken");
        String access = JSON.parseObject(Accounts.post(refresh, "{}", null)).getString("access_token");
        assertEquals(mobile, JSON.parseObject(Accounts.post("api/my", "{}", access)).getString("mobile"));
        // Reusing the refresh token, or sending an empty one, gives the invalid-refresh-token
        // message.
        assertEquals("refresh_token无效", Accounts.call(refresh, "{}", null).getString("message"));
        assertEquals("refresh_token无效", Accounts.call("oauth/token?grant_type=refresh_token&refresh_token=", "{}", null).getString("message"));
    }

    @Test
    public void registerNeedsTheIssuedCodeAndAnUnusedMobile() {
        String mobile = Accounts.newMobile();
        // Before any code has been sent to this mobile, any code is reported as expired.
        assertEquals("验证码已过期，请重新获取", register(mobile, "123456"));
        Accounts.post("api/sms_code", "{\"mobile\":\"" + mobile + "\"}", null);
        String code = AppTestRunner.server().issuedSmsCode(mobile);
        // Picks a code sure to differ from the issued one: if the server issued 123456 the test
        // sends 654321, otherwise it sends 123456.
        assertEquals("验证码错误", register(mobile, code.equals("123456") ? "654321" : "123456"));
        assertEquals("成功", register(mobile, code));
        assertEquals("该手机号已注册", register(mobile, code));
        // The code already spent on registering is refused by the password reset as expired.
        assertEquals("验证码已过期，请重新获取", Accounts.call("api/forget/password", "{\"mobile\":\"" + mobile + "\",\"smsCode\":\"" + code
                + "\",\"password\":\"654321\"}", null).getString("message"));
    }

    private static String register(String mobile, String code) {
        return Accounts.call("api/register", "{\"mobile\":\"" + mobile + "\",\"smsCode\":\"" + code + "\",\"password\":\""
                + Accounts.PASSWORD + "\",\"hasCompany\":\"0\"}", null).getString("message");
    }
}
