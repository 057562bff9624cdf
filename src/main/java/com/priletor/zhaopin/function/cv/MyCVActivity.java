/*
 * Edits and publishes the user's resume. The view model is created during binding. onInitComponent
 * then requests all position types and fills the sex spinner. Once GetAllPositionTypeEvent
 * delivers the types, the activity keeps them and only then asks for the saved CV. GetCvInfoEvent
 * restores the tab and the sex selection. Dialogs, the address screen (through SelectAddrEvent)
 * and the tab write ids and display text into CVViewModel fields, and the save button calls
 * publishCV.
 */
package com.priletor.zhaopin.function.cv;

import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.lifecycle.ViewModelProviders;

import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.priletor.zhaopin.App;
import com.priletor.zhaopin.R;
import com.priletor.zhaopin.base.BaseActivity;
import com.priletor.zhaopin.comm.Constant;
import com.priletor.zhaopin.comm.comm;
import com.priletor.zhaopin.company.benefits.mvvm.SelectItem;
import com.priletor.zhaopin.databinding.ActivityMyCvBinding;
import com.priletor.zhaopin.function.addr.SelectAddrActivity;
import com.priletor.zhaopin.function.addr.event.SelectAddrEvent;
import com.priletor.zhaopin.function.cv.event.GetCvInfoEvent;
import com.priletor.zhaopin.function.cv.mvvm.CVViewModel;
import com.priletor.zhaopin.function.position.event.GetAllPositionTypeEvent;
import com.priletor.zhaopin.function.position.mvvm.PositionType;
import com.priletor.zhaopin.model.SexModel;
import com.priletor.zhaopin.utils.DialogHelper;
import com.priletor.zhaopin.view.CustomTabTitle;

import java.util.ArrayList;
import java.util.List;

import org.angmarch.views.NiceSpinner;
import org.angmarch.views.OnSpinnerItemSelectedListener;
import org.greenrobot.eventbus.Subscribe;

public class MyCVActivity extends BaseActivity<ActivityMyCvBinding> implements View.OnClickListener {

    /**
     * Both lists are references to the shared lists in Constant, not copies.
     */
    private List<SelectItem> mendianTypes = Constant.mendianTypes;
    private List<SexModel> dataSex = Constant.sexData;
    private CVViewModel viewModel;

    @Override
    public void onInitData(Bundle bundle) {
        super.onInitData(bundle);
        initTopbar();
        // Tab index 0 is full time and 1 is signing; OnItemClick and onGetCvInfo rely on this same
        // order.
        binding.tabFilter.setData(new String[]{"全职", "签约"});
        // Requires a loaded user: if userBeanLiveData holds no value, getValue() returns null and
        // this line throws.
        viewModel.mobile.set(App.getInstance().userBeanLiveData.getValue().mobile);

    }

    @Override
    public Boolean onSetEventBus() {
        return true;
    }

    @Override
    public void onInitViewDataBinding(ActivityMyCvBinding binding) {
        super.onInitViewDataBinding(binding);
        viewModel = ViewModelProviders.of(this).get(CVViewModel.class);
        binding.setData(viewModel);
    }

    @Override
    public void onInitComponent() {
        super.onInitComponent();
        // Only the types are requested here; the CV fetch is chained from
        // onGetAllPositionTypeEvent, so it starts after the types arrive.
        viewModel.getAllPositionTypes();
        // The spinner gets its data source now, before any CV event can call setSelectedIndex on
        // it.
        setSexSpinner();
    }

    private void initTopbar() {
        binding.topbar.setTitle("我的简历");
        binding.topbar.addLeftBackImageButton().setOnClickListener(view -> finish());
        Button mRightButton = binding.topbar.addRightTextButton("保存", R.id.topbar_right_view);
        mRightButton.setTextColor(Color.WHITE);
        mRightButton.setOnClickListener(this);
    }

