/*
 * Gives ViewModels shared helpers: a flag that starts the company side open when a stored
 * preference is "1", a per-key throttle against repeated clicks, toast shortcuts, and a loading
 * dialog. The dialog is kept in the app-wide App.progressDialog field, so whichever component
 * calls dismissLoading closes it. A timer closes the dialog after 30 seconds if it is still the
 * current one.
 */
package com.priletor.zhaopin.base;

import android.app.ProgressDialog;
import android.os.Handler;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.ViewModel;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.priletor.zhaopin.App;
import com.priletor.zhaopin.utils.SharedPreferenceUtils;

import java.util.HashMap;
import java.util.Map;

public class BaseViewModel extends ViewModel {

    /**
     * Read once when the ViewModel is constructed; isCheckStore is true only when this equals "1".
     */
    private String userType = SharedPreferenceUtils.getParam(App.getInstance().getApplicationContext(), SharedPreferenceUtils.HAS_COMPANY);
    //设置默认打开的是企业端
    public ObservableBoolean isCheckStore = new ObservableBoolean(userType.equals("1") ? true : false);

    /**
     * Maps each click key to the time of its last accepted click, in milliseconds;
     * limitRequestTime is the 600 ms window.
     */
    Map<String, Long> requestTimeStampHashMap = new HashMap<>();
    int limitRequestTime = 600; //允许点击的心跳间隔

    /**
     * 防止连续点击
     *
     * @return true 不可点击 / false 可以点击
     */
    public Boolean isDoubleClick(String address) {
        // Seeding with 0 makes the first click for a key always pass, since the current time minus
        // 0 is far above 600.
        if (!requestTimeStampHashMap.containsKey(address)) {
            requestTimeStampHashMap.put(address, (long) 0);
        }
        Boolean isDoubleClick = false;
        // Example: last accepted at t=1000. A click at 1400 gives 400 ≤ 600, so it returns true
        // and the stored time stays 1000. A click at 1700 gives 700 > 600, so it returns false and
        // stores 1700. Blocked clicks never move the window.
        if (System.currentTimeMillis() - requestTimeStampHashMap.get(address) > limitRequestTime) {
            //间隔内只允许点击一次
            requestTimeStampHashMap.put(address, System.currentTimeMillis());
            isDoubleClick = false;
        } else {
            isDoubleClick = true;
        }
        return isDoubleClick;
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
        showLoading(msg, true);
    }

    /**
     * Closes any previous dialog first so only one is tracked; the dialog is built on the top
     * activity, and the one-argument overload passes true for cancelable.
     */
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

        //设置如果30秒Dialog还不消失，自动消失并吐Toast
        final ProgressDialog shownDialog = App.getInstance().progressDialog;
        // The no-argument Handler binds to the calling thread's Looper, so this must be called on
        // a thread that has one, such as the main thread. The identity check stops an old timer
        // from closing a newer dialog, and the toast shows only if dismissLoading actually closed
        // it.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                if (App.getInstance().progressDialog == shownDialog && dismissLoading()) {
                    ToastUtils.showShort("请求超时");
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
        // Returns true only when it closed a showing dialog; a dialog that exists but is not
        // showing stays in the shared field.
        if (App.getInstance().progressDialog != null && App.getInstance().progressDialog.isShowing()) {
            App.getInstance().progressDialog.dismiss();
            App.getInstance().progressDialog = null;
            return true;
        } else {
            return false;
        }
    }
}
