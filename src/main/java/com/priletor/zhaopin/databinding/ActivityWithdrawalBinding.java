/*
 * Declares the view fields and the MyWalletViewModel variable for R.layout.activity_withdrawal:
 * the amount field, top bar, type text and pay view. Every inflate and bind overload resolves to
 * ViewDataBinding with DataBindingUtil's default component when none is given. A concrete subclass
 * receives the views from its bindings array, implements setData and performs the actual binding.
 */
package com.priletor.zhaopin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.priletor.zhaopin.R;
import com.priletor.zhaopin.function.money.mvvm.MyWalletViewModel;

public abstract class ActivityWithdrawalBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAmount;

  @NonNull
  public final QMUITopBarLayout topbar;

  @NonNull
  public final TextView tvTypeTxt;

  @NonNull
  public final View viewPay;

  @Bindable
  protected MyWalletViewModel mData;

  protected ActivityWithdrawalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAmount, QMUITopBarLayout topbar, TextView tvTypeTxt, View viewPay) {
    // _localFieldCount is the number of observables the subclass may register;
    // ActivityWithdrawalBindingImpl passes 3.
    super(_bindingComponent, _root, _localFieldCount);
    this.etAmount = etAmount;
    this.topbar = topbar;
    this.tvTypeTxt = tvTypeTxt;
    this.viewPay = viewPay;
  }

  public abstract void setData(@Nullable MyWalletViewModel data);

  @Nullable
  public MyWalletViewModel getData() {
    return mData;
  }

  @NonNull
  public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Both overloads without a component fall back to DataBindingUtil.getDefaultComponent() before
    // reaching inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWithdrawalBinding>inflateInternal(inflater, R.layout.activity_withdrawal, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is returned without being added
    // to any ViewGroup.
    return ViewDataBinding.<ActivityWithdrawalBinding>inflateInternal(inflater, R.layout.activity_withdrawal, null, false, component);
  }

  public static ActivityWithdrawalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithdrawalBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_withdrawal instead of inflating a new one.
    return (ActivityWithdrawalBinding)bind(component, view, R.layout.activity_withdrawal);
  }
}
