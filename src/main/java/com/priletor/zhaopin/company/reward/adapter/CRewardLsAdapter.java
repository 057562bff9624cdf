/*
 * Binds each reward record to one list row, showing its poster image, company name and money, and
 * turning the numeric status into a label. The status strip goes gray only for ended rewards.
 */
package com.priletor.zhaopin.company.reward.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.priletor.zhaopin.R;
import com.priletor.zhaopin.company.reward.mvvm.RewardModel;
import com.priletor.zhaopin.utils.GlideUtils;

public class CRewardLsAdapter extends BaseQuickAdapter<RewardModel, BaseViewHolder> {

    public CRewardLsAdapter() {
        super(R.layout.item_c_reward_ls, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, RewardModel item) {
        String status = "";

        QMUILinearLayout layout = helper.getView(R.id.ll_status);
        // A recycled row may still be gray from an ended reward.
        layout.setBackgroundResource(R.color.theme);
        // Status 1 reads in progress, 2 disabled and 3 ended. Any other value leaves the label
        // empty and the strip in the theme color.
        if (item.getStatus() == 1) {
            status = "进行中";
        } else if (item.getStatus() == 2) {
            status = "禁用";
        } else if (item.getStatus() == 3) {
            layout.setBackgroundColor(Color.GRAY);
            status = "已结束";
        }

        QMUIRadiusImageView imgPhoto = helper.getView(R.id.img_photo);
        GlideUtils.loadImg(mContext, item.getPlaybill(), imgPhoto);

        helper.setText(R.id.tv_title, item.getCompanyName());
        // Concatenating with an empty string turns the money value into text for the label.
        helper.setText(R.id.tv_money, item.getMoney() + "");
        helper.setText(R.id.tv_status, status);
    }
}
