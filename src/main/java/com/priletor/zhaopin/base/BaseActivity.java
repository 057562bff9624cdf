/*
 * Base activity for data-binding screens: it fills in the FrameActivity hooks, most as no-ops, and
 * adds shared behavior. Setup hides the keyboard, frees the screen orientation, makes the status
 * bar translucent, registers a shared IM listener and logs out when auto-login is not set to
 * "true". Loading dialogs are stored on App so any activity can dismiss them, they time out after
 * 30 seconds, and they close whenever an activity stops. The static IM listener handles forced
 * offline, signature expiry and disconnects for every activity.
 */
package com.priletor.zhaopin.base;

import android.app.ProgressDialog;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;

import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.base.IMEventListener;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;
import com.priletor.zhaopin.App;
import com.priletor.zhaopin.R;
import com.priletor.zhaopin.function.login.LoginManager;
import com.priletor.zhaopin.utils.SharedPreferenceUtils;
import com.priletor.zhaopin.utils.SoftKeyBoardUtils;

/**
 * 基类
 */
public class BaseActivity<T extends ViewDataBinding> extends FrameActivity<T> {

    @Override
    public int onLayoutId() {
        return 0;
    }

    @Override
    public Boolean onSetEventBus() {
        return false;
    }

    @Override
    public void onInitData(Bundle bundle) {
        SoftKeyBoardUtils.hideSoftInput(this);

        // 不限制屏幕方向
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);

        QMUIStatusBarHelper.translucent(this, ColorUtils.getColor(R.color.transparent));//透明

        // The listener is static, so every activity adds the same instance.
        TUIKit.addIMEventListener(mIMEventListener);
    }

    @Override
    public void onInitComponent() {

        // Any stored AUTO_LOGIN value other than the exact string "true" logs the user out, with
        // false passed to logout.
        if (!SharedPreferenceUtils.getParam(context, SharedPreferenceUtils.AUTO_LOGIN).equals("true")) {
            LoginManager.logout(false);
        }
    }

    /**
     * destroy
     */
    @Override
    protected void onDestroy() {
        SoftKeyBoardUtils.hideSoftInput(this);
        super.onDestroy();
    }

    @Override
    public void onActivityConfigure() {

    }

    @Override
    public void onInitViewDataBinding(T binding) {

    }

    @Override
    public void onReceiveBundleFromPre(Bundle bundle) {

    }

    @Override
    public void onInitListener() {

    }

    /**
     * 弹出Toast,默认短时间
     */
    public void showToast(String text) {
        ToastUtils.showShort(text);
    }

    /**
     * 弹出Toast,长时间
     *
     * @param text 展示文本
     */
    public void showLongToast(String text) {
        ToastUtils.showLong(text);
    }

    /**
     * 取消
     */
    public void cancelToast() {
        ToastUtils.cancel();
    }


    /**
     * 显示加载框
     */
    public void showLoading(String text) {
        // Shorthand for a dialog the user cannot cancel.
        showLoading(text, false);
    }

    /**
     * 显示加载框
     */
    public void showLoading(String message, Boolean cancelable) {
        // The dialog is kept on App so dismissLoading from any activity can close it. Each call
        // closes any earlier dialog and replaces the stored reference.
        dismissLoading();
        // Built on the top activity, which may not be this one.
        App.getInstance().progressDialog = new ProgressDialog(ActivityUtils.getTopActivity());
        App.getInstance().progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        // A null or empty message is shown as empty text.
        App.getInstance().progressDialog.setMessage(StringUtils.isEmpty(message) ? "" : message);
        App.getInstance().progressDialog.setCancelable(cancelable);
        App.getInstance().progressDialog.show();

        //timer
        Handler handler = new Handler();
        // The no-argument Handler uses the calling thread's looper, so showLoading must run on a
        // looper thread such as the main thread. Example: a call at 0 s shows D1 and a call at 10
        // s replaces it with D2; at 30 s D1's timer finds D2 current and returns, and at 40 s D2's
        // timer dismisses it if it is still showing.
        final ProgressDialog dialog = App.getInstance().progressDialog;
        // After 30000 ms (30 s) the dialog from this call is dismissed if it is still the current
        // one, and the toast appears only if it was still showing.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (App.getInstance().progressDialog != dialog) {
                    return;
                }
                Boolean isShowing = dismissLoading();
                if (isShowing) {
                    showToast("\u8bf7\u6c42\u8d85\u65f6");
                }
            }
        }, 30000);
    }

    /**
     * 隐藏加载框
     */
    public Boolean dismissLoading() {
        // Returns true only when a dialog exists and is showing; a dialog that is no longer
        // showing keeps its reference until the next showLoading replaces it.
        if (App.getInstance().progressDialog != null && App.getInstance().progressDialog.isShowing()) {
            App.getInstance().progressDialog.dismiss();
            App.getInstance().progressDialog = null;
            return true;
        }
        return false;
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Closes any showing loading dialog whenever any activity stops, even one opened from
        // another activity.
        dismissLoading();
    }

    /**
     * 腾讯im回调处理
     */
    private static IMEventListener mIMEventListener = new IMEventListener() {

        //账号在其它手机登录
        @Override
        public void onForceOffline() {
            // When another device signs in and forces this account offline, the user is shown a
            // message and logged out with false.
            ToastUtil.toastLongMessage("\u60a8\u7684\u5e10\u53f7\u5df2\u5728\u5176\u5b83\u7ec8\u7aef\u767b\u5f55");
            LoginManager.logout(false);
        }

        //判断票据是否过期
        @Override
        public void onUserSigExpired() {
            //票据过期，需要重新登录
            LogUtils.d("im\u7528\u6237\u7b7e\u540d\u8fc7\u671f\u4e86 onUserSigExpired \u7b49\u5f85\u91cd\u8fde");
            // Logs in again with the stored user id and access token.
            LoginManager.imLogin(SharedPreferenceUtils.getParam(App.getInstance().getApplicationContext(), SharedPreferenceUtils.USER_ID),
                    SharedPreferenceUtils.getParam(App.getInstance().getApplicationContext(), SharedPreferenceUtils.ACCESS_TOKEN));
        }

        //是否断网
        @Override
        public void onDisconnected(int code, String desc) {
            super.onDisconnected(code, desc);
            LogUtils.d("im\u8fde\u63a5\u5df2\u65ad\u5f00 onUserSigExpired \u7b49\u5f85\u91cd\u8fde");
            // Same login as on signature expiry, run after the superclass handles the disconnect.
            LoginManager.imLogin(SharedPreferenceUtils.getParam(App.getInstance().getApplicationContext(), SharedPreferenceUtils.USER_ID),
                    SharedPreferenceUtils.getParam(App.getInstance().getApplicationContext(), SharedPreferenceUtils.ACCESS_TOKEN));
        }
    };
}
