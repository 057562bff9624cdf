/*
 * Declares the address-selection screen's views, a QMUILinearLayout named llAddrParent and a top
 * bar, plus the static entry points that produce a binding for layout activity_select_addr. Every
 * inflate overload ends in inflateInternal with that layout id; the shorter ones fill in the
 * default binding component. The bind methods attach to a view tree that is already inflated. The
 * fields are final and set once, through the protected constructor called by the concrete
 * subclass.
 */
package com.priletor.zhaopin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.priletor.zhaopin.R;

public abstract class ActivitySelectAddrBinding extends ViewDataBinding {

    @NonNull
    public final QMUILinearLayout llAddrParent;
    @NonNull
    public final QMUITopBarLayout topbar;

    protected ActivitySelectAddrBinding(Object _bindingComponent, View _root, int _localFieldCount
        , QMUILinearLayout llAddrParent, QMUITopBarLayout topbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llAddrParent = llAddrParent;
        this.topbar = topbar;
    }

    @NonNull
    public static ActivitySelectAddrBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySelectAddrBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (ActivitySelectAddrBinding)inflateInternal(inflater, R.layout.activity_select_addr, root, attachToRoot, _bindingComponent);
    }
    @NonNull
    public static ActivitySelectAddrBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySelectAddrBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // Inflates detached: with no parent, the root's layout params are not resolved, and the
        // caller must add the view to a container.
        return (ActivitySelectAddrBinding)inflateInternal(inflater, R.layout.activity_select_addr, null, false, _bindingComponent);
    }
    public static ActivitySelectAddrBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySelectAddrBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // Binds to a view tree already inflated from activity_select_addr; the default-component
        // overload above forwards here.
        return (ActivitySelectAddrBinding)bind(_bindingComponent, view, R.layout.activity_select_addr);
    }
}
