/*
 * Binds each company model to one list row: the name, a type label looked up from the type id, the
 * content text and a photo loaded through GlideUtils.
 */
package com.priletor.zhaopin.company.mine.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.priletor.zhaopin.R;
import com.priletor.zhaopin.comm.Constant;
import com.priletor.zhaopin.company.mine.mvvm.CCompanyModel;
import com.priletor.zhaopin.utils.GlideUtils;

public class VipCompanyLsAdapter extends BaseQuickAdapter<CCompanyModel, BaseViewHolder> {
    public VipCompanyLsAdapter(){
        // The adapter starts with no rows; data is supplied later.
        super(R.layout.item_vip_company_ls,null);
    }

    @Override
    protected void convert(BaseViewHolder helper, CCompanyModel item) {
        QMUIRadiusImageView photo = helper.getView(R.id.img_photo);
        helper.setText(R.id.tv_name, item.getName());
        // The numeric type is turned into a string because the label lookup takes a string id.
        helper.setText(R.id.tv_type, Constant.getMendianNameById(item.getType()+""));
        helper.setText(R.id.tv_content,item.getContent());
        GlideUtils.loadImg(mContext,item.getImgPath(),photo);
    }
}
