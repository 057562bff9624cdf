/*
 * Screen where a company edits its benefits: store type, work clothes and festival clothes are
 * chosen from three flow-laid-out option lists and free tags from a fourth, and a dialog sets the
 * guarantee field. Each list click copies the adapter's current selection into a matching
 * observable field on CBenefitsViewModel, which is bound to the layout. On start the screen asks
 * the view model for the saved benefits; a CBenefitsEvent carrying a BenefitsModel is applied to
 * the option lists, the adapters are refreshed and the view model fields are resynced. The top-bar
 * Save button calls benefitsCommit.
 */
package com.priletor.zhaopin.company.benefits;

import android.content.DialogInterface;
import android.graphics.Color;
import android.view.View;
import android.widget.Button;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.priletor.zhaopin.R;
import com.priletor.zhaopin.base.BaseActivity;
import com.priletor.zhaopin.comm.Constant;
import com.priletor.zhaopin.company.benefits.adapter.SelectItemAdapter;
import com.priletor.zhaopin.company.benefits.event.CBenefitsEvent;
import com.priletor.zhaopin.company.benefits.mvvm.BenefitsModel;
import com.priletor.zhaopin.company.benefits.mvvm.CBenefitsViewModel;
import com.priletor.zhaopin.company.benefits.mvvm.SelectItem;
import com.priletor.zhaopin.databinding.ActivityCBenefitsIntroBinding;
import com.priletor.zhaopin.utils.DialogHelper;
import com.priletor.zhaopin.view.FlowLayoutManager;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;

/**
 * Acts as its own click listener for both the Save button and the guarantee text, routing by view
 * id in onClick.
 */
public class CBenefitsIntroActivity extends BaseActivity<ActivityCBenefitsIntroBinding> implements View.OnClickListener {
    private CBenefitsViewModel viewModel;
    private SelectItemAdapter mendianAdapter;
    private SelectItemAdapter closthesAdapter;
    private SelectItemAdapter gongzhuangAdapter;
    private SelectItemAdapter tagAdapter;
    /**
     * These fields point directly at the static lists in Constant rather than copies, so the
     * isSelected flags set here change the shared SelectItem objects and remain in place for the
     * next screen that reads those lists.
     */
    private List<SelectItem> mendianData = Constant.mendianTypes;
    private List<SelectItem> closthesData = Constant.closthesData;
    private List<SelectItem> gongzhuangData = Constant.gongzhuangData;
    private List<SelectItem> tagData = Constant.tagData;

    @Override
    public int onLayoutId() {
        return R.layout.activity_c_benefits_intro;
    }

    @Override
    public void onInitComponent() {
        // All four adapters are created before the detail request is issued, because
        // onCBenefitsEvent, which fills them from a BenefitsModel, dereferences every adapter
        // field.
        super.onInitComponent();
        initTopbar();
        initTypeRec(binding.recType);
        initGongzhuangRec(binding.recWorkClothes);
        initClothesRec(binding.recClothes);
        initTagRec(binding.recTags);
        // viewModel is assigned in onInitViewDataBinding, so that method must already have run
        // before this call.
        viewModel.getBenefitsDetail();
        binding.tvGuarantee.setOnClickListener(this);
    }

    @Override
    public void onInitViewDataBinding(ActivityCBenefitsIntroBinding mBinding) {
        super.onInitViewDataBinding(mBinding);
        // Binding the ViewModel to this activity lets it be scoped to the activity and handed to
        // the layout through setData.
        viewModel = ViewModelProviders.of(this).get(CBenefitsViewModel.class);
        mBinding.setData(viewModel);
    }

    @Override
    public Boolean onSetEventBus() {
        // Returns true so that the @Subscribe handler onCBenefitsEvent can receive events.
        return true;
    }

    //初始化顶部选项栏
    private void initTopbar() {
        binding.topbar.setTitle("福利介绍");
        //左返回
        binding.topbar.addLeftBackImageButton().setOnClickListener(v -> finish());
        //右操作-保存
        Button rightBtn = binding.topbar.addRightTextButton("保存", R.id.topbar_right_view);
        rightBtn.setTextColor(Color.WHITE);
        // The button was given the id R.id.topbar_right_view, which is how onClick tells Save
        // apart from the guarantee text.
        rightBtn.setOnClickListener(this);
    }

    private void initTypeRec(RecyclerView recyclerView) {
        FlowLayoutManager layoutManager = new FlowLayoutManager(context, true);
        recyclerView.setLayoutManager(layoutManager);
        mendianAdapter = new SelectItemAdapter(context, mendianData, true);
        recyclerView.setAdapter(mendianAdapter);
        // The clicked position is ignored; after each click the adapter's full set of selected ids
        // is copied into mType, so the view model always mirrors the list.
        mendianAdapter.setOnItemClickListener(position -> viewModel.mType.set(mendianAdapter.getSelectIds()));
    }

