/*
 * Declares the red-packet screen's views as typed fields, plus a bindable RewardViewModel slot
 * that the layout's expressions read. The concrete subclass implements setData so that storing a
 * model also schedules a rebind, while getData just returns the stored model. Static inflate and
 * bind factories load or attach R.layout.activity_take_red_pack; the overloads without a component
 * pass DataBindingUtil's default component to the ones that call ViewDataBinding.
 */
package com.priletor.zhaopin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.qmuiteam.qmui.widget.QMUIProgressBar;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.priletor.zhaopin.R;
import com.priletor.zhaopin.function.reward.mvvm.RewardViewModel;
import com.priletor.zhaopin.view.CustomTabTitle;

public abstract class ActivityTakeRedPackBinding extends ViewDataBinding {
  @NonNull
  public final Button btnShare;

  @NonNull
  public final Button btnZhuli;

  @NonNull
  public final QMUIProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final CustomTabTitle tabFilter;

  @NonNull
  public final QMUITopBarLayout topbar;

  @NonNull
  public final TextView tvAgreement;

  /**
   * Set by the subclass's setData; stays null until a model is supplied.
   */
  @Bindable
  protected RewardViewModel mData;

  /**
   * _localFieldCount is the number of observable model fields that the subclass may watch.
   */
  protected ActivityTakeRedPackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnShare, Button btnZhuli, QMUIProgressBar progressBar, RecyclerView recyclerView,
      SwipeRefreshLayout swipeLayout, CustomTabTitle tabFilter, QMUITopBarLayout topbar,
      TextView tvAgreement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShare = btnShare;
    this.btnZhuli = btnZhuli;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.swipeLayout = swipeLayout;
    this.tabFilter = tabFilter;
    this.topbar = topbar;
    this.tvAgreement = tvAgreement;
  }

  /**
   * Implementations must store the model and request a rebind so that the views reflect it.
   */
  public abstract void setData(@Nullable RewardViewModel data);

  @Nullable
  public RewardViewModel getData() {
    // Returns the last model given to setData, or null if none has been set.
    return mData;
  }

  @NonNull
  public static ActivityTakeRedPackBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTakeRedPackBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityTakeRedPackBinding>inflateInternal(inflater, R.layout.activity_take_red_pack, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTakeRedPackBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTakeRedPackBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ActivityTakeRedPackBinding>inflateInternal(inflater, R.layout.activity_take_red_pack, null, false, component);
  }

  public static ActivityTakeRedPackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTakeRedPackBinding bind(@NonNull View view, Object component) {
    // The layout id tells ViewDataBinding which binding class to build for this view.
    return (ActivityTakeRedPackBinding)bind(component, view, R.layout.activity_take_red_pack);
  }
}
