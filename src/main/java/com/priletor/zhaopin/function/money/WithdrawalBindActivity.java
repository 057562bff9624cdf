/*
 * Edits the account-binding info used for withdrawals. The info is loaded through
 * WithDrawalBindViewModel on start and saved from the top bar's right button. Tapping img_wx or
 * img_ali records a slot in imgType and opens a one-image picker. The chosen file goes to
 * UploadViewModel.compressImg with that slot. The UploadEvent that comes back carries the slot as
 * its param, which decides whether imgUrlWX or imgUrlAli takes the URL.
 */
package com.priletor.zhaopin.function.money;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.lcw.library.imagepicker.ImagePicker;
import com.priletor.zhaopin.R;
import com.priletor.zhaopin.base.BaseActivity;
import com.priletor.zhaopin.comm.UploadEvent;
import com.priletor.zhaopin.comm.UploadViewModel;
import com.priletor.zhaopin.databinding.ActivityWithdrawalBindBinding;
import com.priletor.zhaopin.function.money.mvvm.WithDrawalBindViewModel;
import com.priletor.zhaopin.utils.GlideLoader;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;

public class WithdrawalBindActivity extends BaseActivity<ActivityWithdrawalBindBinding> implements View.OnClickListener {

	private WithDrawalBindViewModel viewModel;
	private UploadViewModel uploadViewModel;
	/**
	 * "1" stands for img_wx and "2" for img_ali. The value set by the last image tap is the one
	 * passed with the picked file.
	 */
	private String imgType = "1";

	@Override
	public int onLayoutId() {
		return R.layout.activity_withdrawal_bind;
	}

	@Override
	public void onInitViewDataBinding(ActivityWithdrawalBindBinding binding) {
		super.onInitViewDataBinding(binding);
		viewModel = ViewModelProviders.of(this).get(WithDrawalBindViewModel.class);
		uploadViewModel = ViewModelProviders.of(this).get(UploadViewModel.class);
		binding.setData(viewModel);
	}

	@Nullable
	@Override
	public Boolean onSetEventBus() {
		return true;
	}

	@Override
	public void onInitData(Bundle bundle) {
		super.onInitData(bundle);
		initTopbar();
		viewModel.getInfo();
	}

	private void initTopbar() {
		binding.topbar.setTitle("提现绑定");
		binding.topbar.addLeftBackImageButton().setOnClickListener(view -> finish());

		Button button = binding.topbar.addRightTextButton("保存", R.id.topbar_right_view);
		button.setTextColor(Color.WHITE);
		// The save button shares onClick, which routes it by the topbar_right_view id.
		button.setOnClickListener(this);
	}

	@Override
	public void onInitListener() {
		super.onInitListener();
		binding.imgWx.setOnClickListener(this);
		binding.imgAli.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.topbar_right_view:
				viewModel.saveInfo();
				break;
			case R.id.img_wx: {
				imgType = "1";
				selectPics();
			}
			break;
			case R.id.img_ali: {
				imgType = "2";
				selectPics();
			}
			break;
		}
	}

	/**
	 * Used again in onActivityResult to match the picker's result.
	 */
	private final int REQUEST_SELECT_IMAGES_CODE = 0x00;

	private synchronized void selectPics() {
		// Allows one image, from the gallery or the camera, with no videos.
		ImagePicker.getInstance()
				.setTitle("选择图片")
				.showCamera(true)
				.showImage(true)
				.showVideo(false)
				.setSingleType(true)
				.setMaxCount(1)
				.setImageLoader(new GlideLoader())
				.start(context, REQUEST_SELECT_IMAGES_CODE);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// A cancelled picker changes nothing.
		if (resultCode != RESULT_OK) {
			return;
		}
		if (requestCode == REQUEST_SELECT_IMAGES_CODE) {
			// The picker returns its paths under "selectItems", and only the first path is used.
			ArrayList<String> imagePaths = data.getStringArrayListExtra("selectItems");
			if (imagePaths != null && imagePaths.size() > 0) {
				uploadViewModel.compressImg(context, imagePaths.get(0), imgType);
			}
		}
	}

	@Subscribe
	public void onUploadEvent(UploadEvent event) {
		// The param is the imgType passed to compressImg, so the URL goes to the image that was
		// tapped. Any other param is ignored.
		if (event.getParam().equals("1")) {
			viewModel.imgUrlWX.set(event.getUrl());
		} else if (event.getParam().equals("2")) {
			viewModel.imgUrlAli.set(event.getUrl());
		}
	}
}
