/*
 * Gives typed access to a recharge-records screen made of a top bar, a swipe-to-refresh container
 * and a list, with no bindable variables. Callers get an instance from an inflate overload, which
 * inflates R.layout.activity_recharge_records, or from bind on a view already inflated from that
 * layout. The overloads without a component argument pass DataBindingUtil's default component and
 * forward to the ones that take it. A concrete subclass supplies the three views through the
 * constructor.
 */
package com.priletor.zhaopin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.priletor.zhaopin.R;

public abstract class ActivityRechargeRecordsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final QMUITopBarLayout topbar;

  /**
   * The views arrive already found in the inflated hierarchy. _localFieldCount is the number of
   * observable slots the base class reserves.
   */
  protected ActivityRechargeRecordsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SwipeRefreshLayout swipeLayout, QMUITopBarLayout topbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeLayout = swipeLayout;
    this.topbar = topbar;
  }

  @NonNull
  public static ActivityRechargeRecordsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the new hierarchy is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRechargeRecordsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityRechargeRecordsBinding>inflateInternal(inflater, R.layout.activity_recharge_records, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRechargeRecordsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRechargeRecordsBinding inflate(LayoutInflater inflater, Object component) {
    // A null parent and false leave the inflated views detached, so the caller must place
    // getRoot() itself.
    return ViewDataBinding.<ActivityRechargeRecordsBinding>inflateInternal(inflater, R.layout.activity_recharge_records, null, false, component);
  }

  public static ActivityRechargeRecordsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRechargeRecordsBinding bind(@NonNull View view, Object component) {
    // Looks up the binding by this layout id; the cast assumes view was inflated from
    // activity_recharge_records.
    return (ActivityRechargeRecordsBinding)bind(component, view, R.layout.activity_recharge_records);
  }
}
