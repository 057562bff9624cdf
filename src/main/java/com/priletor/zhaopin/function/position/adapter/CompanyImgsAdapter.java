/*
 * Binds a list of image path strings to item_company_img rows, loading each one into the row's
 * rounded image view through GlideUtils. The adapter starts with no data.
 */
package com.priletor.zhaopin.function.position.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.priletor.zhaopin.R;
import com.priletor.zhaopin.utils.GlideUtils;

public class CompanyImgsAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public CompanyImgsAdapter() {
        super(R.layout.item_company_img, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        QMUIRadiusImageView imgPhoto = helper.getView(R.id.img_photo);
        GlideUtils.loadImg(mContext, item, imgPhoto);
    }
}
