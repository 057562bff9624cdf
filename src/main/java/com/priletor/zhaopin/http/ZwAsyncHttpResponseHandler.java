/*
 * Turns a raw HTTP response into calls on a HttpCallback by decoding the body as an ErrorInfo
 * envelope and branching on its code. Depending on the code, the caller gets either the envelope's
 * data or a message, and some codes also show a dialog or a toast and log the user out. An expired
 * access token in an error response starts refreshToken, which posts the stored refresh token and
 * writes the returned token pair back to shared preferences. url and paramStr are used only in the
 * debug log lines.
 */
package com.priletor.zhaopin.http;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.priletor.zhaopin.App;
import com.priletor.zhaopin.comm.comm;
import com.priletor.zhaopin.function.login.LoginManager;
import com.priletor.zhaopin.model.ErrorInfo;
import com.priletor.zhaopin.utils.DialogHelper;
import com.priletor.zhaopin.utils.FastjsonHelper;
import com.priletor.zhaopin.utils.SharedPreferenceUtils;

import java.util.HashMap;
import java.util.Map;

import org.apache.http.Header;

public class ZwAsyncHttpResponseHandler extends AsyncHttpResponseHandler {
    private HttpCallback callback;
    private String       url;
    private String       paramStr;
    private String       token;

    public ZwAsyncHttpResponseHandler(HttpCallback callback, String url, String paramStr, String token) {
        this.callback = callback;
        this.url = url;
        this.paramStr = paramStr;
        this.token = token;
    }

    @Override
    public void onSuccess(int i, Header[] headers, byte[] bytes) {
        try {
            // The body is decoded as UTF-8. Any exception thrown while decoding, parsing, reading
            // the code or running the callback lands in the catch below and is reported as
            // RES_ERROR_UNKNOWN.
            String body = new String(bytes, "UTF-8");
            LogUtils.d("网络请求-- url：" + url + "\n参数：" + paramStr + "\n返回：" + body);
            ErrorInfo errorInfo = FastjsonHelper.deserialize(body, ErrorInfo.class);
            switch (errorInfo.getCode()) {
                case comm.RES_STATUS_OK: //后台处理成功
                    // An empty or missing data field is passed on as "", so the caller never gets
                    // null from this branch.
                    callback.OnSuccess(i, StringUtils.isEmpty(errorInfo.getData()) ? "" : errorInfo.getData());
                    break;

                case comm.RES_STATUS_NOT_MONEY://开通增值服务
                    // The dialog is shown, and the caller still gets OnFailure with the server
                    // message, or RES_ERROR_UNKNOWN when that message is empty.
                    DialogHelper.showNotMoneyDialog();
                    callback.OnFailure(i, StringUtils.isEmpty(errorInfo.getMessage()) ? comm.RES_ERROR_UNKNOWN : errorInfo.getMessage());
                    break;

                case comm.RES_STATUS_NOT_CV://上传简历
                    DialogHelper.showNotCVDialog();
                    callback.OnFailure(i, StringUtils.isEmpty(errorInfo.getMessage()) ? comm.RES_ERROR_UNKNOWN : errorInfo.getMessage());
                    break;

                case comm.RES_STATUS_ERROR_TO_LOGIN://需登录
                    // In this branch the callback is not called at all. The user is only told and
                    // logged out through LoginManager.logout(false).
                    ToastUtils.showShort("登陆已失效，请重新登录！");
                    LoginManager.logout(false);
                    break;

                default:
                    callback.OnFailure(i, StringUtils.isEmpty(errorInfo.getMessage()) ? comm.RES_ERROR_UNKNOWN : errorInfo.getMessage());
                    break;
            }

        } catch (Exception e) {
            // Because the callbacks run inside the try, an exception thrown by the caller's own
            // OnSuccess ends here and produces a second, failing call.
            callback.OnFailure(i, comm.RES_ERROR_UNKNOWN);
        }
    }

    @Override
    public void onFailure(int i, Header[] headers, byte[] bytes, Throwable throwable) {
        try {
            // Decoded with the platform default charset, unlike onSuccess. A null body throws here
            // and is reported as RES_ERROR_UNKNOWN.
            String s_error = new String(bytes);//状态码404等错误
            LogUtils.d("网络请求-- url：" + url + "\n参数：" + paramStr + "\n返回：" + s_error);
            ErrorInfo errorInfo = FastjsonHelper.deserialize(s_error, ErrorInfo.class);
            switch (errorInfo.getCode()) {
                case comm.RES_STATUS_ERROR_ACCESS_TOKEN: //token过期
                    // The caller is told of the failure first, and then the refresh runs. The
                    // failed request itself is not repeated here.
                    callback.OnFailure(i, errorInfo.getMessage());
                    refreshToken();
                    break;

                case comm.RES_STATUS_ERROR_REFRESH_TOKEN: //token参数异常
                    callback.OnFailure(i, errorInfo.getMessage());
                    // The server message is passed both to the caller and to the dialog, even when
                    // it is empty.
                    DialogHelper.showInvalidTokenDialog(errorInfo.getMessage());
                    break;

                case comm.RES_STATUS_ERROR_TO_LOGIN://登陆
                    ToastUtils.showShort("登陆已失效，请重新登录！");
                    LoginManager.logout(false);
                    break;
                default:
                    callback.OnFailure(i, StringUtils.isEmpty(errorInfo.getMessage()) ? comm.RES_ERROR_UNKNOWN : errorInfo.getMessage());
                    break;
            }
        } catch (Exception e) {
            callback.OnFailure(i, comm.RES_ERROR_UNKNOWN);
        }
    }

    // 刷新token
    private void refreshToken() {
        // Cancels any toast on screen before the refresh request is sent.
        ToastUtils.cancel();
        Map map = new HashMap<>();
        map.put("prodId", "18");
        // The refresh token is read from preferences and sent in the query string with
        // grant_type=refresh_token. The form body carries only prodId.
        ZWAsyncHttpClient.post(comm.API_GET_REFRESH_TOKEN + "?grant_type=refresh_token&refresh_token=" + SharedPreferenceUtils.getParam(App.getInstance().getApplicationContext(), SharedPreferenceUtils.REFRESH_TOKEN) + "&client_id=YOUR_CLIENT_ID&client_secret=YOUR_CLIENT_SECRET", map, new HttpCallback() {
            @Override
            public void OnSuccess(int i, String s) {
                // Both stored tokens are overwritten with whatever the response holds. A missing
                // key makes getString return null, and that null is passed to setParam as is.
                JSONObject jsonObject = JSONObject.parseObject(s);
                String accessToken = jsonObject.getString("access_token");
                String refreshToken = jsonObject.getString("refresh_token");
                SharedPreferenceUtils.setParam(App.getInstance().getApplicationContext(), SharedPreferenceUtils.ACCESS_TOKEN, accessToken);
                SharedPreferenceUtils.setParam(App.getInstance().getApplicationContext(), SharedPreferenceUtils.REFRESH_TOKEN, refreshToken);
            }

            @Override
            public void OnFailure(int i, String s) {

            }
        });
    }
}
