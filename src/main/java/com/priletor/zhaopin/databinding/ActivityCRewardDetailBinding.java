/*
 * Declares the binding type for the activity_c_reward_detail layout, exposing its RecyclerView,
 * SwipeRefreshLayout, CustomTabTitle and top bar as final fields set once in the constructor. The
 * static inflate and bind methods create a binding or attach one to an existing view. The shorter
 * overloads pass DataBindingUtil's default component to the deprecated ones that take an explicit
 * component.
 */
package com.priletor.zhaopin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.priletor.zhaopin.R;
import com.priletor.zhaopin.view.CustomTabTitle;

public abstract class ActivityCRewardDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final CustomTabTitle tabFilter;

  @NonNull
  public final QMUITopBarLayout topbar;

  /**
   * _localFieldCount is the number of observables the subclass tracks. The four views are passed
   * in by the subclass after it has mapped the layout.
   */
  protected ActivityCRewardDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SwipeRefreshLayout swipeLayout, CustomTabTitle tabFilter,
      QMUITopBarLayout topbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeLayout = swipeLayout;
    this.tabFilter = tabFilter;
    this.topbar = topbar;
  }

  @NonNull
  public static ActivityCRewardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCRewardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding typed to this class. When
    // attachToParent is true, the new root is added to parent.
    return ViewDataBinding.<ActivityCRewardDetailBinding>inflateInternal(inflater, R.layout.activity_c_reward_detail, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityCRewardDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCRewardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the caller receives a detached root view and must add it
    // to a hierarchy itself.
    return ViewDataBinding.<ActivityCRewardDetailBinding>inflateInternal(inflater, R.layout.activity_c_reward_detail, null, false, component);
  }

  public static ActivityCRewardDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCRewardDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_c_reward_detail.
    return (ActivityCRewardDetailBinding)bind(component, view, R.layout.activity_c_reward_detail);
  }
}
