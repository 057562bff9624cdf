/*
 * Withdrawal form built on BasePayActivity's payment view. The "type" from the bundle picks which
 * balance and commission are loaded and which label is shown. The pay button checks that an amount
 * was entered and a payment way is selected, then submits the withdrawal with the type, amount and
 * payment way.
 */
package com.priletor.zhaopin.function.money;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.StringUtils;
import com.priletor.zhaopin.R;
import com.priletor.zhaopin.base.BasePayActivity;
import com.priletor.zhaopin.comm.comm;
import com.priletor.zhaopin.databinding.ActivityWithdrawalBinding;
import com.priletor.zhaopin.function.money.mvvm.MyWalletViewModel;

public class WithdrawalActivity extends BasePayActivity<ActivityWithdrawalBinding> {

	private MyWalletViewModel viewModel;
	/**
	 * Stays 0 if the bundle carries no "type".
	 */
	private int mType = 0;

	@Override
	public int onLayoutId() {
		return R.layout.activity_withdrawal;
	}

	@Override
	public void onInitData(Bundle bundle) {
		super.onInitData(bundle);
		initTopbar();

		String typeTxt = "";

		// A type that matches neither constant loads nothing and leaves the label empty.
		if (mType == comm.WITHDRAW_TYPE_MONEY) {
			viewModel.getWithDrawalGuaranteeMoneey();
			viewModel.getWithDrawaloCmmission(mType);
			typeTxt = "工资";
		} else if (mType == comm.WITHDRAW_TYPE_SHAREMONEY) {
			viewModel.getWithDrawalShareMoneey();
			viewModel.getWithDrawaloCmmission(mType);
			typeTxt = "分享奖励";
		}
		binding.tvTypeTxt.setText(typeTxt);
	}

	@Override
	public void onReceiveBundleFromPre(Bundle bundle) {
		super.onReceiveBundleFromPre(bundle);
		mType = bundle.getInt("type");
	}

	@Override
	public void onInitViewDataBinding(ActivityWithdrawalBinding binding) {
		super.onInitViewDataBinding(binding);
		viewModel = ViewModelProviders.of(this).get(MyWalletViewModel.class);
		binding.setData(viewModel);
	}

	@Override
	public void onInitComponent() {
		super.onInitComponent();
		initPayView(binding.viewPay);

		setPayBtnTxt("提现");
		hideBalanceItem(true);

		setOnPayClickListener(payWay -> {
			// The amount is sent as the trimmed text entered, not as a number.
			String amount = binding.etAmount.getText().toString().trim();
			if (StringUtils.isEmpty(amount)) {
				showToast("请输入提现金额");
				return;
			}
			// If checkIsSelect returns false, nothing is submitted.
			if (!checkIsSelect()) {
				return;
			}
			viewModel.withDrawal(mType, amount, payWay);
		});
	}

	private void initTopbar() {
		binding.topbar.setTitle("提现");
		binding.topbar.addLeftBackImageButton().setOnClickListener(view -> finish());

		// The right button opens the withdrawal records list.
		Button button = binding.topbar.addRightTextButton("提现记录", R.id.topbar_right_view);
		button.setTextColor(Color.WHITE);
		button.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				WithdrawalRecordsActivity.start(context);
			}
		});
	}

}
