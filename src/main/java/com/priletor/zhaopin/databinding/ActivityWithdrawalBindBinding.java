/*
 * Abstract data-binding class for the withdrawal-bind layout. It holds three views as final fields
 * and the WithDrawalBindViewModel variable, and offers static inflate and bind factories that all
 * end in ViewDataBinding's inflateInternal or bind with R.layout.activity_withdrawal_bind. A
 * concrete subclass supplies the views through the protected constructor and implements setData,
 * while getData just reads the stored field.
 */
package com.priletor.zhaopin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.priletor.zhaopin.R;
import com.priletor.zhaopin.function.money.mvvm.WithDrawalBindViewModel;

/**
 * Binding for R.layout.activity_withdrawal_bind. The single variable is a WithDrawalBindViewModel.
 */
public abstract class ActivityWithdrawalBindBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgAli;

  @NonNull
  public final ImageView imgWx;

  @NonNull
  public final QMUITopBarLayout topbar;

  /**
   * Written only through the subclass's setData; getData returns it as is, so it stays null until
   * setData runs.
   */
  @Bindable
  protected WithDrawalBindViewModel mData;

  /**
   * The subclass passes views already found in the inflated layout; _localFieldCount is the number
   * of observable slots that subclass tracks.
   */
  protected ActivityWithdrawalBindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgAli,
      ImageView imgWx,
      QMUITopBarLayout topbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAli = imgAli;
    this.imgWx = imgWx;
    this.topbar = topbar;
  }

  /**
   * Left to the subclass, which must store the value in mData for getData to return it.
   */
  public abstract void setData(@Nullable WithDrawalBindViewModel data);

  @Nullable
  public WithDrawalBindViewModel getData() {
    return mData;
  }

  @NonNull
  public static ActivityWithdrawalBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; when attachToRoot is true the new root is added to
    // root, following LayoutInflater rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawalBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWithdrawalBindBinding>inflateInternal(inflater, R.layout.activity_withdrawal_bind, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWithdrawalBindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawalBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root comes back unattached.
    return ViewDataBinding.<ActivityWithdrawalBindBinding>inflateInternal(inflater, R.layout.activity_withdrawal_bind, null, false, component);
  }

  public static ActivityWithdrawalBindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithdrawalBindBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding library which class to build for view; the result is then
    // cast to this type.
    return (ActivityWithdrawalBindBinding)bind(component, view, R.layout.activity_withdrawal_bind);
  }
}
