/*
 * Sends GET and POST requests through one shared AsyncHttpClient with a persistent cookie store.
 * Each call reads the access token from shared preferences and resets the client's headers to
 * carry that token. It then wraps the caller's HttpCallback in a ZwAsyncHttpResponseHandler
 * together with the URL, the parameters serialized by FastjsonHelper and the token. GET sends the
 * parameters as request params, while POST sends them as a JSON body. Requests are tagged with the
 * current top activity as their context.
 */
package com.priletor.zhaopin.http;

import android.content.Context;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.PersistentCookieStore;
import com.loopj.android.http.RequestParams;
import com.priletor.zhaopin.App;
import com.priletor.zhaopin.utils.FastjsonHelper;
import com.priletor.zhaopin.utils.SharedPreferenceUtils;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;

import org.apache.http.entity.ByteArrayEntity;
import org.apache.http.message.BasicHeader;

public class ZWAsyncHttpClient {

    /**
     * Created lazily on the first request and reused after that; its cookie store is bound to the
     * context of that first call.
     */
    private static AsyncHttpClient m_client;
    private static final String BASE_URL = "";
    public static void get(String url, Map<String, ?> params, HttpCallback httpCallback) {
        String token = SharedPreferenceUtils.getParam(App.getInstance().getApplicationContext(), SharedPreferenceUtils.ACCESS_TOKEN);
        // A null map yields empty params, so GET then sends no parameters.
        RequestParams requestParams = setParams((Map<String, Object>) params);
        String args = FastjsonHelper.serialize(params);
        ZwAsyncHttpResponseHandler responseHandler = new ZwAsyncHttpResponseHandler(httpCallback, url, args, token);
        getInstance(App.getInstance().getApplicationContext(), url, token).get(ActivityUtils.getTopActivity(), getAbsoluteUrl(url), requestParams, responseHandler);
    }

    public static void post(String url, Map<String, ?> params, HttpCallback httpCallback) {
        String token = SharedPreferenceUtils.getParam(App.getInstance().getApplicationContext(), SharedPreferenceUtils.ACCESS_TOKEN);
        String args = FastjsonHelper.serialize(params);
        ZwAsyncHttpResponseHandler responseHandler = new ZwAsyncHttpResponseHandler(httpCallback, url, args, token);
        getInstance(App.getInstance().getApplicationContext(), url, token).post(ActivityUtils.getTopActivity(), getAbsoluteUrl(url), getEntity(url, args), "application/json", responseHandler);
    }

    private static RequestParams setParams(Map<String, Object> params) {
        if (null == params) {
            params = new HashMap<>();
        }
        RequestParams requestParams = new RequestParams();
        for (Map.Entry<String, Object> entry : params.entrySet()) {
            requestParams.put(entry.getKey(), entry.getValue());
        }
        requestParams.setContentEncoding("UTF-8");
        return requestParams;
    }

    public static AsyncHttpClient getInstance(Context context, String url, String accessToken) {
        if (null == m_client) {
            m_client = new AsyncHttpClient();
            PersistentCookieStore myCookieStore = new PersistentCookieStore(context);
            m_client.setCookieStore(myCookieStore);
        }
        // Headers live on the shared client, so they are cleared on every call. Without a token no
        // jwt-token header is sent, and a token from an earlier call does not linger.
        m_client.removeAllHeaders();
        if (!StringUtils.isEmpty(accessToken)) {
            m_client.addHeader("jwt-token", accessToken);
        }
        return m_client;
    }

    private static ByteArrayEntity getEntity(String url, String args) {
        ByteArrayEntity b_entity = null;
        try {
            // UTF-8 is supported on every Java platform, so the catch branch is not reached in
            // practice.
            b_entity = new ByteArrayEntity(args.getBytes("UTF-8"));
            b_entity.setContentType(new BasicHeader("Content-Type", "application/json"));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return b_entity;
    }

    private static String getAbsoluteUrl(String relativeUrl) {
        return BASE_URL + relativeUrl;
    }
}
