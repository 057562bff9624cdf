/*
 * Binds a MyWalletViewModel's five observable string fields to five TextViews of the wallet
 * layout. The constructor collects the layout's views into an array, keeps the five bound
 * TextViews and calls invalidateAll so the first executeBindings pass fills every one. setData and
 * the field-change callbacks each set a bit in mDirtyFlags while holding the lock. executeBindings
 * takes and clears those bits, re-registers listeners on the view model's fields, reads their
 * current values and writes them to the TextViews whose bits are set. Bit 5 (view model replaced)
 * and bit 6 (full invalidation) force every field to be read again.
 */
package com.priletor.zhaopin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priletor.zhaopin.BR;
import com.priletor.zhaopin.R;

public class ActivityMyWalletBindingImpl extends ActivityMyWalletBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its index in the bindings array; indices 6 to 10 are the views
        // exposed as public fields of the superclass, while the root and the five bound TextViews
        // take indices 0 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_withdrawal, 6);
        sViewsWithIds.put(R.id.ll_guarantee_ls, 7);
        sViewsWithIds.put(R.id.ll_make_money, 8);
        sViewsWithIds.put(R.id.ll_withdrawal_records, 9);
        sViewsWithIds.put(R.id.topbar, 10);
    }
    // views
    @NonNull
    private final com.qmuiteam.qmui.widget.QMUIWindowInsetLayout rootLayout;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ActivityMyWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array: the root, five bound TextViews and the five
        // id-mapped views, indices 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityMyWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the local field count, one slot for each observable field of the view model; slots
        // 0 to 4 are the ids used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (com.qmuiteam.qmui.widget.QMUITopBarLayout) bindings[10]
            );
        this.rootLayout = (com.qmuiteam.qmui.widget.QMUIWindowInsetLayout) bindings[0];
        // The tag used to find this view while mapping bindings is cleared once the view is stored
        // in its field.
        this.rootLayout.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is flag 6, and every mask in executeBindings (0x61, 0x62, 0x64, 0x68, 0x70)
                // includes it, so a full invalidation re-reads and re-sets all five TextViews.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is pending, including field changes that have not been
            // executed yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
        this.mData = Data;
        synchronized(this) {
            // Flag 5 (0x20) is part of every field mask, so replacing the view model re-reads all
            // five fields and moves the listener registrations to the new object's fields.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that executeBindings passed to updateRegistration; an
        // unknown slot returns false, so no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeDataShareMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataIncomeToday((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDataIncomeMonth((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeDataIncomeTotal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataShareMoney(androidx.databinding.ObservableField<java.lang.String> DataShareMoney, int fieldId) {
        // Only a whole-object notification (BR._all, the id ObservableField.set notifies with)
        // marks the field dirty; returning true makes the base class schedule a rebind, and any
        // other id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 is flag 0, matched by mask 0x61 in executeBindings, which updates
                    // mboundView2.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataMoney(androidx.databinding.ObservableField<java.lang.String> DataMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x2 is flag 1, matched only by mask 0x62, which updates mboundView1.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataIncomeToday(androidx.databinding.ObservableField<java.lang.String> DataIncomeToday, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x4 is flag 2, matched only by mask 0x64, which updates mboundView3.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataIncomeMonth(androidx.databinding.ObservableField<java.lang.String> DataIncomeMonth, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x8 is flag 3, matched only by mask 0x68, which updates mboundView4.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataIncomeTotal(androidx.databinding.ObservableField<java.lang.String> DataIncomeTotal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x10 is flag 4, matched only by mask 0x70, which updates mboundView5.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed inside the lock, so a change that arrives during
            // this pass sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataShareMoneyGet = null;
        com.priletor.zhaopin.function.money.mvvm.MyWalletViewModel data = mData;
        java.lang.String dataIncomeTodayGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataShareMoney = null;
        java.lang.String dataIncomeTotalGet = null;
        java.lang.String dataIncomeMonthGet = null;
        java.lang.String dataMoneyGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataIncomeTotal = null;
        androidx.databinding.ObservableField<java.lang.String> dataIncomeToday = null;
        androidx.databinding.ObservableField<java.lang.String> dataMoney = null;
        androidx.databinding.ObservableField<java.lang.String> dataIncomeMonth = null;

        // 0x61 is flag 0, 5 and 6: shareMoney is read again if it changed, the view model was
        // replaced or everything was invalidated. After setData, dirtyFlags is 0x20, and 0x20 &
        // 0x61 = 0x20, so this block runs.
        if ((dirtyFlags & 0x61L) != 0) {



                if (data != null) {
                    // read data.shareMoney
                    dataShareMoney = data.shareMoney;
                }
                // Registration runs even when dataShareMoney is null, which drops any listener
                // left in slot 0 on a previous view model's field.
                updateRegistration(0, dataShareMoney);


                // With a null view model or null field, dataShareMoneyGet stays null and the
                // TextView is given null text.
                if (dataShareMoney != null) {
                    // read data.shareMoney.get()
                    dataShareMoneyGet = dataShareMoney.get();
                }
        }
        if ((dirtyFlags & 0x62L) != 0) {



                if (data != null) {
                    // read data.money
                    dataMoney = data.money;
                }
                updateRegistration(1, dataMoney);


                if (dataMoney != null) {
                    // read data.money.get()
                    dataMoneyGet = dataMoney.get();
                }
        }
        if ((dirtyFlags & 0x64L) != 0) {



                if (data != null) {
                    // read data.incomeToday
                    dataIncomeToday = data.incomeToday;
                }
                updateRegistration(2, dataIncomeToday);


                if (dataIncomeToday != null) {
                    // read data.incomeToday.get()
                    dataIncomeTodayGet = dataIncomeToday.get();
                }
        }
        if ((dirtyFlags & 0x68L) != 0) {



                if (data != null) {
                    // read data.incomeMonth
                    dataIncomeMonth = data.incomeMonth;
                }
                updateRegistration(3, dataIncomeMonth);


                if (dataIncomeMonth != null) {
                    // read data.incomeMonth.get()
                    dataIncomeMonthGet = dataIncomeMonth.get();
                }
        }
        if ((dirtyFlags & 0x70L) != 0) {



                if (data != null) {
                    // read data.incomeTotal
                    dataIncomeTotal = data.incomeTotal;
                }
                updateRegistration(4, dataIncomeTotal);


                if (dataIncomeTotal != null) {
                    // read data.incomeTotal.get()
                    dataIncomeTotalGet = dataIncomeTotal.get();
                }
        }
        // The views are written only after all reads, using the same masks; a money change sets
        // 0x2, which meets 0x62 but none of 0x61, 0x64, 0x68 or 0x70, so only mboundView1 is
        // updated.
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataMoneyGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataShareMoneyGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataIncomeTodayGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataIncomeMonthGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataIncomeTotalGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.shareMoney
        flag 1 (0x2L): data.money
        flag 2 (0x4L): data.incomeToday
        flag 3 (0x8L): data.incomeMonth
        flag 4 (0x10L): data.incomeTotal
        flag 5 (0x20L): data
        flag 6 (0x40L): null
    flag mapping end*/
}
