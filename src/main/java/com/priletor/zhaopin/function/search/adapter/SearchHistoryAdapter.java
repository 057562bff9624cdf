/*
 * Binds a list of keyword Strings to rows of item_search_history, writing each keyword into
 * tv_name.
 */
package com.priletor.zhaopin.function.search.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.priletor.zhaopin.R;

/**
 * 搜索历史，每条关键字一项
 */
public class SearchHistoryAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public SearchHistoryAdapter() {
        // Passing null data starts the adapter empty; the history keywords are supplied later.
        super(R.layout.item_search_history, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_name, item);
    }
}
