/*
 * Gives typed, final references to six views of the activity_my_cv layout and a bindable
 * CVViewModel slot, plus static factories that build the binding. Each inflate or bind overload
 * without a component argument fetches DataBindingUtil's default component and forwards to its
 * sibling, which hands the fixed layout id to the data binding runtime. The protected constructor
 * fills the view fields once, and a subclass must implement setData; getData only reads the
 * protected field.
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

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.priletor.zhaopin.R;
import com.priletor.zhaopin.function.cv.mvvm.CVViewModel;
import com.priletor.zhaopin.view.CustomTabTitle;
import org.angmarch.views.NiceSpinner;

/**
 * Binding for R.layout.activity_my_cv. The single variable is a CVViewModel.
 */
public abstract class ActivityMyCvBinding extends ViewDataBinding {
  @NonNull
  public final NiceSpinner spinnerSex;

  @NonNull
  public final CustomTabTitle tabFilter;

  @NonNull
  public final QMUITopBarLayout topbar;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvMendianType;

  @NonNull
  public final TextView tvPosition;

  /**
   * getData reads this field. No code here writes it, so it stays null until a subclass assigns
   * it.
   */
  @Bindable
  protected CVViewModel mData;

  protected ActivityMyCvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NiceSpinner spinnerSex,
      CustomTabTitle tabFilter,
      QMUITopBarLayout topbar,
      TextView tvCity,
      TextView tvMendianType,
      TextView tvPosition) {
    // The base constructor has to run before the view fields are stored. _localFieldCount tells it
    // how many observable fields the subclass will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.spinnerSex = spinnerSex;
    this.tabFilter = tabFilter;
    this.topbar = topbar;
    this.tvCity = tvCity;
    this.tvMendianType = tvMendianType;
    this.tvPosition = tvPosition;
  }

  public abstract void setData(@Nullable CVViewModel data);

  @Nullable
  public CVViewModel getData() {
    return mData;
  }

  @NonNull
  public static ActivityMyCvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyCvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root. When root is null, the inflated root
    // gets no layout parameters from a parent.
    return ViewDataBinding.<ActivityMyCvBinding>inflateInternal(inflater, R.layout.activity_my_cv, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyCvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyCvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must place getRoot() into a hierarchy itself.
    return ViewDataBinding.<ActivityMyCvBinding>inflateInternal(inflater, R.layout.activity_my_cv, null, false, component);
  }

  public static ActivityMyCvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyCvBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from activity_my_cv.
    return (ActivityMyCvBinding)bind(component, view, R.layout.activity_my_cv);
  }
}
