/*
 * Binds each technician model to one row of item_c_technician_ls, filling in the photo, name, age,
 * height, weight, sex name and position names. The photo loads through GlideUtils with a
 * placeholder chosen by sex. btn_chat is registered as a child click target, so the list screen's
 * OnItemChildClickListener receives taps on it.
 */
package com.priletor.zhaopin.company.technician.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.priletor.zhaopin.R;
import com.priletor.zhaopin.comm.Constant;
import com.priletor.zhaopin.company.technician.mvvm.CTechnicianModel;
import com.priletor.zhaopin.utils.GlideUtils;

import java.util.Iterator;

/**
 * 求职者列表适配器
 */
public class CTechnicianLsAdapter extends BaseQuickAdapter<CTechnicianModel, BaseViewHolder> {

    public CTechnicianLsAdapter() {
        // Starts with no data; the list screen fills it with setNewData and addData.
        super(R.layout.item_c_technician_ls, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, CTechnicianModel item) {
        ImageView imgPhoto =  helper.getView(R.id.img_photo);
        String positionNames = "";
        if(item.getPositionNameList() != null){
            Iterator iterator = item.getPositionNameList().iterator();
            while(iterator.hasNext()) {
                String name = (String)iterator.next();
                // Each name is followed by one space; for example the names A and B give "A B ".
                positionNames = positionNames + name+" ";
            }
        }
        // A sex value of 1 picks img_default_photo, and any other value picks the woman
        // placeholder.
        GlideUtils.loadImg(mContext, item.getHeadimgurl(), imgPhoto,item.getSex()==1?R.mipmap.img_default_photo:R.mipmap.img_default_photo_woman);
        helper.setText(R.id.tv_name, item.getNickname());
        helper.setText(R.id.tv_age, item.getAge() + "岁");
        helper.setText(R.id.tv_stature, item.getStature() + "cm");
        helper.setText(R.id.tv_weight, item.getWeight() + "kg");
        helper.setText(R.id.tv_sex, Constant.getSexNameById(item.getSex()+""));
        helper.setText(R.id.tv_position, positionNames);

        helper.addOnClickListener(R.id.btn_chat);
    }


}
