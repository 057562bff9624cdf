/*
 * Same row binding as CProjectTichengAdapter but with the item_project_ticheng row layout: each
 * TichengModel's name, money, ratio and ticheng go into four text views.
 */
package com.priletor.zhaopin.company.ticheng.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.priletor.zhaopin.R;
import com.priletor.zhaopin.company.ticheng.mvvm.TichengModel;

public class ProjectTichengAdapter extends BaseQuickAdapter<TichengModel,BaseViewHolder> {
    public ProjectTichengAdapter() {
        super(R.layout.item_project_ticheng,null);
    }

    @Override
    protected void convert(BaseViewHolder helper, TichengModel item) {
        helper.setText(R.id.tv_name,item.getName());
        helper.setText(R.id.tv_money,item.getMoney()+"");
        helper.setText(R.id.tv_ratio,item.getRetio()+"");
        // The ticheng value lands in the view with id tv_dianzhong, matching how TichengViewModel
        // copies ticheng into its dianzhong field.
        helper.setText(R.id.tv_dianzhong,item.getTicheng()+"");
    }
}
