/*
 * Login screen: binds LoginViewModel to the layout and finishes every other activity on start.
 * Button taps go to login, registration, password reset or the agreement pages. Typing an
 * 11-character account moves focus to the password field.
 */
package com.priletor.zhaopin.function.login;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;
import com.priletor.zhaopin.R;
import com.priletor.zhaopin.base.BaseWithoutImActivity;
import com.priletor.zhaopin.comm.comm;
import com.priletor.zhaopin.databinding.ActivityLoginBinding;
import com.priletor.zhaopin.function.login.mvvm.LoginViewModel;
import com.priletor.zhaopin.function.web.WebActivity;

/**
 * @Description 登录页
 */
public class LoginActivity extends BaseWithoutImActivity<ActivityLoginBinding> implements View.OnClickListener {
    private static final String TAG = LoginActivity.class.getSimpleName();
    private LoginViewModel viewModel;

    @Override
    public void onInitViewDataBinding(ActivityLoginBinding binding) {
        super.onInitViewDataBinding(binding);
        // The view model is scoped to this activity, so it survives configuration changes, and
        // setData shares it with the layout.
        viewModel = ViewModelProviders.of(this).get(LoginViewModel.class);
        binding.setData(viewModel);
    }

    @Override
    public void onInitData(Bundle bundle) {
        super.onInitData(bundle);
        // Leaves this screen as the only activity, so pressing back here leaves the app instead of
        // reaching earlier pages.
        ActivityUtils.finishAllActivitiesExceptNewest();
    }

    @Override
    public void onInitComponent() {
        super.onInitComponent();

        binding.etAccount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Reads the field text and trims it, so leading or trailing spaces don't count
                // toward the 11 characters; a 10-character entry, for example, keeps focus here.
                String str = binding.etAccount.getText().toString().trim();
                if (!StringUtils.isEmpty(str) && str.length() == 11) {
                    // The field is made focusable first because requestFocus has no effect on a
                    // view that cannot take focus.
                    binding.etPwd.setFocusable(true);
                    binding.etPwd.setFocusableInTouchMode(true);
                    binding.etPwd.requestFocus();
                }
            }
        });
    }

    @Override
    public void onInitListener() {
        super.onInitListener();
        binding.btnLogin.setOnClickListener(this);
        binding.tvRegister.setOnClickListener(this);
        binding.tvResetPwd.setOnClickListener(this);
        binding.tvAgreement.setOnClickListener(this);
        binding.tvAgreement2.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Register and reset open on top of this screen, so back returns here. The two agreement
        // links open a web page with a title and an agreement type.
        switch (v.getId()) {
            case R.id.btn_login:
                viewModel.login();
                break;
            case R.id.tv_register:
                gotoActivityNotFinish(RegisterActivity.class, null);
                break;
            case R.id.tv_reset_pwd:
                gotoActivityNotFinish(ResetPwdActivity.class, null);
                break;
            case R.id.tv_agreement:
                WebActivity.start(context, "用户协议", comm.AGREEMENT_TYPE_REGISTER);
                break;
            case R.id.tv_agreement2:
                WebActivity.start(context, "隐私政策", comm.AGREEMENT_TYPE_PRIVATE_POLICY);
                break;
        }
    }

    @Override
    public int onLayoutId() {
        return R.layout.activity_login;
    }
}
