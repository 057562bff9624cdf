/*
 * Base activity that fills every FrameActivity hook with an empty default and does not subscribe
 * to EventBus. On init it hides the soft keyboard, unlocks screen orientation and makes the status
 * bar translucent. Its loading dialog works as in BaseViewModel through the shared
 * App.progressDialog field, but it is not cancelable by default. Any loading dialog is dismissed
 * whenever the activity stops.
 */
package com.priletor.zhaopin.base;

import android.app.ProgressDialog;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;

import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.priletor.zhaopin.App;
import com.priletor.zhaopin.R;
import com.priletor.zhaopin.utils.SoftKeyBoardUtils;

public class BaseWithoutImActivity<T extends ViewDataBinding> extends FrameActivity<T> {

    @Override
    public void onActivityConfigure() {

    }

    @Override
    public Boolean onSetEventBus() {
        return false;
    }

    @Override
    public int onLayoutId() {
        // FrameActivity passes this id to DataBindingUtil.setContentView, so a subclass must
        // override it with a real layout.
        return 0;
    }

    @Override
    public void onReceiveBundleFromPre(Bundle bundle) {

    }

    @Override
    public void onInitViewDataBinding(T binding) {

    }

    /**
     * Subclasses that override this should call super to keep the keyboard, orientation and
     * status-bar setup.
     */
    @Override
    public void onInitData(Bundle savedInstanceState) {

        SoftKeyBoardUtils.hideSoftInput(this);
        //不限定屏幕方向
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        QMUIStatusBarHelper.translucent(this, ColorUtils.getColor(R.color.transparent));

    }

    /**
     * The keyboard is hidden while the window is still alive, before super tears the activity
     * down.
     */
    @Override
    protected void onDestroy() {

        SoftKeyBoardUtils.hideSoftInput(this);
        super.onDestroy();
    }

    @Override
    public void onInitListener() {

    }

    @Override
    public void onInitComponent() {
    }

    /**
     * 显示Toast
     *
     * @param txt
     */
    public void showToast(String txt) {
        ToastUtils.showShort(txt);
    }

    /**
     * 显示Toast
     *
     * @param txt
     */
    public void showLongToast(String txt) {
        ToastUtils.showLong(txt);
    }

    /**
     * 关闭Toast
     */
    public void cancelToast() {
        ToastUtils.cancel();
    }

    /**
     * 显示弹出加载框
     *
     * @param msg
     */
    public void showLoading(String msg) {
        // Defaults to not cancelable, unlike the BaseViewModel overload, which passes true.
        showLoading(msg, false);
    }

    public void showLoading(String msg, Boolean canCanceledOnTouchOutside) {
        dismissLoading();
        App.getInstance().progressDialog = new ProgressDialog(ActivityUtils.getTopActivity());
        App.getInstance().progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        //设置内容
        App.getInstance().progressDialog.setMessage(StringUtils.isEmpty(msg) ? "" : msg);
        //设置是否可取消
        App.getInstance().progressDialog.setCancelable(canCanceledOnTouchOutside);
        //显示
        App.getInstance().progressDialog.show();
        // Captured so the timeout only acts if this same dialog is still the shared one.
        final ProgressDialog dialog = App.getInstance().progressDialog;

        //设置如果30秒Dialog还不消失，自动消失并吐Toast
        new Handler().postDelayed(new Runnable() {
            public void run() {
                if (dialog == App.getInstance().progressDialog && dismissLoading()) {
                    showToast("请求超时");
                }
            }
        }, 30000);
    }

    /**
     * 取消弹出加载框
     *
     * @return
     */
    public Boolean dismissLoading() {
        if (App.getInstance().progressDialog != null && App.getInstance().progressDialog.isShowing()) {
            App.getInstance().progressDialog.dismiss();
            App.getInstance().progressDialog = null;
            return true;
        } else {
            return false;
        }
    }

    /**
     * Runs whenever the activity leaves the foreground; through the shared field it closes
     * whichever loading dialog is current, even one shown by another component.
     */
    @Override
    protected void onStop() {
        super.onStop();
        dismissLoading();
    }

}
