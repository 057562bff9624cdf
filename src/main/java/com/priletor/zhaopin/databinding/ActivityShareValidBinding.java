/*
 * Gives typed access to the views of R.layout.activity_share_valid (a top bar, a swipe-to-refresh
 * layout and a RecyclerView) and offers static factories that inflate that layout or bind an
 * existing view of it. Factories without a component argument pass DataBindingUtil's default
 * component to the overload that calls ViewDataBinding, which builds the concrete subclass and
 * fills the fields.
 */
package com.priletor.zhaopin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.priletor.zhaopin.R;

public abstract class ActivityShareValidBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final QMUITopBarLayout topbar;

  /**
   * The subclass finds the three views before calling this, so each final field is assigned
   * exactly once, here.
   */
  protected ActivityShareValidBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SwipeRefreshLayout swipeLayout, QMUITopBarLayout topbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeLayout = swipeLayout;
    this.topbar = topbar;
  }

  @NonNull
  public static ActivityShareValidBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareValidBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityShareValidBinding>inflateInternal(inflater, R.layout.activity_share_valid, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShareValidBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareValidBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates detached from any parent, so the caller must attach the returned root.
    return ViewDataBinding.<ActivityShareValidBinding>inflateInternal(inflater, R.layout.activity_share_valid, null, false, component);
  }

  public static ActivityShareValidBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShareValidBinding bind(@NonNull View view, Object component) {
    // The layout id tells ViewDataBinding which binding class to build for this view.
    return (ActivityShareValidBinding)bind(component, view, R.layout.activity_share_valid);
  }
}