    private void initClothesRec(RecyclerView recyclerView) {
        FlowLayoutManager layoutManager = new FlowLayoutManager(context, true);
        recyclerView.setLayoutManager(layoutManager);
        closthesAdapter = new SelectItemAdapter(context, closthesData, true);
        recyclerView.setAdapter(closthesAdapter);
        closthesAdapter.setOnItemClickListener(position -> viewModel.clothesType.set(closthesAdapter.getSelectIds()));
    }

    private void initGongzhuangRec(RecyclerView recyclerView) {
        FlowLayoutManager layoutManager = new FlowLayoutManager(context, true);
        recyclerView.setLayoutManager(layoutManager);
        gongzhuangAdapter = new SelectItemAdapter(context, gongzhuangData, true);
        recyclerView.setAdapter(gongzhuangAdapter);
        gongzhuangAdapter.setOnItemClickListener(position -> viewModel.workClothes.set(gongzhuangAdapter.getSelectIds()));
    }

    private void initTagRec(RecyclerView recyclerView) {
        FlowLayoutManager layoutManager = new FlowLayoutManager(context, true);
        recyclerView.setLayoutManager(layoutManager);

        // Unlike the other three lists, tags are built with false and are stored in the view model
        // by name rather than by id.
        tagAdapter = new SelectItemAdapter(context, tagData, false);
        recyclerView.setAdapter(tagAdapter);
        tagAdapter.setOnItemClickListener(position -> viewModel.tags.set(tagAdapter.getSelectNames()));
    }

    @Subscribe
    public void onCBenefitsEvent(CBenefitsEvent event) {
        BenefitsModel model = event.getModel();
        //门店类型
        for (SelectItem item : mendianData) {
            // The model value is turned into text before comparing, so a store type of 2 selects
            // only the item whose id is "2" and clears every other one.
            if (item.id.get().equals(model.getType() + "")) {
                item.isSelected.set(true);
            } else {
                item.isSelected.set(false);
            }
        }
        mendianAdapter.notifyDataSetChanged();
        // Resyncing after the refresh keeps mType equal to what the list shows, just as a user
        // click would.
        viewModel.mType.set(mendianAdapter.getSelectIds());

        //工装
        for (SelectItem item : gongzhuangData) {
            if (item.id.get().equals(model.getWorkClothes() + "")) {
                item.isSelected.set(true);
            } else {
                item.isSelected.set(false);
            }
        }
        gongzhuangAdapter.notifyDataSetChanged();
        viewModel.workClothes.set(gongzhuangAdapter.getSelectIds());

        //节日制服
        for (SelectItem item : closthesData) {
            if (item.id.get().equals(model.getClothesType() + "")) {
                item.isSelected.set(true);
            } else {
                item.isSelected.set(false);
            }
        }
        closthesAdapter.notifyDataSetChanged();
        viewModel.clothesType.set(closthesAdapter.getSelectIds());

        //其他福利
        if (!StringUtils.isEmpty(model.getTags())) {
            String[] tagss = model.getTags().split(",");
            for (SelectItem item : tagData) {
                for (String tag : tagss) {
                    // Each mismatch clears the flag and a match sets it and stops, so the item
                    // ends up selected only if its name equals one of the tags: with "A,B", item B
                    // is cleared by A and then set by B, while item C stays cleared. Split parts
                    // are not trimmed, so " B" would not match "B".
                    if (item.name.get().equals(tag)) {
                        item.isSelected.set(true);
                        break;
                    } else {
                        item.isSelected.set(false);
                    }
                }

            }

        } else {
            for (SelectItem item : tagData) item.isSelected.set(false);
        }
        tagAdapter.notifyDataSetChanged();
        viewModel.tags.set(tagAdapter.getSelectNames());
    }

    @Override
    public void onClick(View v) {
        // Any view id not listed here falls through without action.
        switch (v.getId()) {
            case R.id.topbar_right_view:
                viewModel.benefitsCommit();
                break;
            case R.id.tv_guarantee:
                showGuaranteeDialog();
                break;
        }
    }

    private void showGuaranteeDialog() {
        final String[] items = new String[]{"有", "无"};
        QMUIDialog.CheckableDialogBuilder builder = new QMUIDialog.CheckableDialogBuilder(context)
                .addItems(items, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The chosen option's text, not its index, is stored in guaranteeMoney,
                        // and the dialog closes as soon as an item is picked.
                        viewModel.guaranteeMoney.set(items[which]);
                        dialog.dismiss();

                    }
                });

        builder.create(DialogHelper.mCurrentDialogStyle).show();
    }

}
