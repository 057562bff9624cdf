/*
 * Holds typed references to the views of the activity_about layout and offers static ways to build
 * them. The inflate overloads create the layout and return the binding, optionally attaching it to
 * a parent, while bind wraps a view of that layout that was already inflated. Overloads without a
 * component pass DataBindingUtil's default component to the deprecated ones that take it
 * explicitly.
 */
package com.priletor.zhaopin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.priletor.zhaopin.R;

public abstract class ActivityAboutBinding extends ViewDataBinding {
  /**
   * Each view field is set once in the constructor and never reassigned.
   */
  @NonNull
  public final ImageView imgQr;

  @NonNull
  public final LinearLayout llCheckVersion;

  @NonNull
  public final LinearLayout llPrivateAgreement;

  @NonNull
  public final LinearLayout llUserAgreement;

  @NonNull
  public final QMUITopBarLayout topbar;

  @NonNull
  public final TextView tvVersion;

  protected ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgQr, LinearLayout llCheckVersion, LinearLayout llPrivateAgreement,
      LinearLayout llUserAgreement, QMUITopBarLayout topbar, TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgQr = imgQr;
    this.llCheckVersion = llCheckVersion;
    this.llPrivateAgreement = llPrivateAgreement;
    this.llUserAgreement = llUserAgreement;
    this.topbar = topbar;
    this.tvVersion = tvVersion;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_about into root, attaching it only when attachToRoot is
    // true, and returns the binding for it.
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attaching, the caller must place the returned root view itself.
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, null, false, component);
  }

  public static ActivityAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to an existing view of activity_about and casts the result to this type.
    return (ActivityAboutBinding)bind(component, view, R.layout.activity_about);
  }
}
