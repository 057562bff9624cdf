/*
 * Holds the shared login, registration and reset form state and turns it into POST requests
 * through ZWAsyncHttpClient. Each action first drops repeated clicks through isDoubleClick. It
 * then checks the required fields with comm.ValidationForm in a fixed order and stops at the first
 * rejection, and only then sends the params. getCode, register and resetPwd report success by
 * posting an EventBus event for the screen to react to. login instead stores user data and hands
 * the id and token to LoginManager.imLogin. Every failure callback shows the response text as a
 * toast.
 */
package com.priletor.zhaopin.function.login.mvvm;

import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.StringUtils;
import com.priletor.zhaopin.App;
import com.priletor.zhaopin.base.BaseViewModel;
import com.priletor.zhaopin.comm.comm;
import com.priletor.zhaopin.function.login.LoginManager;
import com.priletor.zhaopin.function.login.event.RegisterEvent;
import com.priletor.zhaopin.function.login.event.SmsCodeEvent;
import com.priletor.zhaopin.function.main.mvvm.UserInfo;
import com.priletor.zhaopin.http.HttpCallback;
import com.priletor.zhaopin.http.ZWAsyncHttpClient;
import com.priletor.zhaopin.utils.FastjsonHelper;
import com.priletor.zhaopin.utils.SharedPreferenceUtils;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * mvvm ViewModel
 */
public class LoginViewModel extends BaseViewModel {

    private final static String TAG = LoginViewModel.class.getSimpleName();

    // 数据
    public ObservableField<String> mobile = new ObservableField<>();
    public ObservableField<String> password = new ObservableField<>();
    public ObservableField<String> shareCode = new ObservableField<>();
    public ObservableField<String> smsCode = new ObservableField<>();

    public void getCode() {

        // A true result from isDoubleClick drops the click; each action passes its own key string.
        if (isDoubleClick("getCode")) {
            return;
        }

        String strMobile = mobile.get();

        if (!comm.ValidationForm(strMobile, "手机号不能为空")) {
            return;
        }

        Map<String, String> params = new HashMap<>();
        params.put("mobile", strMobile);

        // No loading indicator is shown for this request. The countdown starts only when OnSuccess
        // posts SmsCodeEvent, so a failed send starts no timer and only shows a toast.
        ZWAsyncHttpClient.post(comm.API_GET_SMS_CODE, params, new HttpCallback() {

            @Override
            public void OnSuccess(int code, String response) {
                showToast("发送成功");

                EventBus.getDefault().post(new SmsCodeEvent());
            }

            @Override
            public void OnFailure(int code, String response) {
                showToast(response);
            }
        });
    }

    public void register() {

        if (isDoubleClick("register")) {
            return;
        }

        // Stored before any validation, so the choice is saved even when the form is then
        // rejected. For example, a checked isCheckStore stores "1" here and also sends "1" as
        // hasCompany.
        String strHasCompany = isCheckStore.get() ? "1" : "0";
        SharedPreferenceUtils.setParam(App.getInstance().getApplicationContext(), SharedPreferenceUtils.HAS_COMPANY, strHasCompany);

        String strMobile = mobile.get();
        String strSmsCode = smsCode.get();
        String strPassword = password.get();
        String strShareCode = shareCode.get();


        // Checks run mobile, then sms code, then password; only the first failing one reports its
        // message.
        if (!comm.ValidationForm(strMobile, "手机号不能为空")) {
            return;
        }

        if (!comm.ValidationForm(strSmsCode, "验证码不能为空")) {
            return;
        }

        if (!comm.ValidationForm(strPassword, "密码不能为空")) {
            return;
        }

        Map<String, String> params = new HashMap<>();
        params.put("mobile", strMobile);
        params.put("smsCode", strSmsCode);
        params.put("password", strPassword);
        // shareCode goes out exactly as read, with no validation, so it may be null or empty.
        params.put("shareCode", strShareCode);
        params.put("hasCompany", strHasCompany);

        showLoading("请稍后...");

        ZWAsyncHttpClient.post(comm.API_REGISTER, params, new HttpCallback() {

            @Override
            public void OnSuccess(int code, String response) {
                // Loading is dismissed in both callbacks so the indicator never outlives the
                // request.
                dismissLoading();
                showToast("注册成功");

                EventBus.getDefault().post(new RegisterEvent());
            }

            @Override
            public void OnFailure(int code, String response) {
                dismissLoading();
                showToast(response);
            }
        });
    }

    public void login() {

        if (isDoubleClick("login")) {
            return;
        }

        String strMobile = mobile.get();
        String strPassword = password.get();

        if (!comm.ValidationForm(strMobile, "手机号不能为空")) {
            return;
        }

        if (!comm.ValidationForm(strPassword, "密码不能为空")) {
            return;
        }

        Map<String, String> params = new HashMap<>();
        params.put("mobile", strMobile);
        params.put("password", strPassword);

        showLoading("请稍后...");

        ZWAsyncHttpClient.post(comm.API_LOGIN, params, new HttpCallback() {

            @Override
            public void OnSuccess(int code, String response) {

                // hasCompany and the user id are saved before the id and token checks below, so
                // they are written even when the login then stops.
                UserInfo userInfo = FastjsonHelper.deserialize(response, UserInfo.class);
                // Appending "" turns the hasCompany value into its string form; for example, 1 is
                // stored as "1".
                SharedPreferenceUtils.setParam(App.getInstance().getApplicationContext(), SharedPreferenceUtils.HAS_COMPANY, userInfo.getHasCompany() + "");
                SharedPreferenceUtils.setParam(App.getInstance().getApplicationContext(), SharedPreferenceUtils.USER_ID, userInfo.getId());

                // An empty id or token ends the flow before LoginManager.imLogin is called. In
                // that case loading is dismissed and a toast names the empty value.
                if (StringUtils.isEmpty(userInfo.getId())) {
                    dismissLoading();
                    showToast("id为空");

                    return;
                }

                if (StringUtils.isEmpty(userInfo.getToken())) {
                    dismissLoading();
                    showToast("token为空");

                    return;
                }

                LoginManager.imLogin(userInfo.getId(), userInfo.getToken());
                // Loading is dismissed only after imLogin returns. Unlike the other actions, a
                // successful login posts no event here.
                dismissLoading();
            }

            @Override
            public void OnFailure(int code, String response) {
                dismissLoading();
                showToast(response);
            }
        });
    }

    public void resetPwd() {

        if (isDoubleClick("resetPwd")) {
            return;
        }

        String strMobile = mobile.get();
        String strSmsCode = smsCode.get();
        String strPassword = password.get();

        if (!comm.ValidationForm(strMobile, "手机号不能为空")) {
            return;
        }

        if (!comm.ValidationForm(strSmsCode, "验证码不能为空")) {
            return;
        }

        if (!comm.ValidationForm(strPassword, "密码不能为空")) {
            return;
        }

        // Same params as register, minus shareCode and hasCompany.
        Map<String, String> params = new HashMap<>();
        params.put("mobile", strMobile);
        params.put("smsCode", strSmsCode);
        params.put("password", strPassword);

        showLoading("请稍后...");

        ZWAsyncHttpClient.post(comm.API_FORGET_PWD, params, new HttpCallback() {

            @Override
            public void OnSuccess(int code, String response) {
                dismissLoading();
                showToast("重置成功");

                // Reset success reuses RegisterEvent, which ResetPwdActivity.onResetPwdEvent
                // receives to close the reset screen.
                EventBus.getDefault().post(new RegisterEvent());
            }

            @Override
            public void OnFailure(int code, String response) {
                dismissLoading();
                showToast(response);
            }
        });
    }
}
