/*
 * Declares the views of R.layout.activity_withdrawal_records: a RecyclerView inside a
 * SwipeRefreshLayout, a CustomTabTitle filter and a top bar. It has no bound variables. The
 * inflate and bind overloads all reach ViewDataBinding, using DataBindingUtil's default component
 * when none is passed. ActivityWithdrawalRecordsBindingImpl supplies these views from its bindings
 * array.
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

public abstract class ActivityWithdrawalRecordsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final CustomTabTitle tabFilter;

  @NonNull
  public final QMUITopBarLayout topbar;

  protected ActivityWithdrawalRecordsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SwipeRefreshLayout swipeLayout,
      CustomTabTitle tabFilter, QMUITopBarLayout topbar) {
    // The local field count is passed through to ViewDataBinding; the subclass passes 0 because
    // nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeLayout = swipeLayout;
    this.tabFilter = tabFilter;
    this.topbar = topbar;
  }

  @NonNull
  public static ActivityWithdrawalRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Both overloads without a component route through DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawalRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWithdrawalRecordsBinding>inflateInternal(inflater, R.layout.activity_withdrawal_records, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWithdrawalRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawalRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated without a parent and is not attached anywhere.
    return ViewDataBinding.<ActivityWithdrawalRecordsBinding>inflateInternal(inflater, R.layout.activity_withdrawal_records, null, false, component);
  }

  public static ActivityWithdrawalRecordsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithdrawalRecordsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view from activity_withdrawal_records instead of inflating a new one.
    return (ActivityWithdrawalRecordsBinding)bind(component, view, R.layout.activity_withdrawal_records);
  }
}
