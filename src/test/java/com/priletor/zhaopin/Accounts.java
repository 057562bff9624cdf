package com.priletor.zhaopin;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.priletor.zhaopin.comm.comm;
import com.priletor.zhaopin.function.login.LoginActivity;
import com.priletor.zhaopin.function.main.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Accounts for tests: a fresh mobile, registration straight on the backend, and logging in through
 * the app's login screen.
 */
public final class Accounts {

    public static final String PASSWORD = "123456";
    private static final AtomicInteger SEQ = new AtomicInteger();

    private Accounts() {
    }

    /** A mobile no other test in this JVM uses. */
    public static String newMobile() {
        long n = (System.currentTimeMillis() * 100 + SEQ.incrementAndGet()) % 100_000_000L;
        return String.format("139%08d", n);
    }

    /** Registers a technician or a store on the backend, as the register screen does. */
    public static String register(boolean store) {
        String mobile = newMobile();
        post("api/sms_code", "{\"mobile\":\"" + mobile + "\"}", null);
        String code = AppTestRunner.server().issuedSmsCode(mobile);
        post("api/register", "{\"mobile\":\"" + mobile + "\",\"smsCode\":\"" + code + "\",\"password\":\""
                + PASSWORD + "\",\"hasCompany\":\"" + (store ? 1 : 0) + "\"}", null);
        return mobile;
    }

    /**
     * Logs in through the login screen and opens the main screen that follows; the permissions
     * the main screen asks for are granted, as a user who allowed them before.
     */
    public static ActivityController<MainActivity> login(String mobile) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CALL_PHONE);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.binding.etAccount.setText(mobile);
        login.binding.etPwd.setText(PASSWORD);
        Screens.click(login, R.id.btn_login);
        return Screens.next(MainActivity.class);
    }

    /** POSTs a JSON body to the backend and returns the reply's data; fails on a business error. */
    public static String post(String path, String json, String token) {
        JSONObject reply = call(path, json, token);
        assertEquals(path + ": " + reply.getString("message"), 10000, reply.getIntValue("code"));
        return reply.getString("data");
    }

    /** POSTs a JSON body to the backend and returns the whole reply, business errors included. */
    public static JSONObject call(String path, String json, String token) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(comm.DOMIN + path).openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            if (token != null) {
                c.setRequestProperty("jwt-token", token);
            }
            try (OutputStream out = c.getOutputStream()) {
                out.write(json.getBytes(StandardCharsets.UTF_8));
            }
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            try (InputStream in = c.getInputStream()) {
                byte[] buf = new byte[4096];
                for (int n; (n = in.read(buf)) > 0; ) body.write(buf, 0, n);
            }
            return JSON.parseObject(body.toString("UTF-8"));
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }
}
