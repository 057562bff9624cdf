/*
 * Keeps three EditTexts in step, in both directions, with the string fields money, count and
 * moneyCount of a CRewardViewModel. setData or a field change sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings then snapshots and clears the flags, re-registers observers
 * on whichever fields it rereads and copies their values into the views. In the other direction,
 * each EditText carries a text watcher whose InverseBindingListener writes the typed text back
 * into the matching field, which in turn fires onFieldChange and a rebind. Flag meanings are
 * listed beside mDirtyFlags.
 */
package com.priletor.zhaopin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priletor.zhaopin.R;

public class ActivityCRewardPublishBindingImpl extends ActivityCRewardPublishBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The EditTexts at slots 1 to 3 carry no id here; mapBindings finds them by their binding
        // tags, so the id-tagged views take slots 4 to 6.
        sViewsWithIds.put(R.id.img_photo, 4);
        sViewsWithIds.put(R.id.btn_pay, 5);
        sViewsWithIds.put(R.id.topbar, 6);
    }
    // views
    @NonNull
    private final com.qmuiteam.qmui.widget.QMUIWindowInsetLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener moneyEditTextChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.money.get()
            //         is data.money.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // data.money
            androidx.databinding.ObservableField<java.lang.String> dataMoney = null;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            com.priletor.zhaopin.company.reward.mvvm.CRewardViewModel data = mData;


            // The null check uses the local copy of mData taken above, so a concurrent setData
            // cannot swap the model between the check and the write.
            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                dataMoney = data.money;

                boolean dataMoneyJavaLangObjectNull = (dataMoney) != (null);
                if (dataMoneyJavaLangObjectNull) {




                    // set notifies observers, so onChangeDataMoney marks flag 0x1 and the new text
                    // is pushed back to mboundView1. TextViewBindingAdapter.setText skips text
                    // that is unchanged, which ends the loop.
                    dataMoney.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same as moneyEditTextChanged, but reads mboundView2 and writes data.count.
     */
    private androidx.databinding.InverseBindingListener countEditTextChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.count.get()
            //         is data.count.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // data
            com.priletor.zhaopin.company.reward.mvvm.CRewardViewModel data = mData;
            // data.count
            androidx.databinding.ObservableField<java.lang.String> dataCount = null;
            // data != null
            boolean dataJavaLangObjectNull = false;


            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                dataCount = data.count;

                boolean dataCountJavaLangObjectNull = (dataCount) != (null);
                if (dataCountJavaLangObjectNull) {




                    dataCount.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for mboundView3 and data.moneyCount.
     */
    private androidx.databinding.InverseBindingListener moneyCountEditTextChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.moneyCount.get()
            //         is data.moneyCount.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.moneyCount
            androidx.databinding.ObservableField<java.lang.String> dataMoneyCount = null;
            // data
            com.priletor.zhaopin.company.reward.mvvm.CRewardViewModel data = mData;


            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                dataMoneyCount = data.moneyCount;

                boolean dataMoneyCountJavaLangObjectNull = (dataMoneyCount) != (null);
                if (dataMoneyCountJavaLangObjectNull) {




                    dataMoneyCount.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityCRewardPublishBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root, three EditTexts and the three id-tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityCRewardPublishBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable fields watched. Local field ids 0, 1 and 2 are data.money,
        // data.moneyCount and data.count, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[5]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[4]
            , (com.qmuiteam.qmui.widget.QMUITopBarLayout) bindings[6]
            );
        this.mboundView0 = (com.qmuiteam.qmui.widget.QMUIWindowInsetLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets flag 0x10, the only flag that attaches the text watchers, so the first rebind both
        // fills the fields and wires up the inverse listeners.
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
        boolean variableSet = true;
        // Id 1 is the same id setData announces with notifyPropertyChanged. Any other id is
        // reported as not handled by returning false.
        if (1 == variableId) {
            setData((com.priletor.zhaopin.company.reward.mvvm.CRewardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.priletor.zhaopin.company.reward.mvvm.CRewardViewModel Data) {
        // Flag 0x8 makes the next rebind reread all three fields from the new model, but leaves
        // the text watchers in place.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataMoneyCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataMoney(androidx.databinding.ObservableField<java.lang.String> DataMoney, int fieldId) {
        // fieldId 0 is what ObservableField reports when its value is set. Any other id leaves the
        // flags untouched and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataMoneyCount(androidx.databinding.ObservableField<java.lang.String> DataMoneyCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataCount(androidx.databinding.ObservableField<java.lang.String> DataCount, int fieldId) {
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
            // Flags are copied and cleared under the lock, so changes arriving while this method
            // runs set fresh bits and schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // data != null
        boolean dataJavaLangObjectNull = false;
        // data
        com.priletor.zhaopin.company.reward.mvvm.CRewardViewModel data = mData;
        // data.moneyCount.get()
        java.lang.String dataMoneyCountGet = null;
        // data.moneyCount
        androidx.databinding.ObservableField<java.lang.String> dataMoneyCount = null;
        // data.money.get()
        java.lang.String dataMoneyGet = null;
        // data.count
        androidx.databinding.ObservableField<java.lang.String> dataCount = null;
        // data.count.get()
        java.lang.String dataCountGet = null;
        // data.money
        androidx.databinding.ObservableField<java.lang.String> dataMoney = null;

        // 0x1f is the union of all five flags; nothing is read unless some flag is set.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x10 | 0x8 | 0x1: the money text is reread after invalidateAll, after a new
            // model, or after a change to data.money itself. For example, after setData alone the
            // flags are 0x8, and 0x8 & 0x19 = 0x8, so this branch runs.
            if ((dirtyFlags & 0x19L) != 0) {
                        // data != null
                        dataJavaLangObjectNull = (data) != (null);
                        if (dataJavaLangObjectNull) {




                            dataMoney = data.money;
                        }
                        // Moves listener slot 0 to the current data.money, dropping the old
                        // field's listener. With a null model or field the slot is cleared and
                        // dataMoneyGet stays null, so the view is emptied.
                        updateRegistration(0, dataMoney);


                        if (dataMoney != null) {
                            // read data.money.get()
                            dataMoneyGet = dataMoney.get();
                        }
            }
            // 0x1a is 0x10 | 0x8 | 0x2, the moneyCount counterpart. A change to data.count alone
            // (0x4) skips both this branch and the money one.
            if ((dirtyFlags & 0x1aL) != 0) {
                        // data != null
                        dataJavaLangObjectNull = (data) != (null);
                        if (dataJavaLangObjectNull) {




                            dataMoneyCount = data.moneyCount;
                        }
                        updateRegistration(1, dataMoneyCount);


                        if (dataMoneyCount != null) {
                            // read data.moneyCount.get()
                            dataMoneyCountGet = dataMoneyCount.get();
                        }
            }
            // 0x1c is 0x10 | 0x8 | 0x4, for data.count.
            if ((dirtyFlags & 0x1cL) != 0) {
                        // data != null
                        dataJavaLangObjectNull = (data) != (null);
                        if (dataJavaLangObjectNull) {




                            dataCount = data.count;
                        }
                        updateRegistration(2, dataCount);


                        if (dataCount != null) {
                            // read data.count.get()
                            dataCountGet = dataCount.get();
                        }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataMoneyGet);
        }
        // Only flag 0x10 from invalidateAll attaches the watchers, so setData or field changes
        // never add them again.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, moneyEditTextChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, countEditTextChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, moneyCountEditTextChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // mboundView2 shows data.count and mboundView3 shows data.moneyCount, matching the
            // listeners bound to each.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataCountGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataMoneyCountGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.money
        flag 1 (0x2L): data.moneyCount
        flag 2 (0x4L): data.count
        flag 3 (0x8L): data
        flag 4 (0x10L): null
    flag mapping end*/
}
