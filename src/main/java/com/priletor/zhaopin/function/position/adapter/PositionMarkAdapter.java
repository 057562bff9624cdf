/*
 * Binds a list of String tags to rows of item_position_mark, writing each string into tv_name.
 */
package com.priletor.zhaopin.function.position.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.priletor.zhaopin.R;

/**
 * 福利标签，每个标签一项
 */
public class PositionMarkAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public PositionMarkAdapter() {
        // Passing null as the data starts the adapter with an empty list; items are supplied later
        // through the adapter's data-setting methods.
        super(R.layout.item_position_mark, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_name, item);
    }
}
