/*
 * Declares the public side of the activity_company_detail binding. It holds the bound
 * CCompanyViewModel in mData and final references to eleven views: collection buttons, images,
 * lists, a tab title, the topbar and a text view. It offers inflate and bind factories that all
 * resolve to R.layout.activity_company_detail through ViewDataBinding. A concrete subclass
 * supplies the views to the constructor and implements setData.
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

import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.priletor.zhaopin.R;
import com.priletor.zhaopin.company.mine.mvvm.CCompanyViewModel;
import com.priletor.zhaopin.view.CustomTabTitle;

public abstract class ActivityCompanyDetailBinding extends ViewDataBinding {
    @Bindable
    protected CCompanyViewModel mData;
    @NonNull
    public final QMUILinearLayout btnCollection;
    @NonNull
    public final QMUILinearLayout btnCollectionCancel;
    @NonNull
    public final QMUIRadiusImageView imgMap;
    @NonNull
    public final QMUIRadiusImageView imgPhoto;
    @NonNull
    public final RecyclerView recCompanyImgs;
    @NonNull
    public final RecyclerView recGongshangImgs;
    @NonNull
    public final RecyclerView recMark;
    @NonNull
    public final RecyclerView recPosition;
    @NonNull
    public final CustomTabTitle tabFilter;
    @NonNull
    public final QMUITopBarLayout topbar;
    @NonNull
    public final TextView tvBenefits;

    /**
     * _localFieldCount is how many observable fields the subclass watches. The view arguments
     * arrive already cast from the subclass's mapped binding array, in parameter order rather than
     * slot order.
     */
    protected ActivityCompanyDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
            , QMUILinearLayout btnCollection
            , QMUILinearLayout btnCollectionCancel
            , QMUIRadiusImageView imgMap
            , QMUIRadiusImageView imgPhoto
            , RecyclerView recCompanyImgs
            , RecyclerView recGongshangImgs
            , RecyclerView recMark
            , RecyclerView recPosition
            , CustomTabTitle tabFilter
            , QMUITopBarLayout topbar
            , TextView tvBenefits
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCollection = btnCollection;
        this.btnCollectionCancel = btnCollectionCancel;
        this.imgMap = imgMap;
        this.imgPhoto = imgPhoto;
        this.recCompanyImgs = recCompanyImgs;
        this.recGongshangImgs = recGongshangImgs;
        this.recMark = recMark;
        this.recPosition = recPosition;
        this.tabFilter = tabFilter;
        this.topbar = topbar;
        this.tvBenefits = tvBenefits;
    }

    /**
     * The implementation shown stores the model, marks it dirty and schedules a rebind; null is
     * accepted and clears every bound value.
     */
    public abstract void setData(@Nullable CCompanyViewModel Data);

    @Nullable
    public CCompanyViewModel getData() {
        return mData;
    }

    @NonNull
    public static ActivityCompanyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the app-wide default DataBindingComponent, which is null if none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCompanyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters and the inflated view
        // is not added to it.
        return (ActivityCompanyDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_company_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCompanyDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCompanyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view gets no layout parameters from a container.
        return (ActivityCompanyDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_company_detail, null, false, component);
    }

    @NonNull
    public static ActivityCompanyDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCompanyDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding over an already inflated view of activity_company_detail instead of
        // inflating a new one.
        return (ActivityCompanyDetailBinding) bind(component, view, R.layout.activity_company_detail);
    }
}
