/*
 * Holds the map detail screen's views as final fields, with no bindable variables: an ImageView,
 * an AMap MapView, a QMUI top bar and two TextViews. Every static inflate and bind overload
 * resolves to ViewDataBinding with R.layout.activity_map_detail. The overloads without a component
 * argument supply DataBindingUtil's default.
 */
package com.priletor.zhaopin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.MapView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.priletor.zhaopin.R;

public abstract class ActivityMapDetailBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imgNav;
    @NonNull
    public final MapView map;
    @NonNull
    public final QMUITopBarLayout topbar;
    @NonNull
    public final TextView tvLocationAddr;
    @NonNull
    public final TextView tvLocationName;

    protected ActivityMapDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgNav, MapView map, QMUITopBarLayout topbar, TextView tvLocationAddr, TextView tvLocationName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgNav = imgNav;
        // Each field is assigned once here, from the views the subclass resolves and casts.
        this.map = map;
        this.topbar = topbar;
        this.tvLocationAddr = tvLocationAddr;
        this.tvLocationName = tvLocationName;
    }

    @NonNull
    public static ActivityMapDetailBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // attachToRoot is passed through, so with false the view takes root's layout params but is
        // not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMapDetailBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (ActivityMapDetailBinding)inflateInternal(inflater, R.layout.activity_map_detail, root, attachToRoot, _bindingComponent);
    }
    @NonNull
    public static ActivityMapDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and attachToRoot false, leaving the caller to attach the
        // result.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMapDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        return (ActivityMapDetailBinding)inflateInternal(inflater, R.layout.activity_map_detail, null, false, _bindingComponent);
    }
    public static ActivityMapDetailBinding bind(@NonNull View view) {
        // Wraps a view already inflated from activity_map_detail.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMapDetailBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        return (ActivityMapDetailBinding)bind(_bindingComponent, view, R.layout.activity_map_detail);
    }
}
