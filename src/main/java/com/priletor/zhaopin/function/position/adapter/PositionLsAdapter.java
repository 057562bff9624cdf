/*
 * Renders each PositionModel as an item_position_ls row showing name, sex label, pay, city,
 * company and image. PositionLsActivity feeds it one page at a time. The hideBasicInfo flag hides
 * or shows the basic-info block on every row bound after it is set.
 */
package com.priletor.zhaopin.function.position.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.priletor.zhaopin.R;
import com.priletor.zhaopin.comm.Constant;
import com.priletor.zhaopin.comm.comm;
import com.priletor.zhaopin.function.position.mvvm.PositionModel;
import com.priletor.zhaopin.utils.GlideUtils;

public class PositionLsAdapter extends BaseQuickAdapter<PositionModel, BaseViewHolder> {

    private Boolean hideBasicInfo = false;

    public PositionLsAdapter() {
        super(R.layout.item_position_ls, null);
    }

    public void hideBasicInfo(Boolean hide) {
        this.hideBasicInfo = hide;
    }

    @Override
    protected void convert(BaseViewHolder helper, PositionModel item) {
        LinearLayout llBasicInfo = helper.getView(R.id.ll_basic_info);
        if (hideBasicInfo) {
            llBasicInfo.setVisibility(View.GONE);
        } else {
            llBasicInfo.setVisibility(View.VISIBLE);
        }
        String moneyPrefix = "";
        String moneyStr = "";
        // Full-time rows show "保底" plus the monthly money, with the label "元/月". Other rows show
        // the assistance amount with a per-days label: for example, assistance 200 and dayCount 5
        // give "200" and "元/5天".
        if (item.getType() == comm.TYPE_FULL_TIME) {
            moneyPrefix = "保底";
            moneyStr = item.getMoney() + "";
            moneyPrefix += moneyStr;
            moneyStr = "元/月";
        } else {
            moneyPrefix = item.getAssistance() + "";
            moneyStr = "元/" + item.getDayCount() + "天";
        }
        ImageView imgPhoto = helper.getView(R.id.img_photo);
        helper.setText(R.id.tv_name, item.getName());
        helper.setText(R.id.tv_sex, Constant.getSexNameById(item.getSex() + ""));
        helper.setText(R.id.tv_money, moneyPrefix);
        helper.setText(R.id.tv_money_label, moneyStr);
        helper.setText(R.id.tv_addr, item.getCompanyCity());
        helper.setText(R.id.tv_company, item.getCompanyName());
        // Passes a default company image resource along with the path.
        GlideUtils.loadImg(mContext, item.getImgPath(), imgPhoto, R.mipmap.img_default_photo_company);
    }
}
