/*
 * Holds typed references to the views of the activity_location_addr layout: an address container
 * (QMUILinearLayout), a top bar and a location text view, each assigned once in the constructor.
 * The static inflate helpers inflate that layout through inflateInternal, and the bind helpers
 * attach to an existing view. When no component is given, both use DataBindingUtil's default
 * component. ActivityLocationAddrBindingImpl supplies the three views from its mapped slots.
 */
package com.priletor.zhaopin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.priletor.zhaopin.R;

public abstract class ActivityLocationAddrBinding extends ViewDataBinding {

    @NonNull
    public final QMUILinearLayout llAddrParent;
    @NonNull
    public final QMUITopBarLayout topbar;
    @NonNull
    public final TextView tvLocation;

    protected ActivityLocationAddrBinding(Object _bindingComponent, View _root, int _localFieldCount
        , QMUILinearLayout llAddrParent, QMUITopBarLayout topbar, TextView tvLocation
    ) {
        // _localFieldCount tells the base class how many observable fields to track. The Impl
        // passes 0, since this layout observes nothing.
        super(_bindingComponent, _root, _localFieldCount);
        this.llAddrParent = llAddrParent;
        this.topbar = topbar;
        this.tvLocation = tvLocation;
    }

    @NonNull
    public static ActivityLocationAddrBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so the three-argument and four-argument calls
        // share one path.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLocationAddrBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // The cast narrows the result of inflateInternal to this binding type for the
        // activity_location_addr layout.
        return (ActivityLocationAddrBinding)inflateInternal(inflater, R.layout.activity_location_addr, root, attachToRoot, _bindingComponent);
    }
    @NonNull
    public static ActivityLocationAddrBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLocationAddrBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // A null parent with attachToRoot false returns a root view that is not attached to any
        // parent.
        return (ActivityLocationAddrBinding)inflateInternal(inflater, R.layout.activity_location_addr, null, false, _bindingComponent);
    }
    public static ActivityLocationAddrBinding bind(@NonNull View view) {
        // This binds a view that is already inflated rather than creating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLocationAddrBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // The layout id identifies which binding the base bind should produce for the view.
        return (ActivityLocationAddrBinding)bind(_bindingComponent, view, R.layout.activity_location_addr);
    }
}
