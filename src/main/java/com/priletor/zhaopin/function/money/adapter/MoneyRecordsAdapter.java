/*
 * Binds each MoneyModel into one balance-record row, showing the reward type, the amount, the
 * resulting balance and a creation time relative to now.
 */
package com.priletor.zhaopin.function.money.adapter;

import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.priletor.zhaopin.R;
import com.priletor.zhaopin.function.money.mvvm.MoneyModel;

/**
 * @description 余额记录
 */
public class MoneyRecordsAdapter extends BaseQuickAdapter<MoneyModel, BaseViewHolder> {

    public MoneyRecordsAdapter() {
        super(R.layout.item_money_records, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, MoneyModel item) {
        // Only type 1 gets the invitation label. Every other type value, including unknown ones,
        // shows the share label.
        helper.setText(R.id.tv_type, item.getType() == 1 ? "邀请奖励" : "分享奖励");
        helper.setText(R.id.tv_money, item.getMoney() + "");
        helper.setText(R.id.tv_balance, item.getBalance() + "");
        // TimeUtils turns the creation time into a friendly span measured against the current
        // moment.
        helper.setText(R.id.tv_time, TimeUtils.getFriendlyTimeSpanByNow(item.getCreateTime()));
    }
}
