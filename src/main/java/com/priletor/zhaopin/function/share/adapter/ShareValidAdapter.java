/*
 * Binds each ShareValidModel to one item_share_valid row, putting the mobile into tv_title and the
 * reward amount into tv_money.
 */
package com.priletor.zhaopin.function.share.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.priletor.zhaopin.R;
import com.priletor.zhaopin.function.share.mvvm.ShareValidModel;

public class ShareValidAdapter extends BaseQuickAdapter<ShareValidModel, BaseViewHolder> {
    public ShareValidAdapter() {
        super(R.layout.item_share_valid,null);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShareValidModel item) {
        helper.setText(R.id.tv_title, item.getMobile());
        // String concatenation turns a null rewardMoney into the text "null".
        helper.setText(R.id.tv_money, "" + item.getRewardMoney());
    }
}
