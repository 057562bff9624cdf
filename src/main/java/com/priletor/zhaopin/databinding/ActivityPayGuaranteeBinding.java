/*
 * Declares typed references to the four id-bearing views of the activity_pay_guarantee layout,
 * along with static entry points that inflate that layout or attach to an already inflated view.
 * Each inflate and bind overload without a component argument delegates to the deprecated
 * overload, passing DataBindingUtil's default component. That overload calls
 * ViewDataBinding.inflateInternal or bind with the layout id, and a subclass supplies the views
 * through the constructor.
 */
package com.priletor.zhaopin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.priletor.zhaopin.R;

public abstract class ActivityPayGuaranteeBinding extends ViewDataBinding {
  @NonNull
  public final TextView etAmount;

  @NonNull
  public final QMUITopBarLayout topbar;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final View viewPay;

  /**
   * _localFieldCount goes to the base class as the number of observable slots the subclass tracks;
   * the four views are stored once in final fields.
   */
  protected ActivityPayGuaranteeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView etAmount, QMUITopBarLayout topbar, TextView tvAgreement, View viewPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAmount = etAmount;
    this.topbar = topbar;
    this.tvAgreement = tvAgreement;
    this.viewPay = viewPay;
  }

  @NonNull
  public static ActivityPayGuaranteeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated
    // layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayGuaranteeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPayGuaranteeBinding>inflateInternal(inflater, R.layout.activity_pay_guarantee, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPayGuaranteeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayGuaranteeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null and attachToRoot is false, so the inflated view is not attached to any parent.
    return ViewDataBinding.<ActivityPayGuaranteeBinding>inflateInternal(inflater, R.layout.activity_pay_guarantee, null, false, component);
  }

  public static ActivityPayGuaranteeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayGuaranteeBinding bind(@NonNull View view, @Nullable Object component) {
    // bind is given the layout id so the base class can build the binding that matches this layout
    // for the view.
    return (ActivityPayGuaranteeBinding)bind(component, view, R.layout.activity_pay_guarantee);
  }
}
