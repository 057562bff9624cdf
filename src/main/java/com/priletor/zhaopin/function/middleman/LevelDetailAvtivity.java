/*
 * Shows one LevelModel handed over in the bundle, lets the user pick a city and submits the
 * upgrade through MiddlemanViewModel. The model arrives in onReceiveBundleFromPre and is copied
 * into the view model's bound fields in onInitComponent. Tapping the city opens
 * SelectAddrActivity, whose choice comes back as a SelectAddrEvent. Tapping save calls
 * levelCommit, and its success comes back as a CommitLevelEvent that shows a dialog and closes the
 * screen once the dialog is dismissed. onSetEventBus returns true so both events reach this
 * activity.
 */
package com.priletor.zhaopin.function.middleman;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.StringUtils;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.priletor.zhaopin.R;
import com.priletor.zhaopin.base.BaseActivity;
import com.priletor.zhaopin.company.technician.event.CommitLevelEvent;
import com.priletor.zhaopin.databinding.ActivityLevelDetailBinding;
import com.priletor.zhaopin.function.addr.SelectAddrActivity;
import com.priletor.zhaopin.function.addr.event.SelectAddrEvent;
import com.priletor.zhaopin.function.middleman.mvvm.LevelModel;
import com.priletor.zhaopin.function.middleman.mvvm.MiddlemanViewModel;
import com.priletor.zhaopin.utils.DialogHelper;

import org.greenrobot.eventbus.Subscribe;

public class LevelDetailAvtivity extends BaseActivity<ActivityLevelDetailBinding> implements View.OnClickListener {

    private MiddlemanViewModel viewModel;
    private LevelModel model;
    private String city;


    @Override
    public Boolean onSetEventBus() {
        return true;
    }

    @Override
    public void onInitViewDataBinding(ActivityLevelDetailBinding binder) {
        super.onInitViewDataBinding(binder);
        // Scoped to this activity, so it is a separate instance from the one LevelFragment uses;
        // the layout binds to its fields.
        viewModel = ViewModelProviders.of(this).get(MiddlemanViewModel.class);
        binder.setData(viewModel);
    }


    @Override
    public void onReceiveBundleFromPre(Bundle bundle) {
        super.onReceiveBundleFromPre(bundle);
        // LevelFragment stores the tapped LevelModel under the key "data"; without it model stays
        // null and onInitComponent skips showModel.
        model = (LevelModel) bundle.getSerializable("data");

    }

    @Override
    public void onInitComponent() {
        super.onInitComponent();
        initTopbar();
        if (model != null) {
            viewModel.showModel(model);
        }
        binding.btnSave.setOnClickListener(this);
        binding.tvCity.setOnClickListener(this);
    }

    private void initTopbar() {
        binding.topbar.setTitle("升级经纪人");
        binding.topbar.addLeftBackImageButton().setOnClickListener(v -> {
            finish();
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_save:
                // levelCommit returns early when the city is empty; the level name passed here
                // comes back in the CommitLevelEvent that onCommitLevelEvent shows.
                viewModel.levelCommit(model.getName());
                break;
            case R.id.tv_city:
                gotoActivityNotFinish(SelectAddrActivity.class, null);
                break;
        }
    }

    @Override
    public int onLayoutId() {
        return R.layout.activity_level_detail;
    }


    @Subscribe
    public void onSelectAddrEvent(SelectAddrEvent event) {
        city = event.getCity();
        if (!StringUtils.isEmpty(city)) {
            // show only the part after the first space
            String shownCity = city;
            int index = city.indexOf(" ");
            // index > 0 leaves a value with no space, or one that starts with a space, unchanged;
            // for "A B C" index is 1 and "B C" is shown.
            if (index > 0) {
                shownCity = city.substring(index + 1);
            }
            // levelCommit validates and sends this field, so the trimmed text is what gets
            // submitted, not the full value kept in city.
            viewModel.city.set(shownCity);
        }
    }

    @Subscribe
    public void onCommitLevelEvent(CommitLevelEvent event) {
        QMUIDialog dialog = DialogHelper.showContentDialog("您已升级为" + event.getLevelName() + "," +
                "推荐达标后，享受" + event.getLevelName() + "技师待遇");
        // If no dialog is returned, no dismiss listener is set and the screen stays open.
        if (dialog != null) {
            dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    finish();
                }
            });
        }

    }
}
