/*
 * Wallet screen. The wallet loads through MyWalletViewModel, which is bound to the layout, and it
 * reloads whenever a successful PayEvent arrives on EventBus. The withdraw button opens a two-item
 * sheet whose choice becomes a withdrawal type passed to WithdrawalActivity. The three other views
 * open the guarantee, money and withdrawal record lists.
 */
package com.priletor.zhaopin.function.money;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.priletor.zhaopin.R;
import com.priletor.zhaopin.base.BaseActivity;
import com.priletor.zhaopin.comm.comm;
import com.priletor.zhaopin.company.money.event.PayEvent;
import com.priletor.zhaopin.databinding.ActivityMyWalletBinding;
import com.priletor.zhaopin.function.money.mvvm.MyWalletViewModel;

import org.greenrobot.eventbus.Subscribe;

public class MyWalletActivity extends BaseActivity<ActivityMyWalletBinding> implements View.OnClickListener {

	private MyWalletViewModel viewModel;

	@Override
	public int onLayoutId() {
		return R.layout.activity_my_wallet;
	}

	@Override
	public void onInitData(Bundle bundle) {
		super.onInitData(bundle);
		initTopbar();
		viewModel.getMyWallet();
	}

	@Nullable
	@Override
	public Boolean onSetEventBus() {
		return true;
	}

	@Override
	public void onInitViewDataBinding(ActivityMyWalletBinding binding) {
		super.onInitViewDataBinding(binding);
		viewModel = ViewModelProviders.of(this).get(MyWalletViewModel.class);
		binding.setData(viewModel);
	}

	private void initTopbar() {
		binding.topbar.setTitle("我的钱包");
		binding.topbar.addLeftBackImageButton().setOnClickListener(view -> finish());
	}


	@Override
	public void onInitListener() {
		super.onInitListener();
		// All four views share onClick below, which routes them by view id.
		binding.btnWithdrawal.setOnClickListener(this);
		binding.llGuaranteeLs.setOnClickListener(this);
		binding.llMakeMoney.setOnClickListener(this);
		binding.llWithdrawalRecords.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.btn_withdrawal: {
				showSimpleBottomSheetList();
			}
			break;
			case R.id.ll_guarantee_ls:
				GuaranteeMoneyRecordsActivity.start(context);
				break;
			case R.id.ll_make_money:
				MoneyRecordsActivity.start(context);
				break;
			case R.id.ll_withdrawal_records:
				WithdrawalRecordsActivity.start(context);
				break;
			default:
				break;
		}
	}

	private void showSimpleBottomSheetList() {
		new QMUIBottomSheet.BottomListSheetBuilder(context)
				.addItem("提现工资")
				.addItem("提现奖金")
				.setOnSheetItemClickListener((dialog, itemView, position, tag) -> {
					dialog.dismiss();
					// Position 0 maps to the wage type and position 1 to the bonus type. The sheet
					// has only those two items.
					int type = 0;
					switch (position) {
						case 0:
							type = comm.WITHDRAW_TYPE_MONEY;
							break;
						case 1:
							type = comm.WITHDRAW_TYPE_SHAREMONEY;
						default:
							break;
					}
					Bundle bundle = new Bundle();
					// WithdrawalActivity reads "type" in onReceiveBundleFromPre to pick what it
					// loads.
					bundle.putInt("type", type);
					gotoActivityNotFinish(WithdrawalActivity.class, bundle);

				}).build().show();
	}

	@Subscribe
	public void onPayEvent(PayEvent event) {
		// Only a successful payment reloads the wallet; failures leave the shown figures as they
		// are.
		if (event.getSuccess()) {
			viewModel.getMyWallet();
		}
	}
}
