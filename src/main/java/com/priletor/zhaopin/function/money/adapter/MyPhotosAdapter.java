/*
 * Fills a photo grid cell from a PhotoModel. The image is loaded through GlideUtils, and the
 * delete icon is shown only for real photos, not for the add-button placeholder item.
 */
package com.priletor.zhaopin.function.money.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.priletor.zhaopin.R;
import com.priletor.zhaopin.model.PhotoModel;
import com.priletor.zhaopin.utils.GlideUtils;

public class MyPhotosAdapter extends BaseQuickAdapter<PhotoModel, BaseViewHolder> {

    public MyPhotosAdapter() {
        super(R.layout.item_my_photo, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, PhotoModel item) {
        QMUIRadiusImageView img = helper.getView(R.id.img_photo);
        ImageView imgDel = helper.getView(R.id.img_del);

        GlideUtils.loadImg(mContext, item.getImgPath(), img);
        // The placeholder item that represents the add button has nothing to delete, so its icon
        // is hidden.
        if (item.getAddBtn()) {
            imgDel.setVisibility(View.GONE);
        } else {
            imgDel.setVisibility(View.VISIBLE);
        }
        // Registers the delete icon as a child click target, so taps reach the adapter's
        // item-child click listener rather than the row's item click listener.
        helper.addOnClickListener(R.id.img_del);
    }
}
