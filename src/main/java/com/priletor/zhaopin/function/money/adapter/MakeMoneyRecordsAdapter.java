/*
 * Binds each GuaranteeMoneyModel into one deposit-record row, showing lock time, company, a status
 * label and the amount.
 */
package com.priletor.zhaopin.function.money.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.priletor.zhaopin.R;
import com.priletor.zhaopin.function.money.mvvm.GuaranteeMoneyModel;

/**
 * @description 保证金记录
 */
public class MakeMoneyRecordsAdapter extends BaseQuickAdapter<GuaranteeMoneyModel, BaseViewHolder> {

    public MakeMoneyRecordsAdapter() {
        super(R.layout.item_guarantee_money_records, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, GuaranteeMoneyModel item) {
        // Status 1 and status 2 each get their own label. Any other value shows an empty status.
        String status = item.getStatus() == 1 ? "担保中" : item.getStatus() == 2 ? "已领取" : "";
        helper.setText(R.id.tv_time, item.getLockTime());
        helper.setText(R.id.tv_company, item.getCompanyName());
        helper.setText(R.id.tv_status, status);
        // Appending to "" turns the amount into text, so it goes to setText as a string and is not
        // mistaken for a resource id.
        helper.setText(R.id.tv_money, item.getMoney() + "");
    }
}
