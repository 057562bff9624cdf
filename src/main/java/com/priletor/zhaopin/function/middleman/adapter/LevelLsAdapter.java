/*
 * Binds each LevelModel to an item_level row that shows only its name; LevelFragment supplies the
 * rows later through setNewData.
 */
package com.priletor.zhaopin.function.middleman.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.priletor.zhaopin.R;
import com.priletor.zhaopin.function.middleman.mvvm.LevelModel;

public class LevelLsAdapter extends BaseQuickAdapter<LevelModel, BaseViewHolder> {
    public LevelLsAdapter() {
        super(R.layout.item_level, null);
    }

    @Override
    protected void convert(BaseViewHolder holder, LevelModel item) {
        // Only the name is shown here; the other LevelModel fields appear on the detail screen.
        holder.setText(R.id.tv_name, item.getName());
    }
}
