/*
 * Typed data-binding class for the activity_c_position_ls layout, exposing its recycler view,
 * swipe-refresh layout, filter tab title and top bar as final fields. The static inflate and bind
 * methods pass DataBindingUtil's default component and reach the concrete subclass through
 * ViewDataBinding, which looks it up through the registered mapper, such as DataBinderMapperImpl.
 * The deprecated overloads take an explicit component instead.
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

public abstract class ActivityCPositionLsBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;

    public final SwipeRefreshLayout swipeLayout;

    public final CustomTabTitle tabFilter;

    public final QMUITopBarLayout topbar;

    /**
     * The view fields are assigned once here and never reassigned; the first three arguments go to
     * ViewDataBinding unchanged.
     */
    protected ActivityCPositionLsBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, SwipeRefreshLayout swipeLayout, CustomTabTitle tabFilter, QMUITopBarLayout topbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.swipeLayout = swipeLayout;
        this.tabFilter = tabFilter;
        this.topbar = topbar;
    }

    public static ActivityCPositionLsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCPositionLsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ActivityCPositionLsBinding>inflateInternal(inflater, R.layout.activity_c_position_ls, root, attachToRoot, component);
    }

    public static ActivityCPositionLsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCPositionLsBinding inflate(LayoutInflater inflater, Object component) {
        // No parent is given, so the root is inflated without parent layout params and is not
        // attached.
        return ViewDataBinding.<ActivityCPositionLsBinding>inflateInternal(inflater, R.layout.activity_c_position_ls, null, false, component);
    }

    public static ActivityCPositionLsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCPositionLsBinding bind(View view, Object component) {
        // The cast assumes that view is the root of activity_c_position_ls.
        return (ActivityCPositionLsBinding)bind(component, view, R.layout.activity_c_position_ls);
    }


}
