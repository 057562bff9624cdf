/*
 * Gives access to the guarantee-list layout, R.layout.activity_c_guarantee_ls, through its list,
 * swipe-refresh container, tab filter and top bar. The static inflate and bind methods inflate or
 * attach that layout through ViewDataBinding. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.priletor.zhaopin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.priletor.zhaopin.R;
import com.priletor.zhaopin.view.CustomTabTitle;

public abstract class ActivityCGuaranteeLsBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;

    public final SwipeRefreshLayout swipeLayout;

    public final CustomTabTitle tabFilter;

    public final QMUITopBarLayout topbar;

    /**
     * _localFieldCount is passed to ViewDataBinding as the number of observable slots the concrete
     * binding uses.
     */
    protected ActivityCGuaranteeLsBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, SwipeRefreshLayout swipeLayout, CustomTabTitle tabFilter, QMUITopBarLayout topbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.swipeLayout = swipeLayout;
        this.tabFilter = tabFilter;
        this.topbar = topbar;
    }

    /**
     * With attachToRoot true the inflated layout is added to root; otherwise root is used only to
     * set layout parameters.
     */
    public static ActivityCGuaranteeLsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCGuaranteeLsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ActivityCGuaranteeLsBinding>inflateInternal(inflater, R.layout.activity_c_guarantee_ls, root, attachToRoot, component);
    }

    public static ActivityCGuaranteeLsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCGuaranteeLsBinding inflate(LayoutInflater inflater, Object component) {
        // No parent is passed, so the views are created without being attached anywhere.
        return ViewDataBinding.<ActivityCGuaranteeLsBinding>inflateInternal(inflater, R.layout.activity_c_guarantee_ls, null, false, component);
    }

    public static ActivityCGuaranteeLsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCGuaranteeLsBinding bind(View view, Object component) {
        // The view is looked up against the guarantee-list layout id, so it must come from that
        // layout.
        return (ActivityCGuaranteeLsBinding)bind(component, view, R.layout.activity_c_guarantee_ls);
    }


}
