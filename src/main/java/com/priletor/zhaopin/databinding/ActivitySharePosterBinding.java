/*
 * Gives typed access to the share-poster screen's views (share button, top bar, loading text and
 * banner) and offers static factories that either inflate R.layout.activity_share_poster or bind a
 * view already inflated from it. Each factory without a component argument passes
 * DataBindingUtil's default component to the overload that takes one. That overload calls
 * ViewDataBinding, which builds the concrete subclass, and the subclass fills these fields through
 * the protected constructor.
 */
package com.priletor.zhaopin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.stx.xhb.androidx.XBanner;
import com.priletor.zhaopin.R;

public abstract class ActivitySharePosterBinding extends ViewDataBinding {
  @NonNull
  public final Button btnShare;

  @NonNull
  public final QMUITopBarLayout topbar;

  @NonNull
  public final TextView tvLoading;

  @NonNull
  public final XBanner xbanner;

  /**
   * The subclass finds the views before this runs; _localFieldCount tells the base class how many
   * observable fields it may watch.
   */
  protected ActivitySharePosterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnShare, QMUITopBarLayout topbar, TextView tvLoading, XBanner xbanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShare = btnShare;
    this.topbar = topbar;
    this.tvLoading = tvLoading;
    this.xbanner = xbanner;
  }

  @NonNull
  public static ActivitySharePosterBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySharePosterBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivitySharePosterBinding>inflateInternal(inflater, R.layout.activity_share_poster, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySharePosterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySharePosterBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // hierarchy itself.
    return ViewDataBinding.<ActivitySharePosterBinding>inflateInternal(inflater, R.layout.activity_share_poster, null, false, component);
  }

  public static ActivitySharePosterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySharePosterBinding bind(@NonNull View view, Object component) {
    // The view must be the root of this layout; the layout id lets ViewDataBinding pick the
    // matching binding class.
    return (ActivitySharePosterBinding)bind(component, view, R.layout.activity_share_poster);
  }
}
