/*
 * Holds typed handles to the RecyclerView, SwipeRefreshLayout and QMUITopBarLayout of the
 * activity_reward_ls layout. It declares no bindable variable, so it serves only as view access.
 * Static helpers inflate or bind that layout and cast the result to this type.
 */
package com.priletor.zhaopin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public abstract class ActivityRewardLsBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout swipeLayout;
    @NonNull
    public final QMUITopBarLayout topbar;

    /**
     * _localFieldCount is passed through to ViewDataBinding, and the three views are assigned once
     * into final fields.
     */
    protected ActivityRewardLsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
        , SwipeRefreshLayout swipeLayout
        , QMUITopBarLayout topbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.swipeLayout = swipeLayout;
        this.topbar = topbar;
    }

    @NonNull
    public static ActivityRewardLsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Without a component argument, the default component from DataBindingUtil is used.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRewardLsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates activity_reward_ls under root, attaching only when attachToRoot is true.
        return (ActivityRewardLsBinding) ViewDataBinding.inflateInternal(inflater, com.priletor.zhaopin.R.layout.activity_reward_ls, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityRewardLsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRewardLsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and does not attach.
        return (ActivityRewardLsBinding) ViewDataBinding.inflateInternal(inflater, com.priletor.zhaopin.R.layout.activity_reward_ls, null, false, bindingComponent);
    }

    public static ActivityRewardLsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRewardLsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an existing view inflated from activity_reward_ls; the cast assumes the view came
        // from that layout.
        return (ActivityRewardLsBinding)bind(bindingComponent, view, com.priletor.zhaopin.R.layout.activity_reward_ls);
    }

}
