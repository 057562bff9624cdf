/*
 * Form for publishing a reward. The layout is bound to CRewardViewModel, the pay button calls
 * rewardPublish, and tapping the photo opens a single-image picker. The chosen path is passed to
 * UploadViewModel.compressImg, and the UploadEvent taken from the bus stores its url in
 * viewModel.imgPath and draws it into the photo view.
 */
package com.priletor.zhaopin.company.reward;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.lcw.library.imagepicker.ImagePicker;
import com.priletor.zhaopin.R;
import com.priletor.zhaopin.base.BaseActivity;
import com.priletor.zhaopin.comm.UploadEvent;
import com.priletor.zhaopin.comm.UploadViewModel;
import com.priletor.zhaopin.company.reward.mvvm.CRewardViewModel;
import com.priletor.zhaopin.databinding.ActivityCRewardPublishBinding;
import com.priletor.zhaopin.utils.GlideLoader;
import com.priletor.zhaopin.utils.GlideUtils;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;

public class CRewardPublishActivity extends BaseActivity<ActivityCRewardPublishBinding> implements View.OnClickListener {

    private UploadViewModel uploadViewModel;
    private CRewardViewModel viewModel;
    /**
     * Request code for the picker, which onActivityResult matches before reading the selection.
     */
    private final int REQUEST_SELECT_IMAGES_CODE = 0;

    @Override
    public Boolean onSetEventBus() {
        return true;
    }

    @Override
    public void onInitViewDataBinding(ActivityCRewardPublishBinding viewDataBinding) {
        super.onInitViewDataBinding(viewDataBinding);
        viewModel = ViewModelProviders.of(this).get(CRewardViewModel.class);
        uploadViewModel = ViewModelProviders.of(this).get(UploadViewModel.class);
        // Exposes the view model to the layout's data-binding expressions.
        viewDataBinding.setData(viewModel);
    }

    @Override
    public void onInitComponent() {
        super.onInitComponent();
        initTopbar();
    }

    @Override
    public void onInitListener() {
        super.onInitListener();
        binding.btnPay.setOnClickListener(this);
        binding.imgPhoto.setOnClickListener(this);
    }

    private void initTopbar() {
        binding.topbar.setTitle("发布悬赏");
        binding.topbar.addLeftBackImageButton().setOnClickListener(    // 快速添加一个功能有限的返回按钮
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                });
    }

    @Override
    public int onLayoutId() {
        return R.layout.activity_c_reward_publish;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_pay://支付
                viewModel.rewardPublish();
                break;
            case R.id.img_photo:
                selectPics();
                break;
        }
    }

    private void selectPics() {
        // Allows the camera and images but no video, a single type and at most one picture, loaded
        // through Glide. The result returns to onActivityResult under REQUEST_SELECT_IMAGES_CODE.
        ImagePicker.getInstance().setTitle("选择图片")
                .showCamera(true).showImage(true)
                .showVideo(false)
                .setSingleType(true).setMaxCount(1)
                .setImageLoader(new GlideLoader())
                .start(context, REQUEST_SELECT_IMAGES_CODE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than RESULT_OK, such as a cancelled pick, is ignored.
        if (resultCode != RESULT_OK) {
            return;
        }
        if (requestCode == REQUEST_SELECT_IMAGES_CODE) {
            // Only the first path is used, matching the max count of one. A null or empty list
            // does nothing.
            ArrayList<String> list = data.getStringArrayListExtra("selectItems");
            if (list != null && list.size() > 0) {
                uploadViewModel.compressImg(context, list.get(0));
            }
        }
    }


    @Subscribe
    public void onUploadEvent(UploadEvent eventBusCenter) {
        // The url replaces any earlier value in imgPath, so only the latest upload is kept.
        viewModel.imgPath.set(eventBusCenter.getUrl());
        GlideUtils.loadImg(context, eventBusCenter.getUrl(), binding.imgPhoto);
    }

}
