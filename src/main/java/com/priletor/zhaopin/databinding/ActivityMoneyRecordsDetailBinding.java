/*
 * Exposes the records detail screen's top bar and a bindable MoneyRecordsViewModel. The TextViews
 * that show the model are private to the subclass, so callers change the display only through
 * setData. The static inflate and bind overloads all resolve to ViewDataBinding with
 * R.layout.activity_money_records_detail, and the shorter ones use DataBindingUtil's default
 * component.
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

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.priletor.zhaopin.R;
import com.priletor.zhaopin.function.money.mvvm.MoneyRecordsViewModel;

/**
 * Binding for R.layout.activity_money_records_detail. The single variable is a MoneyRecordsViewModel.
 */
public abstract class ActivityMoneyRecordsDetailBinding extends ViewDataBinding {
  @NonNull
  public final QMUITopBarLayout topbar;

  /**
   * Only the subclass's setData writes this and getData reads it back; null is allowed.
   */
  @Bindable
  protected MoneyRecordsViewModel mData;

  protected ActivityMoneyRecordsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUITopBarLayout topbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topbar = topbar;
  }

  /**
   * Implementations store the model and mark every text field for refresh on the next pass.
   */
  public abstract void setData(@Nullable MoneyRecordsViewModel data);

  @Nullable
  public MoneyRecordsViewModel getData() {
    return mData;
  }

  @NonNull
  public static ActivityMoneyRecordsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed through, so with false the view is not attached to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoneyRecordsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMoneyRecordsDetailBinding>inflateInternal(inflater, R.layout.activity_money_records_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMoneyRecordsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoneyRecordsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMoneyRecordsDetailBinding>inflateInternal(inflater, R.layout.activity_money_records_detail, null, false, component);
  }

  public static ActivityMoneyRecordsDetailBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_money_records_detail.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMoneyRecordsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMoneyRecordsDetailBinding)bind(component, view, R.layout.activity_money_records_detail);
  }
}
