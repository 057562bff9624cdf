/*
 * Declares typed handles for the views of the technician list layout, plus static factories that
 * inflate that layout or attach to an existing view of it. There is no bindable variable. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_c_technician_ls, and the non-deprecated overloads supply DataBindingUtil's
 * default component. A concrete subclass passes the located views to the constructor, which stores
 * them in the public final fields.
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

public abstract class ActivityCTechnicianLsBinding extends ViewDataBinding {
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
  public final QMUITopBarLayout topbar;

  @NonNull
  public final TextView tvAddr;

  /**
   * _localFieldCount goes straight to ViewDataBinding; ActivityCTechnicianLsBindingImpl supplies
   * 0.
   */
  protected ActivityCTechnicianLsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUILinearLayout btnAddr, QMUILinearLayout btnFilter, LinearLayout llTopMenu,
      RecyclerView recyclerView, SwipeRefreshLayout swipeLayout, CustomTabTitle tabFilter,
      QMUITopBarLayout topbar, TextView tvAddr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddr = btnAddr;
    this.btnFilter = btnFilter;
    this.llTopMenu = llTopMenu;
    this.recyclerView = recyclerView;
    this.swipeLayout = swipeLayout;
    this.tabFilter = tabFilter;
    this.topbar = topbar;
    this.tvAddr = tvAddr;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the inflated view is not
   * added to it.
   */
  @NonNull
  public static ActivityCTechnicianLsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCTechnicianLsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityCTechnicianLsBinding>inflateInternal(inflater, R.layout.activity_c_technician_ls, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityCTechnicianLsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCTechnicianLsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the root view comes back unattached and without parent layout
    // parameters.
    return ViewDataBinding.<ActivityCTechnicianLsBinding>inflateInternal(inflater, R.layout.activity_c_technician_ls, null, false, bindingComponent);
  }

  public static ActivityCTechnicianLsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCTechnicianLsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // view must be the root of an inflated activity_c_technician_ls layout for this lookup and
    // cast.
    return (ActivityCTechnicianLsBinding)bind(bindingComponent, view, R.layout.activity_c_technician_ls);
  }
}
