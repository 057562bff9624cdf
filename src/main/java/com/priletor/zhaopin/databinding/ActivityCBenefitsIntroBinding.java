/*
 * Declares the view references and the model slot for the activity_c_benefits_intro layout: four
 * RecyclerViews, a top bar, a TextView and a bindable CBenefitsViewModel. Static inflate and bind
 * methods create or attach an instance for that layout through ViewDataBinding. setData is left
 * abstract for a concrete subclass to implement.
 */
package com.priletor.zhaopin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.priletor.zhaopin.company.benefits.mvvm.CBenefitsViewModel;

public abstract class ActivityCBenefitsIntroBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recClothes;
    @NonNull
    public final RecyclerView recTags;
    @NonNull
    public final RecyclerView recType;
    @NonNull
    public final RecyclerView recWorkClothes;
    @NonNull
    public final QMUITopBarLayout topbar;
    @NonNull
    public final TextView tvGuarantee;

    /**
     * Holds the model that getData returns. Nothing in this class assigns it, so it stays null
     * unless a subclass's setData does.
     */
    @Bindable
    protected CBenefitsViewModel mData;

    /**
     * _localFieldCount is passed straight to ViewDataBinding as the number of observable slots.
     * The views arrive already looked up from the inflated layout.
     */
    protected ActivityCBenefitsIntroBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recClothes, RecyclerView recTags, RecyclerView recType, RecyclerView recWorkClothes, QMUITopBarLayout topbar, TextView tvGuarantee) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recClothes = recClothes;
        this.recTags = recTags;
        this.recType = recType;
        this.recWorkClothes = recWorkClothes;
        this.topbar = topbar;
        this.tvGuarantee = tvGuarantee;
    }

    /**
     * Abstract, so the model is stored and any rebind is scheduled only by the subclass.
     */
    public abstract void setData(@Nullable CBenefitsViewModel data);

    @Nullable
    public CBenefitsViewModel getData() {
        return mData;
    }

    @NonNull
    public static ActivityCBenefitsIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. root and attachToRoot follow the usual
        // LayoutInflater rules.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCBenefitsIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCBenefitsIntroBinding>inflateInternal(inflater, com.priletor.zhaopin.R.layout.activity_c_benefits_intro, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCBenefitsIntroBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned root view is not attached (root null,
        // attachToRoot false, as passed below).
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCBenefitsIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityCBenefitsIntroBinding>inflateInternal(inflater, com.priletor.zhaopin.R.layout.activity_c_benefits_intro, null, false, component);
    }
    /**
     * Wraps a view that is already inflated from this layout instead of inflating a new one.
     */
    public static ActivityCBenefitsIntroBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCBenefitsIntroBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivityCBenefitsIntroBinding)bind(component, view, com.priletor.zhaopin.R.layout.activity_c_benefits_intro);
    }
}