    @Override
    public void onInitListener() {
        super.onInitListener();
        binding.tvPosition.setOnClickListener(this);
        binding.tvCity.setOnClickListener(this);
        binding.tvMendianType.setOnClickListener(this);
        binding.tabFilter.setOnItemClickListener(new CustomTabTitle.OnItemClickListener() {
            @Override
            public void OnItemClick(int position) {
                switch (position) {
                    case 0://全职
                        viewModel.cvType.set(comm.TYPE_FULL_TIME);
                        break;
                    case 1://签约
                        viewModel.cvType.set(comm.TYPE_SIGNING);
                        break;
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.topbar_right_view://发布简历
                viewModel.publishCV();//发布简历
                break;
            case R.id.tv_city: //选择意向城市
                gotoActivityNotFinish(SelectAddrActivity.class, null);
                break;
            case R.id.tv_position: //选择意向职位
                // Taps on the position field do nothing until the types have arrived, or when the
                // list is empty.
                if (positionAllTypes != null && positionAllTypes.size() > 0) {
                    showPositionTypesDialog();
                }
                break;
            case R.id.tv_mendian_type://选择门店类型
                showMendianTypesDialog();
                break;
        }
    }

    /**
     * Null until GetAllPositionTypeEvent arrives; onClick checks it before opening the dialog.
     */
    private List<PositionType> positionAllTypes;

    @Subscribe
    public void onGetAllPositionTypeEvent(GetAllPositionTypeEvent event) {
        positionAllTypes = event.getPositionAllTypes();
        // Types are stored before getMyCv is called, so the position list is available by the time
        // the CV request is made.
        viewModel.getMyCv();
    }

    @Subscribe
    public void onSelectAddrEvent(SelectAddrEvent event) {
        viewModel.city.set(event.getCity());
    }

    @Subscribe
    public void onGetCvInfo(GetCvInfoEvent event) {
        // A null CV model leaves the form unchanged, and a type other than the two known ones
        // leaves the tab selection as it is.
        if (event.getCvModel() != null) {
            switch (event.getCvModel().getType()) {
                case comm.TYPE_FULL_TIME:
                    binding.tabFilter.setItemSelected(0);
                    break;
                case comm.TYPE_SIGNING:
                    binding.tabFilter.setItemSelected(1);
                    break;
            }
            // 按性别 id 找到下拉框中的下标
            for (int i = 0; i < dataSex.size(); i++) {
                if (dataSex.get(i).getId().equals("" + event.getCvModel().getSex())) {
                    binding.spinnerSex.setSelectedIndex(i);
                }
            }
        }
    }

    private void setSexSpinner() {
        List<String> dataset = new ArrayList<>();
        for (SexModel model : dataSex) {
            dataset.add(model.getName());
        }
        // Names are added in dataSex order, so a spinner position is also an index into dataSex,
        // which onItemSelected relies on.
        binding.spinnerSex.attachDataSource(dataset);
        binding.spinnerSex.setOnSpinnerItemSelectedListener(new OnSpinnerItemSelectedListener() {
            @Override
            public void onItemSelected(NiceSpinner parent, View view, int position, long id) {
                viewModel.sex.set(dataSex.get(position).getId());
            }
        });
    }

    /**
     * 显示意向职位列表
     */
    private void showPositionTypesDialog() {
        // items[i] is the name of positionAllTypes[i], so the checked indexes map straight back to
        // the list.
        final String[] items = new String[positionAllTypes.size()];
        for (int index = 0; index < positionAllTypes.size(); index++) {
            items[index] = positionAllTypes.get(index).getName();
        }
        // Each opening starts with nothing checked; earlier choices are not restored. Item clicks
        // do nothing, because the selection is read only on submit.
        QMUIDialog.MultiCheckableDialogBuilder builder = new QMUIDialog.MultiCheckableDialogBuilder(context)
                .setCheckedItems(new int[]{})
                .addItems(items, (dialog, which) -> {
                });
        builder.addAction("取消", (dialog, index) -> dialog.dismiss());
        builder.addAction("提交", (dialog, index) -> {
            String positionTxt = "";
            String positionId = "";

            // Joins the checked names and ids with commas, e.g. checked indexes 0 and 2 with ids 3
            // and 7 give "3,7"; with nothing checked both fields become empty strings.
            for (int i = 0; i < builder.getCheckedItemIndexes().length; i++) {
                int posi = builder.getCheckedItemIndexes()[i];
                positionTxt += positionAllTypes.get(posi).getName();
                positionId += positionAllTypes.get(posi).getId();
                if (i < builder.getCheckedItemIndexes().length - 1) {
                    positionTxt = positionTxt + ",";
                    positionId = positionId + ",";
                }
            }
            viewModel.positionTxt.set(positionTxt);
            viewModel.position.set(positionId);
            dialog.dismiss();
        });
        builder.create(DialogHelper.mCurrentDialogStyle).show();
    }

    /**
     * 展示门店类型
     */
    private void showMendianTypesDialog() {
        final String[] items = new String[this.mendianTypes.size()];
        for (int index = 0; index < this.mendianTypes.size(); index++) {
            items[index] = this.mendianTypes.get(index).name.get();
        }
        // Single choice: tapping an item immediately stores it and closes the dialog, with no
        // confirm button.
        new QMUIDialog.CheckableDialogBuilder(context).addItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                viewModel.mTypeTxt.set(mendianTypes.get(which).name.get());
                // mType holds the store type id and mTypeTxt its display name, both taken from the
                // same SelectItem.
                viewModel.mType.set(mendianTypes.get(which).id.get());
                dialog.dismiss();
            }
        }).create(DialogHelper.mCurrentDialogStyle).show();
    }

    @Override
    public int onLayoutId() {
        return R.layout.activity_my_cv;
    }
}
