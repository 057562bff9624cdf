/*
 * Handles sign-out and the instant-messaging login that follows app login, and keeps the tokens
 * and the auto-login flag in shared preferences. logout clears the stored credentials, then signs
 * out of the IM SDK and returns to LoginActivity. imLogin signs in to TUIKit and on success stores
 * the token and may open MainActivity. IM errors, handled on the UI thread, can call logout.
 * imAutoLogin logs in again with the stored id and token when the IM status is logged out.
 */
package com.priletor.zhaopin.function.login;

import android.app.Activity;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ViewUtils;
import com.tencent.imsdk.TIMCallBack;
import com.tencent.imsdk.TIMManager;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;
import com.priletor.zhaopin.App;
import com.priletor.zhaopin.function.main.MainActivity;
import com.priletor.zhaopin.im.signature.GenerateTestUserSig;
import com.priletor.zhaopin.im.utils.DemoLog;
import com.priletor.zhaopin.utils.SharedPreferenceUtils;

public class LoginManager {
    private static String TAG = LoginManager.class.getSimpleName();

    /**
     * 注销登录
     * @param autoLogin         写入 auto_login 的值
     */
    public static void logout(boolean autoLogin){
        // 清空token
        SharedPreferenceUtils.setParam(App.getInstance().getApplicationContext(), SharedPreferenceUtils.ACCESS_TOKEN, "");
        SharedPreferenceUtils.setParam(App.getInstance().getApplicationContext(), SharedPreferenceUtils.REFRESH_TOKEN, "");
        SharedPreferenceUtils.setParam(App.getInstance().getApplicationContext(), SharedPreferenceUtils.USER_ID, "");
        SharedPreferenceUtils.setParam(App.getInstance().getApplicationContext(), SharedPreferenceUtils.USER, "");
        // The flag is stored as the text "true" or "false", the same form imLoginBySig writes on
        // success.
        SharedPreferenceUtils.setParam(App.getInstance().getApplicationContext(), SharedPreferenceUtils.AUTO_LOGIN, "" + autoLogin);

        // If the login screen is already on top, the IM sign-out and the new LoginActivity are
        // skipped; the preferences above are cleared either way.
        if (ActivityUtils.getTopActivity().getClass().getSimpleName().equals(LoginActivity.class.getSimpleName())) return;

        // Both outcomes tear down TUIKit and open the login screen, so a failed IM sign-out still
        // ends the session on the device.
        TIMManager.getInstance().logout(new TIMCallBack() {
            @Override
            public void onError(int i, String s) {
                TUIKit.unInit();
                ActivityUtils.startActivity(LoginActivity.class, null);
            }

            @Override
            public void onSuccess() {
                TUIKit.unInit();
                ActivityUtils.startActivity(LoginActivity.class, null);
            }
        });
    }

    /**
     * IM通用的登录入口
     * @param token             用户 Token
     * @param isToMainPage      是否跳转至主页
     */
    public static void imLogin(String userId, String token, Boolean isToMainPage){
        // Passes its arguments through unchanged; the two-argument overload below always opens the
        // main page.
        imLoginBySig(userId, token, isToMainPage);
    }

    public static void imLogin(String userId, String token){
        imLoginBySig(userId, token, true);
    }

    private static void imLoginBySig(final String userId, final String token, Boolean isToMainPage){
        // The IM user signature is generated on the device from the user id.
        TUIKit.login(userId, GenerateTestUserSig.genTestUserSig(userId), new IUIKitCallBack() {
            @Override
            public void onSuccess(Object data) {

                // 保存Token
                if (!StringUtils.isEmpty(token)) {
                    // An empty token leaves the stored one in place, so logging in again without a
                    // token does not overwrite it.
                    SharedPreferenceUtils.setParam(App.getInstance().getApplicationContext(), SharedPreferenceUtils.ACCESS_TOKEN, token);
                }
                // Auto-login is switched on after every successful IM login, whether or not a
                // token was given.
                SharedPreferenceUtils.setParam(App.getInstance().getApplicationContext(), SharedPreferenceUtils.AUTO_LOGIN, "true");

                if (isToMainPage) {
                    ActivityUtils.startActivity(MainActivity.class);
                }
            }
            @Override
            public void onError(String module, final int errCode, final String errMsg) {
                // The toasts and the logout navigation are posted to the UI thread because this
                // callback may arrive on another thread.
                ViewUtils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The two codes handled here show a message and log out with auto-login
                        // off; any other code only shows a toast with the code.
                        switch (errCode) {
                            case 6208:
                                ToastUtil.toastLongMessage("账号在其他设备登陆，重新登陆！");
                                logout(false);
                                break;
                            case 6014:
                                ToastUtil.toastLongMessage("登陆失效或被踢下线，重新登陆！");
                                logout(false);
                                break;
                            default:
                                ToastUtil.toastLongMessage("im登陆异常 " + errCode);
                                break;
                        }
                    }
                });

                // The error goes to both the IM log and the log file; the UI work above has only
                // been scheduled, not run.
                DemoLog.i(TAG, "imLogin errorCode = " + errCode + ", errorInfo = " + errMsg);
                LogUtils.file(TAG, "imLogin errorCode = " + errCode + ", errorInfo = " + errMsg);
            }
        });
    }

    public static void imAutoLogin(Activity activity) {
        // IM未连接时，需要重连
        if (TIMManager.getInstance().getLoginStatus() == TIMManager.TIM_STATUS_LOGOUT) {
            LogUtils.d(TAG, "im连接已断开 等待重连");

            imLogin(SharedPreferenceUtils.getParam(App.getInstance().getApplicationContext(),SharedPreferenceUtils.USER_ID),
                    SharedPreferenceUtils.getParam(App.getInstance().getApplicationContext(), SharedPreferenceUtils.ACCESS_TOKEN),
                    true);
            return;
        }

        // IM已连接时，返回至主页
        ActivityUtils.startActivity(MainActivity.class);
        activity.finish();
    }

}
