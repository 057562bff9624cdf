/*
 * Shows TichengModel rows in a list: for each item, convert writes its name, money, ratio and
 * ticheng values into four text views of the item_c_project_ticheng row layout.
 */
package com.priletor.zhaopin.company.ticheng.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.priletor.zhaopin.R;
import com.priletor.zhaopin.company.ticheng.mvvm.TichengModel;

public class CProjectTichengAdapter extends BaseQuickAdapter<TichengModel,BaseViewHolder> {
    public CProjectTichengAdapter() {
        // The row layout given here is inflated for every item, and the data list starts as null,
        // so rows come from later calls on the adapter.
        super(R.layout.item_c_project_ticheng,null);
    }

    @Override
    protected void convert(BaseViewHolder helper, TichengModel item) {
        helper.setText(R.id.tv_name,item.getName());
        // Concatenating with an empty string turns each value into text, so a null value shows as
        // the word null.
        helper.setText(R.id.tv_money,item.getMoney()+"");
        helper.setText(R.id.tv_ratio,item.getRetio()+"");
        helper.setText(R.id.tv_dianzhong,item.getTicheng()+"");
    }
}
