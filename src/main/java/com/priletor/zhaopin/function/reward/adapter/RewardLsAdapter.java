/*
 * Binds RewardModel items to item_reward rows: company name, money and photo, plus a status button
 * whose label and colour depend on the assistance flag and the status value. The tv_status click
 * is registered with the adapter, so taps reach its child-click listener.
 */
package com.priletor.zhaopin.function.reward.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.ColorUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.priletor.zhaopin.R;
import com.priletor.zhaopin.company.reward.mvvm.RewardModel;
import com.priletor.zhaopin.utils.GlideUtils;

public class RewardLsAdapter extends BaseQuickAdapter<RewardModel, BaseViewHolder> {

    public RewardLsAdapter() {
        super(R.layout.item_reward, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, RewardModel item) {

        QMUILinearLayout ll_status = helper.getView(R.id.ll_status);
        QMUIRadiusImageView imgPhoto = helper.getView(R.id.img_photo);
        TextView tvIsMine = helper.getView(R.id.tv_is_mine);

        GlideUtils.loadImg(mContext, item.getPlaybill(), imgPhoto);

        helper.setText(R.id.tv_title, item.getCompanyName());
        helper.setText(R.id.tv_money, "" + item.getMoney());
        String status = "";
        helper.addOnClickListener(R.id.tv_status);

        // A recycled row may still be orange or gray from another reward.
        ll_status.setBackgroundResource(R.color.red);
        // An assisted reward shows the tv_is_mine marker in orange, whatever its status.
        if (item.isAssistanceFlag()) {
            tvIsMine.setVisibility(View.VISIBLE);
            ll_status.setBackgroundColor(ColorUtils.getColor(R.color.orange));
            status = "继续拿钱";
        } else {
            tvIsMine.setVisibility(View.INVISIBLE);
            // Status 1 or 2 stays red; status 3 turns gray; any other status keeps red with an
            // empty label.
            if (item.getStatus() == 1 || item.getStatus() == 2) {
                status = "点击拿钱";
            } else if (item.getStatus() == 3) {
                ll_status.setBackgroundColor(Color.GRAY);
                status = "已结束";
            }
        }


        helper.setText(R.id.tv_status, status);


    }
}
