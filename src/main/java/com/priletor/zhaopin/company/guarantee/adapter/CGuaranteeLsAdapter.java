/*
 * Binds each CGuaranteeModel to one row of the item_c_guarantee_ls layout, showing the avatar,
 * name, fee, age, height and weight. The item's type, status and appraise value decide whether the
 * row shows a rating bar, an evaluation button or neither. Taps on the evaluation view are passed
 * to the adapter's child-click listener. The adapter starts with no data, and its owner supplies
 * the list later.
 */
package com.priletor.zhaopin.company.guarantee.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.priletor.zhaopin.R;
import com.priletor.zhaopin.comm.comm;
import com.priletor.zhaopin.company.guarantee.mvvm.CGuaranteeModel;
import com.priletor.zhaopin.utils.GlideUtils;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public class CGuaranteeLsAdapter extends BaseQuickAdapter<CGuaranteeModel, BaseViewHolder> {

    public CGuaranteeLsAdapter() {
        super(R.layout.item_c_guarantee_ls, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, CGuaranteeModel item) {
        final ImageView imageView = helper.getView(R.id.img_photo);
        MaterialRatingBar rb_score = helper.getView(R.id.rb_score);
        TextView tv_evaluation = helper.getView(R.id.tv_evaluation);
        // Registers the evaluation view for child-click callbacks, so the screen can tell it apart
        // from a tap on the whole row.
        helper.addOnClickListener(R.id.tv_evaluation);
        // Hides both views first so a recycled row never keeps the previous item's rating or
        // button; the branches below reveal at most one of them.
        rb_score.setVisibility(View.GONE);
        tv_evaluation.setVisibility(View.GONE);
        if (item.getType() == comm.TYPE_FULL_TIME) {
            rb_score.setVisibility(View.GONE);
        }else{
            // Only status 2 shows either view. For example, appraise 4 shows four filled stars,
            // while appraise 0 shows the evaluation button.
            if (item.getStatus() == 2) {
                if (item.getAppraise() > 0) {
                    rb_score.setVisibility(View.VISIBLE);
                    tv_evaluation.setVisibility(View.GONE);
                    rb_score.setRating(item.getAppraise());
                }else{
                    rb_score.setVisibility(View.GONE);
                    tv_evaluation.setVisibility(View.VISIBLE);
                }
            }
        }
        // The default photo resource is passed for when the avatar URL gives no image.
        GlideUtils.loadImg(mContext,item.getHeadimgurl(), imageView, R.mipmap.img_default_photo);
        if (item.getStatus() == 1) {
        }else{

        }
        helper.setText(R.id.tv_name,item.getNickname());//名字
        // Appending "" turns the numeric fee into display text.
        helper.setText(R.id.tv_money,item.getMoney()+"");//托管费用
        helper.setText(R.id.tv_age,item.getAge()+"岁");//年龄
        helper.setText(R.id.tv_stature,item.getStature()+"cm");//身高
        helper.setText(R.id.tv_weight,item.getWeight()+"kg");//体重
        helper.setText(R.id.tv_name_2,item.getNickname());//名字
    }
}
