/*
 * Lets the user file a complaint against a company, optionally with one picked image. The company
 * id comes from the incoming bundle, and the topbar save button passes it to
 * ComplaintViewModel.saveInfo. An image chosen in the picker is handed to
 * UploadViewModel.compressImg. The URL arrives later as an UploadEvent on the event bus and is
 * stored in the view model's imgUrl, which saveInfo then sends. Both view models are scoped to
 * this activity.
 */
package com.priletor.zhaopin.function.complaint;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.lifecycle.ViewModelProviders;

import com.lcw.library.imagepicker.ImagePicker;
import com.priletor.zhaopin.R;
import com.priletor.zhaopin.base.BaseActivity;
import com.priletor.zhaopin.comm.UploadEvent;
import com.priletor.zhaopin.comm.UploadViewModel;
import com.priletor.zhaopin.databinding.ActivityComplaintBinding;
import com.priletor.zhaopin.function.complaint.mvvm.ComplaintViewModel;
import com.priletor.zhaopin.utils.GlideLoader;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;

public class ComplaintActivity extends BaseActivity<ActivityComplaintBinding> implements View.OnClickListener {
    /**
     * Request code passed to the picker and matched in onActivityResult to recognise its result.
     */
    private final int REQUEST_SELECT_IMAGES_CODE = 0x00;
    private ComplaintViewModel viewModel;
    private UploadViewModel uploadViewModel;
    /**
     * Stays null until onReceiveBundleFromPre runs, and is passed unchanged to saveInfo, so a
     * bundle without "companyId" submits a null id.
     */
    private String companyId;

    @Override
    public void onInitViewDataBinding(ActivityComplaintBinding binding) {
        super.onInitViewDataBinding(binding);
        viewModel = ViewModelProviders.of(this).get(ComplaintViewModel.class);
        uploadViewModel = ViewModelProviders.of(this).get(UploadViewModel.class);
        // Binds the layout to viewModel, so the reason text and imgUrl shown on screen are the
        // fields saveInfo reads.
        binding.setData(viewModel);
    }

    @Override
    public Boolean onSetEventBus() {
        // Returning true registers the activity on the event bus; without it onUploadEvent never
        // receives the image URL.
        return true;
    }

    @Override
    public void onInitData(Bundle savedInstanceState) {
        super.onInitData(savedInstanceState);
        initTopbar();
    }

    private void initTopbar() {
        binding.topbar.setTitle("投诉");
        binding.topbar.addLeftBackImageButton().setOnClickListener(view -> finish());
        // The button gets the id topbar_right_view so onClick's switch routes it to the save
        // branch.
        Button mRightButton = binding.topbar.addRightTextButton("保存", R.id.topbar_right_view);
        mRightButton.setTextColor(Color.WHITE);
        mRightButton.setOnClickListener(this);
    }

    @Override
    public void onInitListener() {
        super.onInitListener();
        binding.imgReason.setOnClickListener(this);
    }

    @Override
    public void onReceiveBundleFromPre(Bundle bundle) {
        super.onReceiveBundleFromPre(bundle);
        companyId = bundle.getString("companyId");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_reason://选择图片
                selectPics();
                break;
            case R.id.topbar_right_view://保存
                viewModel.saveInfo(companyId);
                break;
        }
    }

    /**
     * setMaxCount(1) limits the result to one path, which is why onActivityResult only reads the
     * first entry.
     */
    private void selectPics() {
        ImagePicker.getInstance()
                .setTitle("选择图片")//设置标题
                .showCamera(true)//设置是否显示拍照按钮
                .showImage(true)//设置是否展示图片
                .showVideo(false)//设置是否展示视频
                .setSingleType(true)//设置图片视频不能同时选择
                .setMaxCount(1)//设置最大选择图片数目
                .setImageLoader(new GlideLoader())//设置自定义图片加载器
                .start(context, REQUEST_SELECT_IMAGES_CODE);//REQEST_SELECT_IMAGES_CODE为Intent调用的requestCode
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker returns here before data, which may then be null, is read.
        if (resultCode != RESULT_OK) {
            return;
        }
        if (requestCode == REQUEST_SELECT_IMAGES_CODE) {
            ArrayList<String> mImagePaths = data.getStringArrayListExtra("selectItems");
            // An empty or missing "selectItems" list triggers no compression.
            if (mImagePaths != null && mImagePaths.size() > 0) {
                uploadViewModel.compressImg(context, mImagePaths.get(0));
            }
        }
    }

    @Subscribe
    public void onUploadEvent(UploadEvent event) {
        // Each event overwrites the previous URL, so only the latest uploaded image is submitted.
        viewModel.imgUrl.set(event.getUrl());
    }

    @Override
    public int onLayoutId() {
        return R.layout.activity_complaint;
    }
}
