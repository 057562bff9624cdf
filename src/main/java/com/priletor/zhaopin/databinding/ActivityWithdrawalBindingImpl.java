/*
 * Shows three string values from MyWalletViewModel (moneyCanWithdrawl, minMoney and moneyRatio) in
 * three TextViews, one way only. setData, invalidateAll and field changes reported through
 * onFieldChange each set bits in mDirtyFlags and request a rebind. executeBindings takes and
 * clears the bits under the lock, re-reads and re-registers the matching fields, and updates only
 * the TextViews whose masks match. etAmount, tvTypeTxt, viewPay and topbar are only handed to the
 * base class.
 */
package com.priletor.zhaopin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.priletor.zhaopin.R;

public class ActivityWithdrawalBindingImpl extends ActivityWithdrawalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These four ids fill slots 5 to 8; slots 0 to 4 are the tagged views that the constructor
        // keeps in the mboundView fields.
        sViewsWithIds.put(R.id.view_pay, 5);
        sViewsWithIds.put(R.id.tv_type_txt, 6);
        sViewsWithIds.put(R.id.et_amount, 7);
        sViewsWithIds.put(R.id.topbar, 8);
    }
    // views
    @NonNull
    private final com.qmuiteam.qmui.widget.QMUIWindowInsetLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final com.qmuiteam.qmui.layout.QMUILinearLayout mboundView4;

    public ActivityWithdrawalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover indices 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityWithdrawalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable fields are watched (local ids 0 to 2). Slots 7, 8, 6 and 5 become
        // etAmount, topbar, tvTypeTxt and viewPay, none of which executeBindings writes to.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[7]
            , (com.qmuiteam.qmui.widget.QMUITopBarLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (com.qmuiteam.qmui.widget.QMUIWindowInsetLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.qmuiteam.qmui.layout.QMUILinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // This sets only 0x10, which every mask includes, so the first pass fills all three
        // TextViews.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 1 is accepted; other ids return false. A value of the wrong type for id
        // 1 fails the cast.
        boolean variableSet = true;
        // variable id 1: data
        if (1 == variableId) {
            setData((com.priletor.zhaopin.function.money.mvvm.MyWalletViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.priletor.zhaopin.function.money.mvvm.MyWalletViewModel Data) {
        // Bit 0x8 is in the masks 0x19, 0x1a and 0x1c, so a new model re-reads all three fields
        // and moves the registrations off the old model's fields.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids match the updateRegistration slots in executeBindings: 0
        // moneyCanWithdrawl, 1 moneyRatio, 2 minMoney.
        switch (localFieldId) {
            case 0 :
                return onChangeDataMoneyCanWithdrawl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataMoneyRatio((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataMinMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataMoneyCanWithdrawl(androidx.databinding.ObservableField<java.lang.String> DataMoneyCanWithdrawl, int fieldId) {
        // fieldId 0 means the field's whole value changed; other ids are ignored and return false,
        // so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataMoneyRatio(androidx.databinding.ObservableField<java.lang.String> DataMoneyRatio, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataMinMoney(androidx.databinding.ObservableField<java.lang.String> DataMinMoney, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one lock lets changes made during binding schedule
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataMoneyCanWithdrawlGet = null;
        java.lang.String dataMoneyRatioGet = null;
        com.priletor.zhaopin.function.money.mvvm.MyWalletViewModel data = mData;
        java.lang.String dataMinMoneyGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataMoneyCanWithdrawl = null;
        androidx.databinding.ObservableField<java.lang.String> dataMoneyRatio = null;
        androidx.databinding.ObservableField<java.lang.String> dataMinMoney = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (data != null) {
                        // read data.moneyCanWithdrawl
                        dataMoneyCanWithdrawl = data.moneyCanWithdrawl;
                    }
                    // This runs even when data is null, so a cleared model unregisters the old
                    // field.
                    updateRegistration(0, dataMoneyCanWithdrawl);


                    if (dataMoneyCanWithdrawl != null) {
                        // read data.moneyCanWithdrawl.get()
                        dataMoneyCanWithdrawlGet = dataMoneyCanWithdrawl.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (data != null) {
                        // read data.moneyRatio
                        dataMoneyRatio = data.moneyRatio;
                    }
                    updateRegistration(1, dataMoneyRatio);


                    if (dataMoneyRatio != null) {
                        // read data.moneyRatio.get()
                        dataMoneyRatioGet = dataMoneyRatio.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (data != null) {
                        // read data.minMoney
                        dataMinMoney = data.minMoney;
                    }
                    updateRegistration(2, dataMinMoney);


                    if (dataMinMoney != null) {
                        // read data.minMoney.get()
                        dataMinMoneyGet = dataMinMoney.get();
                    }
            }
        }
        // Example: if only moneyRatio changes, the flags are 0x2. Then 0x2&0x1a is nonzero while
        // 0x2&0x19 and 0x2&0x1c are zero, so only mboundView3 is updated. A null model or field
        // writes null text.
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, dataMoneyCanWithdrawlGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, dataMinMoneyGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, dataMoneyRatioGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.moneyCanWithdrawl
        flag 1 (0x2L): data.moneyRatio
        flag 2 (0x4L): data.minMoney
        flag 3 (0x8L): data
        flag 4 (0x10L): null
    flag mapping end*/
}
