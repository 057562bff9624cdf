/*
 * Gives typed access to a VIP company list screen: a top bar, a swipe-to-refresh container and a
 * list, with no bindable variables. inflate creates the hierarchy from
 * R.layout.activity_vip_company_ls, and bind wraps a view already inflated from it. The overloads
 * without a component pass DataBindingUtil's default and forward to the ones that take it. A
 * concrete subclass supplies the three views in its constructor.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.priletor.zhaopin.R;

public abstract class ActivityVipCompanyLsBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout swipeLayout;
    @NonNull
    public final QMUITopBarLayout topbar;

    /**
     * The views are passed in already found; their order here fixes which field each one fills.
     */
    protected ActivityVipCompanyLsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView, SwipeRefreshLayout swipeLayout, QMUITopBarLayout topbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.swipeLayout = swipeLayout;
        this.topbar = topbar;
    }

    @NonNull
    public static ActivityVipCompanyLsBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new views are added to root; with false, root only provides
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVipCompanyLsBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // Inflates this layout and casts the binding that inflateInternal returns to this type.
        return (ActivityVipCompanyLsBinding)inflateInternal(inflater, R.layout.activity_vip_company_ls, root, attachToRoot, _bindingComponent);
    }
    @NonNull
    public static ActivityVipCompanyLsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVipCompanyLsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // No parent is used, so the hierarchy comes back detached for the caller to place.
        return (ActivityVipCompanyLsBinding)inflateInternal(inflater, R.layout.activity_vip_company_ls, null, false, _bindingComponent);
    }
    public static ActivityVipCompanyLsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityVipCompanyLsBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // Looks up the binding by layout id; the cast assumes view came from
        // activity_vip_company_ls.
        return (ActivityVipCompanyLsBinding)bind(_bindingComponent, view, R.layout.activity_vip_company_ls);
    }
}
