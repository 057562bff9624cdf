/*
 * Shows the app's version name, opens the user agreement and privacy policy in WebActivity, runs a
 * version check through MainViewModel, and draws a QR code for the download URL saved in shared
 * preferences. The QR code is built only when that URL is non-empty; otherwise the image view
 * keeps whatever the layout gives it.
 */
package com.priletor.zhaopin.function.mine;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.StringUtils;
import com.xuexiang.xqrcode.XQRCode;
import com.priletor.zhaopin.R;
import com.priletor.zhaopin.base.BaseActivity;
import com.priletor.zhaopin.comm.comm;
import com.priletor.zhaopin.databinding.ActivityAboutBinding;
import com.priletor.zhaopin.function.main.mvvm.MainViewModel;
import com.priletor.zhaopin.function.web.WebActivity;
import com.priletor.zhaopin.utils.GlideUtils;
import com.priletor.zhaopin.utils.SharedPreferenceUtils;

public class AboutActivity extends BaseActivity<ActivityAboutBinding> implements View.OnClickListener {
    private MainViewModel mainViewModel;

    @Override
    public void onInitData(Bundle savedInstanceState) {
        super.onInitData(savedInstanceState);
    }

    @Override
    public void onInitViewDataBinding(ActivityAboutBinding binder) {
        super.onInitViewDataBinding(binder);
        // Used only for the version check in onClick.
        mainViewModel = ViewModelProviders.of(this).get(MainViewModel.class);
    }

    @Override
    public void onInitComponent() {
        super.onInitComponent();
        initTopbar();
        // Reads the version name of the installed package at run time.
        binding.tvVersion.setText(AppUtils.getAppVersionName());
        binding.llUserAgreement.setOnClickListener(this);
        binding.llPrivateAgreement.setOnClickListener(this);
        binding.llCheckVersion.setOnClickListener(this);
        String downLoadUrl = SharedPreferenceUtils.getParam(context, SharedPreferenceUtils.APP_DOWNLOAD_URL);
        if (!StringUtils.isEmpty(downLoadUrl)) {
            // Builds a 500 by 500 pixel code with the app logo; the cast needs R.mipmap.logo_512
            // to load as a BitmapDrawable.
            Bitmap qrCodeWithLogo = XQRCode.createQRCodeWithLogo(downLoadUrl, 500, 500, ((BitmapDrawable) getResources().getDrawable(R.mipmap.logo_512)).getBitmap());
            GlideUtils.loadImg(context, qrCodeWithLogo, binding.imgQr);
        }

    }

    private void initTopbar() {
        binding.topbar.setTitle("关于我们");
        binding.topbar.addLeftBackImageButton().setOnClickListener(v -> {
            finish();
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_user_agreement:
                // Each agreement opens WebActivity with a title and an agreement type constant
                // from comm.
                WebActivity.start(context, "用户协议", comm.AGREEMENT_TYPE_REGISTER);
                break;
            case R.id.ll_check_version:
                mainViewModel.checkVersion(context, true);
                break;
            case R.id.ll_private_agreement:
                WebActivity.start(context, "隐私政策", comm.AGREEMENT_TYPE_PRIVATE_POLICY);
                break;
        }
    }

    @Override
    public int onLayoutId() {
        return R.layout.activity_about;
    }
}
