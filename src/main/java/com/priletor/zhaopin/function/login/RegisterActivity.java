/*
 * Registration screen for technicians or merchants, sharing LoginViewModel with the login flow. A
 * tab sets isCheckStore, and buttons send the code and register requests. EventBus events from the
 * view model start a 60-second resend countdown on SmsCodeEvent and close the screen on
 * RegisterEvent.
 */
package com.priletor.zhaopin.function.login;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.priletor.zhaopin.R;
import com.priletor.zhaopin.base.BaseWithoutImActivity;
import com.priletor.zhaopin.comm.comm;
import com.priletor.zhaopin.databinding.ActivityRegisterBinding;
import com.priletor.zhaopin.function.login.event.RegisterEvent;
import com.priletor.zhaopin.function.login.event.SmsCodeEvent;
import com.priletor.zhaopin.function.login.mvvm.LoginViewModel;
import com.priletor.zhaopin.function.web.WebActivity;
import com.priletor.zhaopin.utils.CountDownTimerUtils;

import org.greenrobot.eventbus.Subscribe;

/**
 * @Description 注册页
 */
public class RegisterActivity extends BaseWithoutImActivity<ActivityRegisterBinding> implements View.OnClickListener {
    private LoginViewModel viewModel;
    private CountDownTimerUtils codeTimer;

    @Override
    public Boolean onSetEventBus() {
        // Opts this activity into EventBus delivery, which the two @Subscribe handlers below
        // depend on.
        return true;
    }

    @Override
    public void onInitViewDataBinding(ActivityRegisterBinding binding) {
        super.onInitViewDataBinding(binding);
        viewModel = ViewModelProviders.of(this).get(LoginViewModel.class);
        binding.setData(viewModel);
    }

    @Override
    public void onInitData(Bundle bundle) {
        super.onInitData(bundle);

        binding.tabType.setTabCustomeStype1();
        binding.tabType.setData(new String[]{"我是技师","我是商户"});
        binding.tabType.setAverage(true);

        // Starts the flag at false, the value that tab position 0 maps to below.
        viewModel.isCheckStore.set(false);

        // 切换商家和技师
        binding.tabType.setOnItemClickListener(position -> viewModel.isCheckStore.set(position == 1 ? true : false));
    }

    @Override
    public void onInitListener() {
        super.onInitListener();
        binding.tvLogin.setOnClickListener(this);
        binding.btnRegister.setOnClickListener(this);
        binding.btnCode.setOnClickListener(this);
        binding.tvAgreement.setOnClickListener(this);
        binding.tvAgreement2.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_login:
                finish();
                break;
            case R.id.btn_register:
                viewModel.register();
                break;
            case R.id.btn_code:
                viewModel.getCode();
                break;
            case R.id.tv_agreement:
                WebActivity.start(context, "用户协议", comm.AGREEMENT_TYPE_REGISTER);
                break;
            case R.id.tv_agreement2:
                WebActivity.start(context, "隐私政策", comm.AGREEMENT_TYPE_PRIVATE_POLICY);
                break;
        }
    }

    /**
     * Cancelling a running timer first stops a second code request from running two countdowns on
     * the same button. The new timer counts 60000 ms in 1000 ms steps, 60 ticks, and focus then
     * moves to the code field.
     */
    @Subscribe
    public void onSmsCodeEvent(SmsCodeEvent event) {
        // 按钮倒计时
        if (codeTimer != null) {
            codeTimer.cancel();
        }
        codeTimer = new CountDownTimerUtils(context, binding.btnCode, 60000L, 1000L);
        codeTimer.start();

        binding.etCode.setFocusable(true);
        binding.etCode.setFocusableInTouchMode(true);
        binding.etCode.requestFocus();
    }

    @Subscribe
    public void onRegisterEvent(RegisterEvent event) {
        // Registration is finished, so the screen closes and the activity beneath it shows again.
        finish();
    }

    @Override
    protected void onDestroy() {
        // The timer is cancelled before the activity is destroyed so it no longer updates the
        // button of a finished screen.
        if (codeTimer != null) {
            codeTimer.cancel();
            codeTimer = null;
        }
        super.onDestroy();
    }

    @Override
    public int onLayoutId() {
        return R.layout.activity_register;
    }
}
