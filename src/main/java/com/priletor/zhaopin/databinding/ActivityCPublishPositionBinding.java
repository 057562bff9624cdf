/*
 * Declares the typed view holder for the activity_c_publish_position layout. It has two
 * NiceSpinner fields for name and sex, a top bar, and a bindable CPositionPublishViewModel
 * variable. setData is left to a subclass, which stores the model in mData and refreshes the
 * views. getData returns the same field. The static inflate and bind helpers inflate or attach
 * this layout, and use DataBindingUtil's default component when none is supplied.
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
import com.priletor.zhaopin.company.position.mvvm.CPositionPublishViewModel;

import org.angmarch.views.NiceSpinner;

public abstract class ActivityCPublishPositionBinding extends ViewDataBinding {
  @NonNull
  public final NiceSpinner spinnerName;

  @NonNull
  public final NiceSpinner spinnerSex;

  @NonNull
  public final QMUITopBarLayout topbar;

  @Bindable
  protected CPositionPublishViewModel mData;

  protected ActivityCPublishPositionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NiceSpinner spinnerName, NiceSpinner spinnerSex, QMUITopBarLayout topbar) {
    // The spinners and the top bar are fixed at construction. Only the view model can change
    // afterward, through setData.
    super(_bindingComponent, _root, _localFieldCount);
    this.spinnerName = spinnerName;
    this.spinnerSex = spinnerSex;
    this.topbar = topbar;
  }

  /**
   * An implementation is expected to store data in mData and schedule a rebind. A null argument
   * clears the model.
   */
  public abstract void setData(@Nullable CPositionPublishViewModel data);

  @Nullable
  public CPositionPublishViewModel getData() {
    // Returns whatever setData last stored, or null if it was never called.
    return mData;
  }

  @NonNull
  public static ActivityCPublishPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, then follows the same path as the
    // explicit-component overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCPublishPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. In that case attachToRoot should be false, since there is nothing to
    // attach to.
    return ViewDataBinding.<ActivityCPublishPositionBinding>inflateInternal(inflater, R.layout.activity_c_publish_position, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCPublishPositionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCPublishPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the layout with no parent, so the returned root view is detached.
    return ViewDataBinding.<ActivityCPublishPositionBinding>inflateInternal(inflater, R.layout.activity_c_publish_position, null, false, component);
  }

  public static ActivityCPublishPositionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCPublishPositionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding class to produce. The cast returns it as
    // this type.
    return (ActivityCPublishPositionBinding)bind(component, view, R.layout.activity_c_publish_position);
  }
}
