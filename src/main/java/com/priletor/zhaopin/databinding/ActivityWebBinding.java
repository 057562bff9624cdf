/*
 * Gives typed access to the web screen's views: a top bar, a WebView and a LinearLayout row
 * holding refuse, agree and customer buttons. There are no bindable variables. The inflate
 * overloads inflate R.layout.activity_web, and bind wraps a view already inflated from that
 * layout. The variants without a component pass DataBindingUtil's default component and forward to
 * the ones that take it. A concrete subclass passes the six views to the constructor.
 */
package com.priletor.zhaopin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public abstract class ActivityWebBinding extends ViewDataBinding {
    @NonNull
    public final Button btnAgree;
    @NonNull
    public final Button btnCustomer;
    @NonNull
    public final Button btnRefuse;
    @NonNull
    public final LinearLayout llBtns;
    @NonNull
    public final QMUITopBarLayout topbar;
    @NonNull
    public final WebView webView;

    /**
     * Parameter order decides which view fills which field. The concrete binding passes slots 5,
     * 6, 4, 3, 1 and 2 in this order.
     */
    protected ActivityWebBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnAgree
        , Button btnCustomer
        , Button btnRefuse
        , LinearLayout llBtns
        , QMUITopBarLayout topbar
        , WebView webView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAgree = btnAgree;
        this.btnCustomer = btnCustomer;
        this.btnRefuse = btnRefuse;
        this.llBtns = llBtns;
        this.topbar = topbar;
        this.webView = webView;
    }

    @NonNull
    public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root supplies layout parameters only and the views stay
        // unattached.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates activity_web and casts the binding that inflateInternal returns to this type.
        return (ActivityWebBinding) ViewDataBinding.inflateInternal(inflater, com.priletor.zhaopin.R.layout.activity_web, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent, so the hierarchy is returned detached for the caller to add.
        return (ActivityWebBinding) ViewDataBinding.inflateInternal(inflater, com.priletor.zhaopin.R.layout.activity_web, null, false, bindingComponent);
    }

    public static ActivityWebBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityWebBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes view was inflated from activity_web.
        return (ActivityWebBinding)bind(bindingComponent, view, com.priletor.zhaopin.R.layout.activity_web);
    }

}
