/*
 * Screen for adding or editing one project commission entry, bound to TichengViewModel through
 * data binding. When the previous screen passes an "id" in its bundle, that entry's detail is
 * requested on start. Without one, mId stays empty and the form starts blank for a new entry.
 */
package com.priletor.zhaopin.company.ticheng;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.StringUtils;
import com.priletor.zhaopin.R;
import com.priletor.zhaopin.base.BaseActivity;
import com.priletor.zhaopin.company.ticheng.mvvm.TichengViewModel;
import com.priletor.zhaopin.databinding.ActivityCTichengPublishBinding;

public class CTichengPublishActivity extends BaseActivity<ActivityCTichengPublishBinding> {
    private TichengViewModel viewModel;
    /**
     * Empty means add mode; only a non-empty id triggers a detail fetch.
     */
    private String mId = "";

    @Override
    public int onLayoutId() {
        return R.layout.activity_c_ticheng_publish;
    }

    @Override
    public void onInitViewDataBinding(ActivityCTichengPublishBinding dataBinding) {
        super.onInitViewDataBinding(dataBinding);
        viewModel = ViewModelProviders.of(this).get(TichengViewModel.class);
        dataBinding.setData(viewModel);
    }

    @Override
    public void onInitComponent() {
        super.onInitComponent();
        initTopbar();
        // mId must have been set by onReceiveBundleFromPre before this runs. StringUtils.isEmpty
        // also treats null as empty.
        if(!StringUtils.isEmpty(mId)){
            viewModel.getTichengDetail(mId);
        }
    }

    @Override
    public void onReceiveBundleFromPre(Bundle bundle) {
        super.onReceiveBundleFromPre(bundle);
        // getString returns null when the key is absent, which the isEmpty check treats like add
        // mode.
        mId = bundle.getString("id");
    }

    private void initTopbar(){
        binding.topbar.setTitle("项目提成");
        binding.topbar.addLeftBackImageButton().setOnClickListener(v->finish());
    }
}
