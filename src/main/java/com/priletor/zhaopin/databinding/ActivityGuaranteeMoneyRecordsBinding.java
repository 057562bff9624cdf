/*
 * Defines the typed binding for the guarantee money records screen layout, exposing its list,
 * pull-to-refresh container and top bar. It has no model variable, so callers fill and refresh
 * these views directly. Every inflate and bind method targets the activity_guarantee_money_records
 * layout. The inflate methods build a new hierarchy through ViewDataBinding.inflateInternal, and
 * the bind methods wrap an existing one. Overloads without a component pass DataBindingUtil's
 * default component.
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

public abstract class ActivityGuaranteeMoneyRecordsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final QMUITopBarLayout topbar;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; the three views are passed
   * in already located in the inflated hierarchy.
   */
  protected ActivityGuaranteeMoneyRecordsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SwipeRefreshLayout swipeLayout,
      QMUITopBarLayout topbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeLayout = swipeLayout;
    this.topbar = topbar;
  }

  @NonNull
  public static ActivityGuaranteeMoneyRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the root view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuaranteeMoneyRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGuaranteeMoneyRecordsBinding>inflateInternal(inflater, R.layout.activity_guarantee_money_records, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGuaranteeMoneyRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuaranteeMoneyRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no container layout parameters are
    // applied.
    return ViewDataBinding.<ActivityGuaranteeMoneyRecordsBinding>inflateInternal(inflater, R.layout.activity_guarantee_money_records, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ActivityGuaranteeMoneyRecordsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuaranteeMoneyRecordsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an activity_guarantee_money_records hierarchy; the base result
    // is cast to this binding type.
    return (ActivityGuaranteeMoneyRecordsBinding)bind(component, view, R.layout.activity_guarantee_money_records);
  }
}
