/*
 * Binds each WithDrawalModel into one withdrawal-history row, showing a status label, a relative
 * creation time, the number field, the amount and the commission.
 */
package com.priletor.zhaopin.function.money.adapter;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.priletor.zhaopin.R;
import com.priletor.zhaopin.function.money.mvvm.WithDrawalModel;

/**
 * @description 提现记录
 */
public class WithdrawalRecordsAdapter extends BaseQuickAdapter<WithDrawalModel, BaseViewHolder> {

    public WithdrawalRecordsAdapter() {
        super(R.layout.item_withdrawal_records, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, WithDrawalModel item) {
        if (item.getType() != 1) {
            item.getType();
        }

        // Status codes follow the activity's filter: 0 is under review, 1 is success and 2 is
        // failure. Any other code shows an empty label.
        String status = item.getStatus() == 0 ? "审核中" : item.getStatus() == 1 ? "提现成功" : item.getStatus() == 2 ? "提现失败" : "";

        // An empty or null creation time skips parsing and shows the unknown placeholder, so
        // TimeUtils never receives an empty string.
        String time = !StringUtils.isEmpty(item.getCreateTime()) ? TimeUtils.getFriendlyTimeSpanByNow(item.getCreateTime())
                : "未知";
        helper.setText(R.id.tv_status, status);
        helper.setText(R.id.tv_time, time);
        helper.setText(R.id.tv_num, item.getNum());
        // The money and commission values are appended to "" so setText receives text and not a
        // number.
        helper.setText(R.id.tv_money, item.getMoney() + "");
        helper.setText(R.id.tv_commission, item.getCommission() + "");
    }
}
