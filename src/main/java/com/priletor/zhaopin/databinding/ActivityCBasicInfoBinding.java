/*
 * Holds typed view references and the CCompanyViewModel variable for the activity_c_basic_info
 * layout. The four id views are set once by the constructor, and the data variable is written
 * through setData, which a subclass supplies, and read back through getData. The inflate and bind
 * overloads fall back to DataBindingUtil's default component when none is given.
 */
package com.priletor.zhaopin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.priletor.zhaopin.R;
import com.priletor.zhaopin.company.mine.mvvm.CCompanyViewModel;

import org.angmarch.views.NiceSpinner;

public abstract class ActivityCBasicInfoBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRadiusImageView imgOrganization;

  @NonNull
  public final NiceSpinner spinnerType;

  @NonNull
  public final QMUITopBarLayout topbar;

  @NonNull
  public final TextView tvCity;

  /**
   * Starts null and stays so until setData runs, so getData can return null.
   */
  @Bindable
  protected CCompanyViewModel mData;

  protected ActivityCBasicInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRadiusImageView imgOrganization, NiceSpinner spinnerType, QMUITopBarLayout topbar,
      TextView tvCity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgOrganization = imgOrganization;
    this.spinnerType = spinnerType;
    this.topbar = topbar;
    this.tvCity = tvCity;
  }

  /**
   * Implemented by a subclass; getData returns whatever that subclass stores in mData.
   */
  public abstract void setData(@Nullable CCompanyViewModel data);

  @Nullable
  public CCompanyViewModel getData() {
    return mData;
  }

  @NonNull
  public static ActivityCBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_c_basic_info into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ActivityCBasicInfoBinding>inflateInternal(inflater, R.layout.activity_c_basic_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCBasicInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view comes back unattached, so the caller must add it to a view
    // tree.
    return ViewDataBinding.<ActivityCBasicInfoBinding>inflateInternal(inflater, R.layout.activity_c_basic_info, null, false, component);
  }

  public static ActivityCBasicInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCBasicInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_c_basic_info and casts the binding to this type.
    return (ActivityCBasicInfoBinding)bind(component, view, R.layout.activity_c_basic_info);
  }
}
