/*
 * Shows the screen for evaluating one guarantee-money record. It takes the record id from the
 * opening bundle, binds the layout to an EvaluationViewModel and, when the save button is tapped,
 * passes the id to that view model's evaluation call.
 */
package com.priletor.zhaopin.company.guarantee;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.priletor.zhaopin.R;
import com.priletor.zhaopin.base.BaseActivity;
import com.priletor.zhaopin.company.guarantee.mvvm.EvaluationViewModel;
import com.priletor.zhaopin.databinding.ActivityEvaluationBinding;

/**
 * 评价
 */

public class EvaluationActivity extends BaseActivity<ActivityEvaluationBinding> implements View.OnClickListener {

    private EvaluationViewModel viewModel;

    /**
     * Read from the key "guaranteeMoneyId", which CGuaranteeLsActivity puts in the bundle;
     * Bundle.getString returns null when the key is absent.
     */
    private String guaranteeMoneyId;//保证金ID

    @Override
    public void onInitComponent() {
        super.onInitComponent();
        initTopbar();
        binding.btnSave.setOnClickListener(this);
    }

    @Override
    public void onReceiveBundleFromPre(Bundle bundle) {
        super.onReceiveBundleFromPre(bundle);
        guaranteeMoneyId = bundle.getString("guaranteeMoneyId"); //保证金ID
    }

    @Override
    public void onInitViewDataBinding(ActivityEvaluationBinding binding) {
        super.onInitViewDataBinding(binding);
        viewModel = ViewModelProviders.of(this).get(EvaluationViewModel.class);
        // Makes the layout's bindings refer to this view model.
        binding.setData(viewModel);

    }


    private void initTopbar() {
        binding.topbar.setTitle("评价");
        binding.topbar.addLeftBackImageButton().setOnClickListener(v -> EvaluationActivity.this.finish());
    }




    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_save://提交评价
                // Submits with whatever id the bundle supplied, including null.
                viewModel.evaluation(guaranteeMoneyId);
                break;

            default:
                break;
        }
    }


    @Override
    public int onLayoutId() {
        return R.layout.activity_evaluation;
    }

}
