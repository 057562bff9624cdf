/*
 * Binds each PositionModel to one row of the company position list, showing name, company city and
 * description, then picks the pay text by position type: full-time rows show the monthly minimum,
 * other rows show the assistance amount with a label built from the day count.
 */
package com.priletor.zhaopin.company.position.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.priletor.zhaopin.R;
import com.priletor.zhaopin.comm.comm;
import com.priletor.zhaopin.function.position.mvvm.PositionModel;

public class CPositionLsAdapter extends BaseQuickAdapter<PositionModel, BaseViewHolder> {
    public CPositionLsAdapter() {
        super(R.layout.item_c_position_ls, null);

    }

    @Override
    protected void convert(BaseViewHolder helper, PositionModel item) {
        helper.setText(R.id.tv_name, item.getName());
        helper.setText(R.id.tv_addr, item.getCompanyCity());
        helper.setText(R.id.tv_content, item.getContent());
        // Any type other than full time takes the else branch; for example, a day count of 5 gives
        // a label of 元5天 next to the assistance amount.
        if (item.getType() == comm.TYPE_FULL_TIME) {
            helper.setText(R.id.tv_money, "保底" + item.getMoney());
            helper.setText(R.id.tv_price_label, "元/月");
        } else {
            helper.setText(R.id.tv_money,  "" + item.getAssistance());
            helper.setText(R.id.tv_price_label, "元" + item.getDayCount() + "天");
        }

    }
}
