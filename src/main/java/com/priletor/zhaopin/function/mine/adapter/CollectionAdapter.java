/*
 * Binds each CollectionModel to an item_collection row, showing its company name and city.
 */
package com.priletor.zhaopin.function.mine.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.priletor.zhaopin.R;
import com.priletor.zhaopin.function.mine.mvvm.CollectionModel;

public class CollectionAdapter extends BaseQuickAdapter<CollectionModel, BaseViewHolder> {

    public CollectionAdapter() {
        // Starts with null data, so rows appear only once a list is handed to the adapter.
        super(R.layout.item_collection, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, CollectionModel item) {
        helper.setText(R.id.tv_name, item.getCompanyName());
        helper.setText(R.id.tv_city, item.getCity());
    }
}
