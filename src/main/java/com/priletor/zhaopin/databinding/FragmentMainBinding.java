/*
 * Abstract binding for the main fragment layout: it holds fourteen views as final fields and the
 * MainViewModel variable, filled by the protected constructor and the subclass's setData. Callers
 * create it through the static factories, where each inflate overload ends in inflateInternal with
 * R.layout.fragment_main and bind wraps an inflated view, then pass a view model to setData;
 * getData reads back the stored field.
 */
package com.priletor.zhaopin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.stx.xhb.androidx.XBanner;
import com.priletor.zhaopin.R;
import com.priletor.zhaopin.function.main.mvvm.MainViewModel;

public abstract class FragmentMainBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnCV;

  @NonNull
  public final LinearLayout btnMyShare;

  @NonNull
  public final LinearLayout btnMyTeam;

  @NonNull
  public final LinearLayout btnWallet;

  @NonNull
  public final LinearLayout llFullTime;

  @NonNull
  public final LinearLayout llLevel;

  @NonNull
  public final LinearLayout llRedPackage;

  @NonNull
  public final LinearLayout llRewardLs;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llTeyue;

  @NonNull
  public final LinearLayout llVipCompany;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView viewSearch;

  @NonNull
  public final XBanner xbanner;

  /**
   * Null until setData is called; getData returns this field without checks.
   */
  @Bindable
  protected MainViewModel mData;

  /**
   * Parameters come in field-declaration order, not the subclass's slot order; since eleven of
   * them are LinearLayouts, passing them in another order would put a wrong view behind a field
   * with no cast error.
   */
  protected FragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnCV, LinearLayout btnMyShare, LinearLayout btnMyTeam, LinearLayout btnWallet,
      LinearLayout llFullTime, LinearLayout llLevel, LinearLayout llRedPackage,
      LinearLayout llRewardLs, LinearLayout llSearch, LinearLayout llTeyue,
      LinearLayout llVipCompany, TextView tvLocation, TextView viewSearch, XBanner xbanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCV = btnCV;
    this.btnMyShare = btnMyShare;
    this.btnMyTeam = btnMyTeam;
    this.btnWallet = btnWallet;
    this.llFullTime = llFullTime;
    this.llLevel = llLevel;
    this.llRedPackage = llRedPackage;
    this.llRewardLs = llRewardLs;
    this.llSearch = llSearch;
    this.llTeyue = llTeyue;
    this.llVipCompany = llVipCompany;
    this.tvLocation = tvLocation;
    this.viewSearch = viewSearch;
    this.xbanner = xbanner;
  }

  /**
   * Implemented by the subclass, which stores the model in mData and marks the binding for
   * rebinding.
   */
  public abstract void setData(@Nullable MainViewModel data);

  @Nullable
  public MainViewModel getData() {
    return mData;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the root comes back detached.
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, null, false, component);
  }

  public static FragmentMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library building the class registered for R.layout.fragment_main.
    return (FragmentMainBinding)bind(component, view, R.layout.fragment_main);
  }
}
