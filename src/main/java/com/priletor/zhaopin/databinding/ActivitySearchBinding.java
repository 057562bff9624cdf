/*
 * Declares the search screen's views and the static ways to get a binding for layout
 * activity_search. The views are a delete-history image, the history container, the history list
 * and a ZwSearchView. The three-argument and one-argument inflate methods forward to deprecated
 * overloads with the default binding component, and those call inflateInternal with the layout id.
 * The bind methods attach to an existing tree instead. Fields are final and filled only through
 * the protected constructor by the concrete subclass.
 */
package com.priletor.zhaopin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priletor.zhaopin.R;
import com.priletor.zhaopin.view.ZwSearchView;

public abstract class ActivitySearchBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imgDeleteHistory;
    @NonNull
    public final LinearLayout llHistory;
    @NonNull
    public final RecyclerView recHistory;
    @NonNull
    public final ZwSearchView searchView;

    protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgDeleteHistory, LinearLayout llHistory, RecyclerView recHistory
        , ZwSearchView searchView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgDeleteHistory = imgDeleteHistory;
        this.llHistory = llHistory;
        this.recHistory = recHistory;
        this.searchView = searchView;
    }

    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // Passing a parent with attachToRoot false lets the inflater build layout params from that
        // parent without adding the view to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (ActivitySearchBinding)inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, _bindingComponent);
    }
    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        return (ActivitySearchBinding)inflateInternal(inflater, R.layout.activity_search, null, false, _bindingComponent);
    }
    /**
     * Works on a view already inflated from activity_search, such as one set as an activity's
     * content, and casts the result to this type.
     */
    public static ActivitySearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        return (ActivitySearchBinding)bind(_bindingComponent, view, R.layout.activity_search);
    }
}
