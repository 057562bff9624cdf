/*
 * Exposes typed references to nine views of the activity_position_ls layout: two QMUILinearLayout
 * buttons, a top menu row, a RecyclerView, a SwipeRefreshLayout, two CustomTabTitle tabs, the top
 * bar and an address TextView. Static factories inflate the layout or attach to an existing view.
 * The overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads, which call ViewDataBinding.inflateInternal or bind with the layout id.
 */
package com.priletor.zhaopin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.priletor.zhaopin.R;
import com.priletor.zhaopin.view.CustomTabTitle;

public abstract class ActivityPositionLsBinding extends ViewDataBinding {
  @NonNull
  public final QMUILinearLayout btnAddr;

  @NonNull
  public final QMUILinearLayout btnFilter;

  @NonNull
  public final LinearLayout llTopMenu;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final CustomTabTitle tabFilter;

  @NonNull
  public final CustomTabTitle tabPositionType;

  @NonNull
  public final QMUITopBarLayout topbar;

  @NonNull
  public final TextView tvAddr;

  /**
   * The nine views are assigned once here, in parameter order; the two QMUILinearLayouts and the
   * two CustomTabTitles are matched only by position.
   */
  protected ActivityPositionLsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUILinearLayout btnAddr, QMUILinearLayout btnFilter, LinearLayout llTopMenu,
      RecyclerView recyclerView, SwipeRefreshLayout swipeLayout, CustomTabTitle tabFilter,
      CustomTabTitle tabPositionType, QMUITopBarLayout topbar, TextView tvAddr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddr = btnAddr;
    this.btnFilter = btnFilter;
    this.llTopMenu = llTopMenu;
    this.recyclerView = recyclerView;
    this.swipeLayout = swipeLayout;
    this.tabFilter = tabFilter;
    this.tabPositionType = tabPositionType;
    this.topbar = topbar;
    this.tvAddr = tvAddr;
  }

  @NonNull
  public static ActivityPositionLsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated
    // layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPositionLsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument makes inflateInternal return the result typed as
    // ActivityPositionLsBinding.
    return ViewDataBinding.<ActivityPositionLsBinding>inflateInternal(inflater, R.layout.activity_position_ls, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPositionLsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload below, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPositionLsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null and attachToRoot is false, so the inflated view is not attached to any parent.
    return ViewDataBinding.<ActivityPositionLsBinding>inflateInternal(inflater, R.layout.activity_position_ls, null, false, component);
  }

  public static ActivityPositionLsBinding bind(@NonNull View view) {
    // Binds an existing view tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPositionLsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view tree is mapped against the activity_position_ls layout id, so the view must come
    // from that layout for the result to be this type.
    return (ActivityPositionLsBinding)bind(component, view, R.layout.activity_position_ls);
  }
}
