/*
 * Gives typed access to the activity_c_technician_detail layout: a chat button, the top bar, a
 * warning TextView and an XBanner, plus one bindable CTechnicianViewModel named data. The inflate
 * and bind factories pass this layout's id to ViewDataBinding. Overloads without a component
 * argument fill in DataBindingUtil's default component. setData, left to a subclass, supplies the
 * model, and getData returns the last one stored, or null if none was.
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
import com.stx.xhb.androidx.XBanner;
import com.priletor.zhaopin.R;
import com.priletor.zhaopin.company.technician.mvvm.CTechnicianViewModel;

public abstract class ActivityCTechnicianDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button btnChat;

  @NonNull
  public final QMUITopBarLayout topbar;

  @NonNull
  public final TextView tvWarn;

  @NonNull
  public final XBanner xbanner;

  /**
   * Stored by the subclass's setData; it stays null until a model is set.
   */
  @Bindable
  protected CTechnicianViewModel mData;

  /**
   * Each view argument is assigned once to its final field. _localFieldCount is how many
   * observable fields the subclass watches.
   */
  protected ActivityCTechnicianDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnChat, QMUITopBarLayout topbar, TextView tvWarn,
      XBanner xbanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChat = btnChat;
    this.topbar = topbar;
    this.tvWarn = tvWarn;
    this.xbanner = xbanner;
  }

  public abstract void setData(@Nullable CTechnicianViewModel data);

  @Nullable
  public CTechnicianViewModel getData() {
    return mData;
  }

  @NonNull
  public static ActivityCTechnicianDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given, its layout params apply to the inflated root, and attachToRoot then
    // decides whether the tree is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @Deprecated
  @NonNull
  public static ActivityCTechnicianDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCTechnicianDetailBinding>inflateInternal(inflater, R.layout.activity_c_technician_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCTechnicianDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, DataBindingComponent)
   */
  @Deprecated
  @NonNull
  public static ActivityCTechnicianDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is supplied, so the caller adds the returned root view to a container itself.
    return ViewDataBinding.<ActivityCTechnicianDetailBinding>inflateInternal(inflater, R.layout.activity_c_technician_detail, null, false, component);
  }

  public static ActivityCTechnicianDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  public static ActivityCTechnicianDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from this layout. The cast
    // assumes the view came from activity_c_technician_detail.
    return (ActivityCTechnicianDetailBinding)bind(component, view, R.layout.activity_c_technician_detail);
  }
}
