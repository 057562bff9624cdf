/*
 * Declares typed access to the user-info layout's avatar image and top bar, plus a bindable
 * UserInfoViewModel. Instances come from inflate, which inflates R.layout.activity_userinfo, or
 * from bind on an existing view. The overloads without a component forward DataBindingUtil's
 * default component. The subclass's setData stores the model in mData, and getData reads it back.
 */
package com.priletor.zhaopin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.priletor.zhaopin.R;
import com.priletor.zhaopin.function.mine.mvvm.UserInfoViewModel;

/**
 * Binding for R.layout.activity_userinfo. The single variable is a UserInfoViewModel.
 */
public abstract class ActivityUserinfoBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRadiusImageView imgHead;

  @NonNull
  public final QMUITopBarLayout topbar;

  /**
   * Protected so the subclass can write it in setData and read it when rebinding. While it is
   * null, the bound views receive null values.
   */
  @Bindable
  protected UserInfoViewModel mData;

  /**
   * _localFieldCount tells the base class how many observable slots to keep; the subclass passes
   * 2.
   */
  protected ActivityUserinfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRadiusImageView imgHead,
      QMUITopBarLayout topbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgHead = imgHead;
    this.topbar = topbar;
  }

  public abstract void setData(@Nullable UserInfoViewModel data);

  @Nullable
  public UserInfoViewModel getData() {
    return mData;
  }

  @NonNull
  public static ActivityUserinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the views are not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserinfoBinding>inflateInternal(inflater, R.layout.activity_userinfo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached hierarchy that the caller must place.
    return ViewDataBinding.<ActivityUserinfoBinding>inflateInternal(inflater, R.layout.activity_userinfo, null, false, component);
  }

  public static ActivityUserinfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserinfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from activity_userinfo.
    return (ActivityUserinfoBinding)bind(component, view, R.layout.activity_userinfo);
  }
}
