/*
 * Binds each recharge record to one row of item_recharge_records. It turns the numeric payment
 * type and status codes into Chinese labels and hides the remark line when there is no remark. The
 * adapter is created with a null list, so rows only appear once data is handed to it later.
 */
package com.priletor.zhaopin.company.money.adapter;

import android.view.View;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.priletor.zhaopin.R;
import com.priletor.zhaopin.company.money.mvvm.RechargeRecordModel;

/**
 * 充值记录Adapter
 */
public class RechargeRecordAdapter extends BaseQuickAdapter<RechargeRecordModel, BaseViewHolder> {

    public RechargeRecordAdapter() {
        super(R.layout.item_recharge_records, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, RechargeRecordModel item) {
        String remarks = item.getRemarks();
        String type = "";
        // Type codes other than 1 or 2 leave the payment-type label empty.
        if(item.getType() == 1){
            type = "微信";
        } else if(item.getType() == 2){
            type = "支付宝";
        }
        String status = "";
        // Any status other than 0 or 1 is shown as failed, so 2 or -1 both read as 失败.
        if(item.getStatus() == 0){
            status = "未支付";
        } else if(item.getStatus() == 1){
            status = "成功";
        } else{
            status = "失败";
        }
        helper.setText(R.id.tv_type, type);
        helper.setText(R.id.tv_status, status);
        // createTime is shown as a relative span measured from the current time, not as a fixed
        // date.
        helper.setText(R.id.tv_time, TimeUtils.getFriendlyTimeSpanByNow(item.getCreateTime()));
        helper.setText(R.id.tv_num, item.getNum());
        helper.setText(R.id.tv_money, "" + item.getMoney());
        helper.setText(R.id.tv_total, "" + item.getRechargeMoney());

        // Rows are recycled, so visibility is set in both branches. Otherwise a row reused from a
        // record without a remark would keep its remark hidden.
        if(StringUtils.isEmpty(remarks)){
            helper.getView(R.id.tv_remark).setVisibility(View.GONE);
        } else{
            helper.setText(R.id.tv_remark, "备注：" + item.getRemarks());
            helper.getView(R.id.tv_remark).setVisibility(View.VISIBLE);
        }
    }
}
