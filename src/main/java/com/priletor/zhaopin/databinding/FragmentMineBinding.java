/*
 * Gives typed access to the views of the R.layout.fragment_mine layout and holds one bindable
 * MainViewModel. Static inflate and bind methods create the binding through ViewDataBinding,
 * either by inflating the layout or by attaching to a view that already holds it. A subclass
 * passes the looked-up views into the constructor and implements setData. Callers create the
 * binding first and then call setData, so the view model's values can reach the views when the
 * bindings run.
 */
package com.priletor.zhaopin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.priletor.zhaopin.R;
import com.priletor.zhaopin.function.main.mvvm.MainViewModel;

public abstract class FragmentMineBinding extends ViewDataBinding {
  /**
   * Final view references, one per view id, are fixed once by the constructor and never
   * reassigned, so they stay valid for the binding's whole life.
   */
  @NonNull
  public final Button btnLogout;

  @NonNull
  public final QMUIRadiusImageView imgPhoto;

  @NonNull
  public final LinearLayout llAbout;

  @NonNull
  public final LinearLayout llBasicInfo;

  @NonNull
  public final LinearLayout llCallNumber;

  @NonNull
  public final LinearLayout llCollection;

  @NonNull
  public final LinearLayout llCommunicate;

  @NonNull
  public final LinearLayout llCompanyPhotos;

  @NonNull
  public final LinearLayout llGuarantee;

  @NonNull
  public final LinearLayout llHelpReward;

  @NonNull
  public final LinearLayout llJobStatus;

  @NonNull
  public final LinearLayout llMyCall;

  @NonNull
  public final LinearLayout llMyCv;

  @NonNull
  public final LinearLayout llMyPhotos;

  @NonNull
  public final LinearLayout llMyShare;

  @NonNull
  public final QMUILinearLayout llMyWallet;

  @NonNull
  public final LinearLayout llProjectCommission;

  @NonNull
  public final LinearLayout llPublish;

  @NonNull
  public final QMUILinearLayout llRecharge;

  @NonNull
  public final LinearLayout llWelfareIntro;

  @NonNull
  public final LinearLayout llWithdrawalBind;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final QMUITopBarLayout topbar;

  @NonNull
  public final TextView tvCvStatus;

  /**
   * The current view model, or null before the first setData; the subclass writes it and reads it
   * when it refreshes the views.
   */
  @Bindable
  protected MainViewModel mData;

  /**
   * _localFieldCount is handed to ViewDataBinding so it can size its table of watched observables;
   * each view argument must come from the same inflated layout.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLogout, QMUIRadiusImageView imgPhoto, LinearLayout llAbout, LinearLayout llBasicInfo,
      LinearLayout llCallNumber, LinearLayout llCollection, LinearLayout llCommunicate,
      LinearLayout llCompanyPhotos, LinearLayout llGuarantee, LinearLayout llHelpReward,
      LinearLayout llJobStatus, LinearLayout llMyCall, LinearLayout llMyCv, LinearLayout llMyPhotos,
      LinearLayout llMyShare, QMUILinearLayout llMyWallet, LinearLayout llProjectCommission,
      LinearLayout llPublish, QMUILinearLayout llRecharge, LinearLayout llWelfareIntro,
      LinearLayout llWithdrawalBind, SwipeRefreshLayout swipeLayout, QMUITopBarLayout topbar,
      TextView tvCvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogout = btnLogout;
    this.imgPhoto = imgPhoto;
    this.llAbout = llAbout;
    this.llBasicInfo = llBasicInfo;
    this.llCallNumber = llCallNumber;
    this.llCollection = llCollection;
    this.llCommunicate = llCommunicate;
    this.llCompanyPhotos = llCompanyPhotos;
    this.llGuarantee = llGuarantee;
    this.llHelpReward = llHelpReward;
    this.llJobStatus = llJobStatus;
    this.llMyCall = llMyCall;
    this.llMyCv = llMyCv;
    this.llMyPhotos = llMyPhotos;
    this.llMyShare = llMyShare;
    this.llMyWallet = llMyWallet;
    this.llProjectCommission = llProjectCommission;
    this.llPublish = llPublish;
    this.llRecharge = llRecharge;
    this.llWelfareIntro = llWelfareIntro;
    this.llWithdrawalBind = llWithdrawalBind;
    this.swipeLayout = swipeLayout;
    this.topbar = topbar;
    this.tvCvStatus = tvCvStatus;
  }

  /**
   * The subclass stores the model and schedules a refresh; a null model is allowed and the views
   * then show default values.
   */
  public abstract void setData(@Nullable MainViewModel data);

  /**
   * Returns whatever setData last stored, which is null until setData has been called.
   */
  @Nullable
  public MainViewModel getData() {
    return mData;
  }

  /**
   * Inflates fragment_mine under the given parent with the default binding component; attachToRoot
   * decides whether the new view is added to root or only takes its layout params.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form, but with an explicit binding component that is passed
   * straight to ViewDataBinding.inflateInternal.
   */
  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is not attached and gets no layout params from a
   * container.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses null as the parent and false for attachToRoot, so the caller must add the root view to a
   * hierarchy itself.
   */
  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_mine instead of inflating a new one,
   * using the default component.
   */
  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id is passed along so the lookup can check the view; the cast is only valid for a
   * view built from R.layout.fragment_mine.
   */
  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
