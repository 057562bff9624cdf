/*
 * Keeps four TextViews in step with four String ObservableFields of a MoneyRecordsViewModel.
 * setData and each field's change callback only OR a bit into mDirtyFlags under the lock and
 * request a rebind. executeBindings snapshots the bits, then re-registers and reads only the
 * fields whose masks match and writes only those TextViews. Each field owns one observable slot: 0
 * money, 1 num, 2 time, 3 typTxt. That slot number is how onFieldChange picks the bit to set.
 */
package com.priletor.zhaopin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.priletor.zhaopin.BR;
import com.priletor.zhaopin.R;

/**
 * Shows MoneyRecordsViewModel's num, typTxt, money and time in four TextViews.
 */
public class ActivityMoneyRecordsDetailBindingImpl extends ActivityMoneyRecordsDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the top bar is found by id, in slot 5. Slots 1 to 4 hold the four TextViews, found
        // without this map, and slot 0 holds the root.
        sViewsWithIds.put(R.id.topbar, 5);
    }
    // views
    @NonNull
    private final com.qmuiteam.qmui.widget.QMUIWindowInsetLayout mboundView0;
    /**
     * Shows num and is refreshed under mask 0x32.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Shows typTxt and is refreshed under mask 0x38.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Shows money and is refreshed under mask 0x31.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Shows time and is refreshed under mask 0x34.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityMoneyRecordsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root, four TextViews and the top bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMoneyRecordsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observable slots, one per text field, matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (com.qmuiteam.qmui.widget.QMUITopBarLayout) bindings[5]
            );
        this.mboundView0 = (com.qmuiteam.qmui.widget.QMUIWindowInsetLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The tags were needed only while mapBindings located the views, so each is cleared once
        // its view is stored.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the first-pass bit and lies in all four masks, so this refreshes every
                // TextView. It assigns rather than ORs. It also replaces the all-ones initializer,
                // which has already run by the time the constructor calls this.
                mDirtyFlags = 0x20L;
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
        boolean variableSet = true;
        // Any other id returns false and leaves mData unchanged.
        if (BR.data == variableId) {
            setData((com.priletor.zhaopin.function.money.mvvm.MoneyRecordsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.priletor.zhaopin.function.money.mvvm.MoneyRecordsViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x10 lies in all four masks, so a new model, or null, re-registers every slot and
            // rewrites every TextView.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true return makes the base class schedule a rebind. The casts hold because each slot
        // is registered only with its matching ObservableField<String>.
        switch (localFieldId) {
            case 0 :
                return onChangeDataMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDataTypTxt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataMoney(androidx.databinding.ObservableField<java.lang.String> DataMoney, int fieldId) {
        // Only a whole-value change, signalled as BR._all, marks money dirty. Any other property
        // id returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataNum(androidx.databinding.ObservableField<java.lang.String> DataNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataTime(androidx.databinding.ObservableField<java.lang.String> DataTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataTypTxt(androidx.databinding.ObservableField<java.lang.String> DataTypTxt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and resetting under the lock means a field set during this pass adds bits
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataTypTxt = null;
        androidx.databinding.ObservableField<java.lang.String> dataNum = null;
        java.lang.String dataMoneyGet = null;
        com.priletor.zhaopin.function.money.mvvm.MoneyRecordsViewModel data = mData;
        java.lang.String dataNumGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataMoney = null;
        java.lang.String dataTypTxtGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataTime = null;

        // 0x3f covers all six bits, so a snapshot of 0 skips every read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 means money, data or first pass. Example: data.money.set gives flags 0x1. 0x1 &
            // 0x31 is nonzero, but 0x1 & 0x32, 0x34 and 0x38 are all 0. So only money is re-read
            // and only mboundView3 is rewritten.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (data != null) {
                        // read data.money
                        dataMoney = data.money;
                    }
                    // Runs even when data is null, so slot 0 stops tracking a field left over from
                    // a previous model.
                    updateRegistration(0, dataMoney);


                    if (dataMoney != null) {
                        // read data.money.get()
                        dataMoneyGet = dataMoney.get();
                    }
            }
            // 0x32 means num, data or first pass.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (data != null) {
                        // read data.num
                        dataNum = data.num;
                    }
                    updateRegistration(1, dataNum);


                    if (dataNum != null) {
                        // read data.num.get()
                        dataNumGet = dataNum.get();
                    }
            }
            // 0x34 means time, data or first pass.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (data != null) {
                        // read data.time
                        dataTime = data.time;
                    }
                    updateRegistration(2, dataTime);


                    if (dataTime != null) {
                        // read data.time.get()
                        dataTimeGet = dataTime.get();
                    }
            }
            // 0x38 means typTxt, data or first pass.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (data != null) {
                        // read data.typTxt
                        dataTypTxt = data.typTxt;
                    }
                    updateRegistration(3, dataTypTxt);


                    if (dataTypTxt != null) {
                        // read data.typTxt.get()
                        dataTypTxtGet = dataTypTxt.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x32L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView1, dataNumGet);
        }
        // The writes reuse the read masks, so a TextView is set only in a pass that also computed
        // its value.
        if ((dirtyFlags & 0x38L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView2, dataTypTxtGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView3, dataMoneyGet);
        }
        // With a null model every value stays null, and each matching TextView gets null text.
        if ((dirtyFlags & 0x34L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView4, dataTimeGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.money
        flag 1 (0x2L): data.num
        flag 2 (0x4L): data.time
        flag 3 (0x8L): data.typTxt
        flag 4 (0x10L): data
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
