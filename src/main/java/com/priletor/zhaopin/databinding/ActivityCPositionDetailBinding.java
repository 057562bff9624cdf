/*
 * Declares the typed view holder for the activity_c_position_detail layout. The two buttons, the
 * top bar and the basic-info text are public final fields, and there is one bindable variable, a
 * CPositionViewModel. setData is left to the subclass, which records the model and schedules a
 * rebind. getData returns whatever was last set, or null before any call. The inflate and bind
 * overloads mirror each other, and the short forms supply the default binding component.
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

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.priletor.zhaopin.R;
import com.priletor.zhaopin.company.position.mvvm.CPositionViewModel;

public abstract class ActivityCPositionDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button btnClose;

  @NonNull
  public final Button btnEdit;

  @NonNull
  public final QMUITopBarLayout topbar;

  @NonNull
  public final TextView tvBasicInfo;

  /**
   * Written only through setData. The Bindable mark lets notifyPropertyChanged report changes to
   * it.
   */
  @Bindable
  protected CPositionViewModel mData;

  /**
   * _localFieldCount tells the base class how many observer slots to reserve. The subclass passes
   * 12, one for each model field it watches.
   */
  protected ActivityCPositionDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnClose, Button btnEdit, QMUITopBarLayout topbar,
      TextView tvBasicInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnEdit = btnEdit;
    this.topbar = topbar;
    this.tvBasicInfo = tvBasicInfo;
  }

  /**
   * Implementations must store the model and request a rebind so the views show its fields.
   */
  public abstract void setData(@Nullable CPositionViewModel data);

  @Nullable
  public CPositionViewModel getData() {
    return mData;
  }

  @NonNull
  public static ActivityCPositionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCPositionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same inflation path as the other overloads, but attachToRoot true adds the tree to root at
    // once.
    return ViewDataBinding.<ActivityCPositionDetailBinding>inflateInternal(inflater, R.layout.activity_c_position_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCPositionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCPositionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCPositionDetailBinding>inflateInternal(inflater, R.layout.activity_c_position_detail, null, false, component);
  }

  @NonNull
  public static ActivityCPositionDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCPositionDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from this layout instead of inflating a new one.
    return (ActivityCPositionDetailBinding)bind(component, view, R.layout.activity_c_position_detail);
  }
}
