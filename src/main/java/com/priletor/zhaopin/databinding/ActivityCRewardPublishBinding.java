/*
 * Declares typed access to the activity_c_reward_publish layout: the pay button, the photo image
 * view and the top bar, plus one bindable CRewardViewModel named data. Callers create it through
 * the inflate or bind factories, which pass this layout's id to ViewDataBinding, then hand a view
 * model to setData. A subclass implements setData so the layout's expressions rerun against the
 * new model. getData returns whatever model was last stored, or null before any was set.
 */
package com.priletor.zhaopin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.priletor.zhaopin.R;
import com.priletor.zhaopin.company.reward.mvvm.CRewardViewModel;

public abstract class ActivityCRewardPublishBinding extends ViewDataBinding {
  @NonNull
  public final Button btnPay;

  @NonNull
  public final QMUIRadiusImageView imgPhoto;

  @NonNull
  public final QMUITopBarLayout topbar;

  @Bindable
  protected CRewardViewModel mData;

  protected ActivityCRewardPublishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnPay, QMUIRadiusImageView imgPhoto, QMUITopBarLayout topbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPay = btnPay;
    this.imgPhoto = imgPhoto;
    this.topbar = topbar;
  }

  /**
   * Implementations store the model, mark the binding dirty and request a rebind. Passing null
   * empties the bound text fields.
   */
  public abstract void setData(@Nullable CRewardViewModel data);

  @Nullable
  public CRewardViewModel getData() {
    return mData;
  }

  @NonNull
  public static ActivityCRewardPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @Deprecated
  @NonNull
  public static ActivityCRewardPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCRewardPublishBinding>inflateInternal(inflater, R.layout.activity_c_reward_publish, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCRewardPublishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, DataBindingComponent)
   */
  @Deprecated
  @NonNull
  public static ActivityCRewardPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the returned root view itself.
    return ViewDataBinding.<ActivityCRewardPublishBinding>inflateInternal(inflater, R.layout.activity_c_reward_publish, null, false, component);
  }

  public static ActivityCRewardPublishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  public static ActivityCRewardPublishBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses views already inflated from activity_c_reward_publish instead of inflating again.
    return (ActivityCRewardPublishBinding)bind(component, view, R.layout.activity_c_reward_publish);
  }
}
