/*
 * Declares the binding for the ticheng publish layout: a top-bar handle and one bindable
 * TichengViewModel variable. Callers pass the model to setData, which a concrete subclass
 * implements, and read it back with getData. The inflate and bind overloads all resolve
 * R.layout.activity_c_ticheng_publish through ViewDataBinding, and the non-deprecated ones supply
 * DataBindingUtil's default component.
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
import com.priletor.zhaopin.company.ticheng.mvvm.TichengViewModel;

public abstract class ActivityCTichengPublishBinding extends ViewDataBinding {
  @NonNull
  public final QMUITopBarLayout topbar;

  @Bindable
  protected TichengViewModel mData;

  protected ActivityCTichengPublishBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUITopBarLayout topbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topbar = topbar;
  }

  public abstract void setData(@Nullable TichengViewModel data);

  /**
   * Returns mData as last assigned by the subclass, or null before any assignment.
   */
  @Nullable
  public TichengViewModel getData() {
    return mData;
  }

  @NonNull
  public static ActivityCTichengPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCTichengPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Every overload ends here or in bind; they differ only in parent, attach flag and binding
    // component.
    return ViewDataBinding.<ActivityCTichengPublishBinding>inflateInternal(inflater, R.layout.activity_c_ticheng_publish, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityCTichengPublishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCTichengPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityCTichengPublishBinding>inflateInternal(inflater, R.layout.activity_c_ticheng_publish, null, false, bindingComponent);
  }

  public static ActivityCTichengPublishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCTichengPublishBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // view must be the root of an inflated activity_c_ticheng_publish layout for this lookup and
    // cast.
    return (ActivityCTichengPublishBinding)bind(bindingComponent, view, R.layout.activity_c_ticheng_publish);
  }
}
