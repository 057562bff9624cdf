/*
 * Password-reset screen that binds its layout to a LoginViewModel and forwards button clicks to
 * it. A successful code request comes back as a SmsCodeEvent, which starts a countdown. A
 * successful reset comes back as a RegisterEvent, which closes the screen.
 */
package com.priletor.zhaopin.function.login;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.priletor.zhaopin.R;
import com.priletor.zhaopin.base.BaseWithoutImActivity;
import com.priletor.zhaopin.databinding.ActivityResetPwdBinding;
import com.priletor.zhaopin.function.login.event.RegisterEvent;
import com.priletor.zhaopin.function.login.event.SmsCodeEvent;
import com.priletor.zhaopin.function.login.mvvm.LoginViewModel;
import com.priletor.zhaopin.utils.CountDownTimerUtils;

import org.greenrobot.eventbus.Subscribe;

public class ResetPwdActivity extends BaseWithoutImActivity<ActivityResetPwdBinding> implements View.OnClickListener {

    private LoginViewModel viewModel;
    private CountDownTimerUtils mCountDownTimerUtils;

    @Override
    public Boolean onSetEventBus() {
        return true;
    }

    @Override
    public void onInitData(Bundle savedInstanceState) {
        super.onInitData(savedInstanceState);

        viewModel = ViewModelProviders.of(this).get(LoginViewModel.class);

        // Exposes the ViewModel's fields to the layout; getCode and resetPwd read their input from
        // those fields.
        binding.setData(viewModel);
    }

    @Override
    public void onInitListener() {
        super.onInitListener();

        binding.tvLogin.setOnClickListener(this);
        binding.btnConfirm.setOnClickListener(this);
        binding.btnCode.setOnClickListener(this);
    }

    @Override
    protected void onDestroy() {
        // The timer is null until the first code is sent, hence the check.
        if (mCountDownTimerUtils != null) {
            mCountDownTimerUtils.cancel();
        }
        super.onDestroy();
    }

    @Override
    public int onLayoutId() {
        return R.layout.activity_reset_pwd;
    }

    @Override
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.tv_login:
                finish();
                break;
            case R.id.btn_confirm:
                viewModel.resetPwd();
                break;
            case R.id.btn_code:
                viewModel.getCode();
                break;
        }
    }

    @Subscribe
    public void onSmsCodeEvent(SmsCodeEvent event) {

        // 计时器
        mCountDownTimerUtils = new CountDownTimerUtils(context, binding.btnCode, 60 * 1000L, 1000L);
        mCountDownTimerUtils.start();

        // The field is made focusable first, because requestFocus has no effect on a view that
        // cannot take focus.
        binding.etCode.setFocusable(true);
        binding.etCode.setFocusableInTouchMode(true);
        binding.etCode.requestFocus();
    }

    @Subscribe
    public void onResetPwdEvent(RegisterEvent event) {
        finish();
    }
}
