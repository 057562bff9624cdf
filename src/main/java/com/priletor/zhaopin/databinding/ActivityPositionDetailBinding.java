/*
 * Holds typed references to the sixteen id-bearing views of the activity_position_detail layout: a
 * button, two radius images, a company row, a RecyclerView, the top bar and ten TextViews. It also
 * offers static factories to inflate the layout or bind an existing view. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads. These call
 * ViewDataBinding.inflateInternal or bind with the layout id.
 */
package com.priletor.zhaopin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.priletor.zhaopin.R;

public abstract class ActivityPositionDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button btnChat;

  @NonNull
  public final QMUIRadiusImageView imgCompany;

  @NonNull
  public final QMUIRadiusImageView imgPhoto;

  @NonNull
  public final QMUILinearLayout llCompany;

  @NonNull
  public final RecyclerView recMark;

  @NonNull
  public final QMUITopBarLayout topbar;

  @NonNull
  public final TextView tvAddr;

  @NonNull
  public final TextView tvBasicInfo;

  @NonNull
  public final TextView tvCompanyInfo;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvManager;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoneyLabel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Each view argument is stored in the matching public final field; same-typed arguments, such as
   * the ten TextViews and two radius images, are matched only by position, so callers must follow
   * this parameter order.
   */
  protected ActivityPositionDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnChat, QMUIRadiusImageView imgCompany,
      QMUIRadiusImageView imgPhoto, QMUILinearLayout llCompany, RecyclerView recMark,
      QMUITopBarLayout topbar, TextView tvAddr, TextView tvBasicInfo, TextView tvCompanyInfo,
      TextView tvCompanyName, TextView tvContent, TextView tvManager, TextView tvMoney,
      TextView tvMoneyLabel, TextView tvName, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChat = btnChat;
    this.imgCompany = imgCompany;
    this.imgPhoto = imgPhoto;
    this.llCompany = llCompany;
    this.recMark = recMark;
    this.topbar = topbar;
    this.tvAddr = tvAddr;
    this.tvBasicInfo = tvBasicInfo;
    this.tvCompanyInfo = tvCompanyInfo;
    this.tvCompanyName = tvCompanyName;
    this.tvContent = tvContent;
    this.tvManager = tvManager;
    this.tvMoney = tvMoney;
    this.tvMoneyLabel = tvMoneyLabel;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ActivityPositionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPositionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument makes inflateInternal return the result typed as
    // ActivityPositionDetailBinding.
    return ViewDataBinding.<ActivityPositionDetailBinding>inflateInternal(inflater, R.layout.activity_position_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPositionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload below, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPositionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null and attachToRoot is false, so the inflated view is not attached to any parent.
    return ViewDataBinding.<ActivityPositionDetailBinding>inflateInternal(inflater, R.layout.activity_position_detail, null, false, component);
  }

  public static ActivityPositionDetailBinding bind(@NonNull View view) {
    // Binds an existing view tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPositionDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view tree is mapped against the activity_position_detail layout id, so the view must
    // come from that layout for the result to be this type.
    return (ActivityPositionDetailBinding)bind(component, view, R.layout.activity_position_detail);
  }
}
