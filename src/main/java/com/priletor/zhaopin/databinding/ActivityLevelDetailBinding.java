/*
 * Defines the typed binding for the level detail screen layout, exposing its save button, top bar
 * and city text, and holding the MiddlemanViewModel the layout shows. Every inflate and bind
 * method targets the activity_level_detail layout. The inflate methods build a new hierarchy
 * through ViewDataBinding.inflateInternal, and the bind methods wrap an existing one. Overloads
 * without a component pass DataBindingUtil's default component. The concrete subclass implements
 * setData.
 */
package com.priletor.zhaopin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.priletor.zhaopin.R;
import com.priletor.zhaopin.function.middleman.mvvm.MiddlemanViewModel;

public abstract class ActivityLevelDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final QMUITopBarLayout topbar;

  @NonNull
  public final TextView tvCity;

  /**
   * Null until setData receives a model; getData returns it unchanged.
   */
  @Bindable
  protected MiddlemanViewModel mData;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; the views are passed in
   * already located in the inflated hierarchy.
   */
  protected ActivityLevelDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSave, QMUITopBarLayout topbar, TextView tvCity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.topbar = topbar;
    this.tvCity = tvCity;
  }

  /**
   * Subclasses store the model here and bring the views up to date with it.
   */
  public abstract void setData(@Nullable MiddlemanViewModel data);

  @Nullable
  public MiddlemanViewModel getData() {
    return mData;
  }

  @NonNull
  public static ActivityLevelDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the root view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLevelDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLevelDetailBinding>inflateInternal(inflater, R.layout.activity_level_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLevelDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLevelDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no container layout parameters are
    // applied.
    return ViewDataBinding.<ActivityLevelDetailBinding>inflateInternal(inflater, R.layout.activity_level_detail, null, false, component);
  }

  public static ActivityLevelDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLevelDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_level_detail hierarchy; the base result is cast to
    // this binding type.
    return (ActivityLevelDetailBinding)bind(component, view, R.layout.activity_level_detail);
  }
}
