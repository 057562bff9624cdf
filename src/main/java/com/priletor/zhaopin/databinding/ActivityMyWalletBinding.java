/*
 * Binds the activity_my_wallet layout: five final view references (one Button, three LinearLayouts
 * and a QMUITopBarLayout) and a bindable MyWalletViewModel. getData reads the protected field and
 * setData is left for a subclass to implement, so any change of model goes through that subclass.
 * The inflate and bind overloads without a component fetch DataBindingUtil's default component and
 * forward to the overloads that take one. Those pass the activity_my_wallet layout id to the data
 * binding runtime.
 */
package com.priletor.zhaopin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.priletor.zhaopin.R;
import com.priletor.zhaopin.function.money.mvvm.MyWalletViewModel;

/**
 * Binding for R.layout.activity_my_wallet. The single variable is a MyWalletViewModel.
 */
public abstract class ActivityMyWalletBinding extends ViewDataBinding {
  @NonNull
  public final Button btnWithdrawal;

  @NonNull
  public final LinearLayout llGuaranteeLs;

  @NonNull
  public final LinearLayout llMakeMoney;

  @NonNull
  public final LinearLayout llWithdrawalRecords;

  @NonNull
  public final QMUITopBarLayout topbar;

  @Bindable
  protected MyWalletViewModel mData;

  protected ActivityMyWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnWithdrawal,
      LinearLayout llGuaranteeLs,
      LinearLayout llMakeMoney,
      LinearLayout llWithdrawalRecords,
      QMUITopBarLayout topbar) {
    // The base constructor runs first. The five views are then stored and never reassigned, since
    // the fields are final.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnWithdrawal = btnWithdrawal;
    this.llGuaranteeLs = llGuaranteeLs;
    this.llMakeMoney = llMakeMoney;
    this.llWithdrawalRecords = llWithdrawalRecords;
    this.topbar = topbar;
  }

  public abstract void setData(@Nullable MyWalletViewModel data);

  @Nullable
  public MyWalletViewModel getData() {
    return mData;
  }

  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both three-argument routes end here. The layout id is constant, so only activity_my_wallet
    // can be produced.
    return ViewDataBinding.<ActivityMyWalletBinding>inflateInternal(inflater, R.layout.activity_my_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the caller adds getRoot() to a hierarchy.
    return ViewDataBinding.<ActivityMyWalletBinding>inflateInternal(inflater, R.layout.activity_my_wallet, null, false, component);
  }

  public static ActivityMyWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_my_wallet.
    return (ActivityMyWalletBinding)bind(component, view, R.layout.activity_my_wallet);
  }
}
