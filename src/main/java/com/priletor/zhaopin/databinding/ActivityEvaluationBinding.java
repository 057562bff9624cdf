/*
 * Defines the typed binding for the evaluation screen layout, exposing its save button, rating bar
 * and top bar, and holding the EvaluationViewModel the layout shows. Every inflate and bind method
 * targets the activity_evaluation layout. The inflate methods build a new hierarchy through
 * ViewDataBinding.inflateInternal, and the bind methods wrap an existing one. Overloads without a
 * component pass DataBindingUtil's default component. The concrete subclass implements setData to
 * store the model and schedule a rebind.
 */
package com.priletor.zhaopin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.priletor.zhaopin.R;
import com.priletor.zhaopin.company.guarantee.mvvm.EvaluationViewModel;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public abstract class ActivityEvaluationBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final MaterialRatingBar rbScore;

  @NonNull
  public final QMUITopBarLayout topbar;

  /**
   * Null until setData receives a model; getData returns it unchanged.
   */
  @Bindable
  protected EvaluationViewModel mData;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; the views are passed in
   * already located in the inflated hierarchy.
   */
  protected ActivityEvaluationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSave, MaterialRatingBar rbScore, QMUITopBarLayout topbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.rbScore = rbScore;
    this.topbar = topbar;
  }

  public abstract void setData(@Nullable EvaluationViewModel data);

  @Nullable
  public EvaluationViewModel getData() {
    return mData;
  }

  @NonNull
  public static ActivityEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the root view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEvaluationBinding>inflateInternal(inflater, R.layout.activity_evaluation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no container layout parameters are
    // applied.
    return ViewDataBinding.<ActivityEvaluationBinding>inflateInternal(inflater, R.layout.activity_evaluation, null, false, component);
  }

  public static ActivityEvaluationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEvaluationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_evaluation hierarchy; the base result is cast to
    // this binding type.
    return (ActivityEvaluationBinding)bind(component, view, R.layout.activity_evaluation);
  }
}
