/*
 * Shows one money record's detail. The id comes from the list screen's bundle, the record is
 * loaded through MoneyRecordsViewModel, and the view model is bound to the layout so the loaded
 * data fills the views.
 */
package com.priletor.zhaopin.function.money;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.priletor.zhaopin.R;
import com.priletor.zhaopin.base.BaseActivity;
import com.priletor.zhaopin.databinding.ActivityMoneyRecordsDetailBinding;
import com.priletor.zhaopin.function.money.mvvm.MoneyRecordsViewModel;

public class MoneyRecordsDetailActivity extends BaseActivity<ActivityMoneyRecordsDetailBinding> {

	private MoneyRecordsViewModel viewModel;
	/**
	 * Holds the value read from the incoming bundle's "id" key.
	 */
	private String mId="";

	@Override
	public int onLayoutId() {
		return R.layout.activity_money_records_detail;
	}

	@Override
	public void onInitData(Bundle bundle) {
		super.onInitData(bundle);
		initTopbar();
		// Needs mId and viewModel to be set by onReceiveBundleFromPre and onInitViewDataBinding
		// before this runs.
		viewModel.getMoneyRecordDetail(mId);
	}

	@Override
	public void onReceiveBundleFromPre(Bundle bundle) {
		super.onReceiveBundleFromPre(bundle);
		mId=bundle.getString("id");
	}

	@Override
	public void onInitViewDataBinding(ActivityMoneyRecordsDetailBinding binding) {
		super.onInitViewDataBinding(binding);
		viewModel= ViewModelProviders.of(this).get(MoneyRecordsViewModel.class);
		binding.setData(viewModel);
	}

	private void initTopbar() {
		binding.topbar.setTitle("资金明细");
		binding.topbar.addLeftBackImageButton().setOnClickListener(view -> finish());
	}
}
