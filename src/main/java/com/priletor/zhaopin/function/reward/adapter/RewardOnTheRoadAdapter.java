/*
 * Binds ShareRewardModel items to item_reward_on_the_road rows, showing the mobile number as the
 * title and the reward money as text.
 */
package com.priletor.zhaopin.function.reward.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.priletor.zhaopin.R;
import com.priletor.zhaopin.function.share.mvvm.ShareRewardModel;

public class RewardOnTheRoadAdapter extends BaseQuickAdapter<ShareRewardModel, BaseViewHolder> {

    public RewardOnTheRoadAdapter() {
        super(R.layout.item_reward_on_the_road, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShareRewardModel item) {

        helper.setText(R.id.tv_title, item.getMobile());
        helper.setText(R.id.tv_money, "" + item.getRewardMoney());
    }
}
