/*
 * Defines the typed binding for the complaint screen layout, exposing its reason image and top bar
 * views and holding the ComplaintViewModel the layout shows. Every static inflate and bind method
 * targets the activity_complaint layout. The inflate methods build a new hierarchy through
 * ViewDataBinding.inflateInternal, and the bind methods wrap a hierarchy that is already inflated.
 * Overloads without a component pass DataBindingUtil's default component. A concrete subclass
 * implements setData, which stores the model and schedules a rebind.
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
import com.priletor.zhaopin.function.complaint.mvvm.ComplaintViewModel;

public abstract class ActivityComplaintBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgReason;

  @NonNull
  public final QMUITopBarLayout topbar;

  /**
   * Null until a model is passed to setData; getData returns it as is.
   */
  @Bindable
  protected ComplaintViewModel mData;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; the views are passed in
   * already located in the inflated hierarchy.
   */
  protected ActivityComplaintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgReason, QMUITopBarLayout topbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgReason = imgReason;
    this.topbar = topbar;
  }

  public abstract void setData(@Nullable ComplaintViewModel data);

  @Nullable
  public ComplaintViewModel getData() {
    return mData;
  }

  @NonNull
  public static ActivityComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the returned root view is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityComplaintBinding>inflateInternal(inflater, R.layout.activity_complaint, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityComplaintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view gets no layout parameters
    // from a container.
    return ViewDataBinding.<ActivityComplaintBinding>inflateInternal(inflater, R.layout.activity_complaint, null, false, component);
  }

  public static ActivityComplaintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityComplaintBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_complaint hierarchy; the base result is cast to
    // this binding type.
    return (ActivityComplaintBinding)bind(component, view, R.layout.activity_complaint);
  }
}
