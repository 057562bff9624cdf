/*
 * Wraps the activity_my_photos layout as two final view references, a RecyclerView and a
 * QMUITopBarLayout, with no data variable to set. The static inflate and bind factories come in
 * pairs. The overload without a component asks DataBindingUtil for the default component and
 * delegates, and the one with a component passes the activity_my_photos layout id to the data
 * binding runtime. Instances come from those factories, which build the subclass through the
 * protected constructor.
 */
package com.priletor.zhaopin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.priletor.zhaopin.R;

/**
 * Binding for R.layout.activity_my_photos (member and company photos). It has no variables.
 */
public abstract class ActivityMyPhotosBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final QMUITopBarLayout topbar;

  protected ActivityMyPhotosBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView,
      QMUITopBarLayout topbar) {
    // The fields are assigned only after the base constructor has stored the component and root.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.topbar = topbar;
  }

  @NonNull
  public static ActivityMyPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is optional, and attachToRoot only has an effect when root is non-null.
    return ViewDataBinding.<ActivityMyPhotosBinding>inflateInternal(inflater, R.layout.activity_my_photos, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyPhotosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as passing a null root with attachToRoot false.
    return ViewDataBinding.<ActivityMyPhotosBinding>inflateInternal(inflater, R.layout.activity_my_photos, null, false, component);
  }

  public static ActivityMyPhotosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyPhotosBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime picks the binding by the layout id given here, so the view must come from
    // activity_my_photos.
    return (ActivityMyPhotosBinding)bind(component, view, R.layout.activity_my_photos);
  }
}
