/*
 * Binds each assistance record to a list row, showing the member's avatar and nickname. The info
 * line shows either the amount claimed or how long ago the record was created, depending on the
 * record type.
 */
package com.priletor.zhaopin.company.reward.adapter;

import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.priletor.zhaopin.R;
import com.priletor.zhaopin.company.reward.mvvm.AssistanceModel;
import com.priletor.zhaopin.utils.GlideUtils;

public class RewardDetailAdapter extends BaseQuickAdapter<AssistanceModel, BaseViewHolder> {

    public RewardDetailAdapter() {
        super(R.layout.item_c_reward_detail, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, AssistanceModel item) {
        QMUIRadiusImageView imgPhoto = helper.getView(R.id.img_photo);

        // The default photo is passed so rows without an avatar still show an image.
        GlideUtils.loadImg(mContext, item.getHeadimgurl(), imgPhoto, R.mipmap.img_default_photo);

        helper.setText(R.id.tv_name, item.getNickname());

        // Type 1 shows the amount claimed in yuan. Every other type shows the creation time
        // relative to now.
        if (item.getType() == 1) {
            helper.setText(R.id.tv_info, "领取" + item.getMoney() + "元");
        } else {
            helper.setText(R.id.tv_info, TimeUtils.getFriendlyTimeSpanByNow(item.getCreateTime()));
        }
    }
}
