/*
 * Shows one company position, loaded by the id from the launching intent through
 * CPositionViewModel, which the layout binds to directly. The edit button opens the publish screen
 * with the model the view model has loaded, and the close button asks the view model to close the
 * position. The screen listens on EventBus: a CPublishPostionEvent makes it reload the same id, so
 * edits made on the publish screen appear on return.
 */
package com.priletor.zhaopin.company.position;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.priletor.zhaopin.R;
import com.priletor.zhaopin.base.BaseActivity;
import com.priletor.zhaopin.company.position.event.CPublishPostionEvent;
import com.priletor.zhaopin.company.position.mvvm.CPositionViewModel;
import com.priletor.zhaopin.databinding.ActivityCPositionDetailBinding;

import org.greenrobot.eventbus.Subscribe;

public class CPositionDetailActivity extends BaseActivity<ActivityCPositionDetailBinding> implements View.OnClickListener {

    private CPositionViewModel viewModel;

    private String mId;

    /**
     * The id travels in the "id" extra and is read back in onInitData.
     */
    public static void start(Activity activity, String id) {
        Intent it = new Intent(activity, CPositionDetailActivity.class);
        it.putExtra("id", id);
        activity.startActivity(it);
    }

    @Override
    public int onLayoutId() {
        return R.layout.activity_c_position_detail;
    }

    @Override
    public Boolean onSetEventBus() {
        return true;
    }

    @Override
    public void onInitViewDataBinding(ActivityCPositionDetailBinding binding) {
        super.onInitViewDataBinding(binding);
        viewModel = ViewModelProviders.of(this).get(CPositionViewModel.class);
        binding.setData(viewModel);
    }

    @Override
    public void onInitData(Bundle savedInstanceState) {
        super.onInitData(savedInstanceState);

        initTopbar();

        // A missing extra gives a null id, which is kept in mId and passed on unchanged.
        mId = getIntent().getStringExtra("id");
        viewModel.getCPositionDetail(mId);
    }

    private void initTopbar() {
        binding.topbar.setTitle("职位");
        binding.topbar.addLeftBackImageButton().setOnClickListener((v) -> {
            finish();
        });
    }

    @Override
    public void onInitListener() {
        super.onInitListener();
        binding.btnEdit.setOnClickListener(this);
        binding.btnClose.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.btn_edit:
                // Until the detail request has filled positionModel, edit clicks do nothing.
                if (viewModel.positionModel != null) {
                    CPublishPositionActivity.start(context, viewModel.positionModel);
                }
                break;
            case R.id.btn_close:
                viewModel.closePosition();
                break;

        }
    }

    /**
     * Reloads using the id kept in mId, so the detail reflects any published edit.
     */
    @Subscribe
    public void onPublishPostionEvent(CPublishPostionEvent event) {
        viewModel.getCPositionDetail(mId);
    }
}
