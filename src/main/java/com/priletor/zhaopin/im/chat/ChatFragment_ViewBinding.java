/*
 * Connects each @BindView field of ChatFragment to its view in the inflated layout, and clears
 * them again on unbind. The constructor runs once per ButterKnife.bind call and looks up every
 * field by resource id with a required, typed lookup. unbind sets every bound field back to null
 * and can run only once for each binding.
 */
package com.priletor.zhaopin.im.chat;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.priletor.zhaopin.R;

public class ChatFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment whose fields were filled; it is set to null on unbind, which marks the
   * binding as cleared.
   */
  private ChatFragment target;

  /**
   * Each lookup is required and typed, so a missing id or a view of another class throws at bind
   * time instead of leaving a null field.
   */
  public ChatFragment_ViewBinding(ChatFragment target, View source) {
    this.target = target;

    target.mTopbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'mTopbar'", QMUITopBarLayout.class);
    target.tv_position_title = Utils.findRequiredViewAsType(source, R.id.tv_position_title, "field 'tv_position_title'", TextView.class);
    target.tv_money = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tv_money'", TextView.class);
    target.tv_money_label = Utils.findRequiredViewAsType(source, R.id.tv_money_label, "field 'tv_money_label'", TextView.class);
    target.img_position_photo = Utils.findRequiredViewAsType(source, R.id.img_position_photo, "field 'img_position_photo'", QMUIRadiusImageView.class);
    target.tv_position_name = Utils.findRequiredViewAsType(source, R.id.tv_position_name, "field 'tv_position_name'", TextView.class);
    target.tv_position_time = Utils.findRequiredViewAsType(source, R.id.tv_position_time, "field 'tv_position_time'", TextView.class);
    target.rec_mark = Utils.findRequiredViewAsType(source, R.id.rec_mark, "field 'rec_mark'", RecyclerView.class);
    target.ll_position = Utils.findRequiredViewAsType(source, R.id.ll_position, "field 'll_position'", LinearLayout.class);
    target.tv_tech_position = Utils.findRequiredViewAsType(source, R.id.tv_tech_position, "field 'tv_tech_position'", TextView.class);
    target.tv_tech_age = Utils.findRequiredViewAsType(source, R.id.tv_tech_age, "field 'tv_tech_age'", TextView.class);
    target.tv_tech_stature = Utils.findRequiredViewAsType(source, R.id.tv_tech_stature, "field 'tv_tech_stature'", TextView.class);
    target.tv_tech_weight = Utils.findRequiredViewAsType(source, R.id.tv_tech_weight, "field 'tv_tech_weight'", TextView.class);
    target.tv_tech_status = Utils.findRequiredViewAsType(source, R.id.tv_tech_status, "field 'tv_tech_status'", TextView.class);
    target.tv_tech_name = Utils.findRequiredViewAsType(source, R.id.tv_tech_name, "field 'tv_tech_name'", TextView.class);
    target.img_tech_photo = Utils.findRequiredViewAsType(source, R.id.img_tech_photo, "field 'img_tech_photo'", QMUIRadiusImageView.class);
    target.ll_technician = Utils.findRequiredViewAsType(source, R.id.ll_technician, "field 'll_technician'", LinearLayout.class);
    target.btn_guarantee = Utils.findRequiredViewAsType(source, R.id.btn_guarantee, "field 'btn_guarantee'", QMUILinearLayout.class);
    target.btn_ticheng = Utils.findRequiredViewAsType(source, R.id.btn_ticheng, "field 'btn_ticheng'", QMUILinearLayout.class);
    target.btn_mobile = Utils.findRequiredViewAsType(source, R.id.btn_mobile, "field 'btn_mobile'", QMUILinearLayout.class);
    target.btn_weixin = Utils.findRequiredViewAsType(source, R.id.btn_weixin, "field 'btn_weixin'", QMUILinearLayout.class);
  }

  /**
   * Clears the same 21 fields that the constructor filled, so that released views are no longer
   * referenced by the fragment.
   */
  @Override
  public void unbind() {
    ChatFragment target = this.target;
    // A second unbind finds the target already null and throws rather than running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is cleared before the fields, and a local copy is used to reach them.
    this.target = null;

    target.mTopbar = null;
    target.tv_position_title = null;
    target.tv_money = null;
    target.tv_money_label = null;
    target.img_position_photo = null;
    target.tv_position_name = null;
    target.tv_position_time = null;
    target.rec_mark = null;
    target.ll_position = null;
    target.tv_tech_position = null;
    target.tv_tech_age = null;
    target.tv_tech_stature = null;
    target.tv_tech_weight = null;
    target.tv_tech_status = null;
    target.tv_tech_name = null;
    target.img_tech_photo = null;
    target.ll_technician = null;
    target.btn_guarantee = null;
    target.btn_ticheng = null;
    target.btn_mobile = null;
    target.btn_weixin = null;
  }
}
