/*
 * Gives typed access to the three views of the activity_c_reward_ls layout: a RecyclerView, a
 * SwipeRefreshLayout and a QMUITopBarLayout. It builds itself either by inflating that layout or
 * by binding a view already inflated from it. Each inflate and bind overload without a component
 * argument fetches DataBindingUtil's default component. It then hands off to the deprecated
 * overload that takes the component as an Object, which calls ViewDataBinding with this layout's
 * resource id. The layout has no bindable variables, so callers only read the view fields.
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

public abstract class ActivityCRewardLsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final QMUITopBarLayout topbar;

  /**
   * Subclasses pass the views they located plus the count of observed fields.
   * ActivityCRewardLsBindingImpl passes 0 because nothing in this layout is observed.
   */
  protected ActivityCRewardLsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SwipeRefreshLayout swipeLayout, QMUITopBarLayout topbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeLayout = swipeLayout;
    this.topbar = topbar;
  }

  @NonNull
  public static ActivityCRewardLsBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityCRewardLsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCRewardLsBinding>inflateInternal(inflater, R.layout.activity_c_reward_ls, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCRewardLsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, DataBindingComponent)
   */
  @Deprecated
  @NonNull
  public static ActivityCRewardLsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated tree stays detached. LayoutInflater also
    // ignores the root element's layout_ attributes until the caller adds the tree to a parent.
    return ViewDataBinding.<ActivityCRewardLsBinding>inflateInternal(inflater, R.layout.activity_c_reward_ls, null, false, component);
  }

  public static ActivityCRewardLsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  public static ActivityCRewardLsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_c_reward_ls.
    return (ActivityCRewardLsBinding)bind(component, view, R.layout.activity_c_reward_ls);
  }
}
