/*
 * Binds each MyTeamModel to an item_my_team row, showing nickname, mobile number and a round head
 * image.
 */
package com.priletor.zhaopin.function.mine.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.priletor.zhaopin.R;
import com.priletor.zhaopin.function.mine.mvvm.MyTeamModel;
import com.priletor.zhaopin.utils.GlideUtils;

public class MyTeamAdapter extends BaseQuickAdapter<MyTeamModel, BaseViewHolder> {

    public MyTeamAdapter() {
        super(R.layout.item_my_team, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyTeamModel item) {
        QMUIRadiusImageView imageView = helper.getView(R.id.img_photo);
        helper.setText(R.id.tv_name, item.getNickname());
        helper.setText(R.id.tv_number, item.getMobile());
        // Loads the head URL into the image view through GlideUtils, with img_default_photo passed
        // as the default resource.
        GlideUtils.loadImg(mContext, item.getHeadimgurl(), imageView, R.mipmap.img_default_photo);
    }
}
