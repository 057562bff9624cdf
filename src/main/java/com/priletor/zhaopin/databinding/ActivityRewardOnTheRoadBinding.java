/*
 * Declares the view fields for the reward-on-the-road screen and the static entry points that
 * produce a binding for layout activity_reward_on_the_road. Each inflate overload either forwards
 * to a sibling with the default binding component or calls inflateInternal with that layout id.
 * The bind methods attach to a view tree that already exists instead of inflating one. The
 * concrete subclass supplies the three views through the protected constructor, so the fields are
 * final and set once.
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

public abstract class ActivityRewardOnTheRoadBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout swipeLayout;
    @NonNull
    public final QMUITopBarLayout topbar;

    protected ActivityRewardOnTheRoadBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView, SwipeRefreshLayout swipeLayout, QMUITopBarLayout topbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.swipeLayout = swipeLayout;
        this.topbar = topbar;
    }

    @NonNull
    public static ActivityRewardOnTheRoadBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRewardOnTheRoadBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (ActivityRewardOnTheRoadBinding)inflateInternal(inflater, R.layout.activity_reward_on_the_road, root, attachToRoot, _bindingComponent);
    }
    @NonNull
    public static ActivityRewardOnTheRoadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRewardOnTheRoadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the returned root is detached and the
        // caller must add it to a container itself.
        return (ActivityRewardOnTheRoadBinding)inflateInternal(inflater, R.layout.activity_reward_on_the_road, null, false, _bindingComponent);
    }
    public static ActivityRewardOnTheRoadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRewardOnTheRoadBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // Binds to a view tree already inflated from activity_reward_on_the_road, and casts the
        // result to this type.
        return (ActivityRewardOnTheRoadBinding)bind(_bindingComponent, view, R.layout.activity_reward_on_the_road);
    }
}
