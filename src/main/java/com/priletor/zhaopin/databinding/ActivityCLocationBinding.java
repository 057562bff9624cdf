/*
 * Declares the typed view holder for the activity_c_location layout. Four public final fields hold
 * the list, the map, the autocomplete search box and the top bar, and the subclass constructor
 * fills them once. The static inflate and bind overloads either create the view tree or attach to
 * an existing one. The short forms pass the default binding component to the longer forms, which
 * hand the layout id to ViewDataBinding.
 */
package com.priletor.zhaopin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.MapView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.priletor.zhaopin.R;

public abstract class ActivityCLocationBinding extends ViewDataBinding {
  @NonNull
  public final ListView listview;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final AutoCompleteTextView searchText;

  @NonNull
  public final QMUITopBarLayout topbar;

  /**
   * The views arrive already located and cast. _localFieldCount is the number of observable slots
   * the subclass tracks, and the location subclass passes 0.
   */
  protected ActivityCLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListView listview, MapView mapView, AutoCompleteTextView searchText,
      QMUITopBarLayout topbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listview = listview;
    this.mapView = mapView;
    this.searchText = searchText;
    this.topbar = topbar;
  }

  @NonNull
  public static ActivityCLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root. With false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityCLocationBinding>inflateInternal(inflater, R.layout.activity_c_location, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so the new root is not attached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<ActivityCLocationBinding>inflateInternal(inflater, R.layout.activity_c_location, null, false, component);
  }

  @NonNull
  public static ActivityCLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view that is already inflated from this layout instead of inflating a new one.
    return (ActivityCLocationBinding)bind(component, view, R.layout.activity_c_location);
  }
}
