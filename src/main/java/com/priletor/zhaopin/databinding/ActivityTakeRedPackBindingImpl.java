/*
 * Concrete binding for the red-packet screen that copies text, a poster image and button
 * visibility from a RewardViewModel into the views. setData, or a change in one of the model's
 * seven observable fields, sets bits in mDirtyFlags and schedules a rebind. executeBindings then
 * clears those bits, reads and re-registers only the fields whose masks match, and updates only
 * their views. Bits 0 to 6 stand for the fields, bit 7 for the model and bit 8 for a full refresh.
 * A whole-model change therefore touches every view, while a single field change touches only its
 * own view.
 */
package com.priletor.zhaopin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;
import com.priletor.zhaopin.BR;
import com.priletor.zhaopin.R;
import com.priletor.zhaopin.function.main.mvvm.MainViewModel;
import com.priletor.zhaopin.function.reward.mvvm.RewardViewModel;

public class ActivityTakeRedPackBindingImpl extends ActivityTakeRedPackBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views that only need to be found, not bound, take slots 9 to 14; slots 0 to 8 go to the
        // root and to the tagged views whose contents the expressions set.
        sViewsWithIds.put(R.id.progressBar, 9);
        sViewsWithIds.put(R.id.tv_agreement, 10);
        sViewsWithIds.put(R.id.tabFilter, 11);
        sViewsWithIds.put(R.id.swipeLayout, 12);
        sViewsWithIds.put(R.id.recyclerView, 13);
        sViewsWithIds.put(R.id.topbar, 14);
    }
    // views
    @NonNull
    private final QMUIWindowInsetLayout mboundView0;
    /**
     * Holds the poster image that executeBindings loads from data.playbill.
     */
    @NonNull
    private final com.qmuiteam.qmui.widget.QMUIRadiusImageView mboundView1;
    /**
     * mboundView2 to mboundView6 show companyName, money, actionCount, moneyAlready and signCount,
     * in that order.
     */
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;

    public ActivityTakeRedPackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the root, eight expression-bound views and six id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityTakeRedPackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable model fields watched through updateRegistration, indexed 0
        // to 6 as in onFieldChange.
        super(bindingComponent, root, 7
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[8]
            , (com.qmuiteam.qmui.widget.QMUIProgressBar) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[12]
            , (com.priletor.zhaopin.view.CustomTabTitle) bindings[11]
            , (com.qmuiteam.qmui.widget.QMUITopBarLayout) bindings[14]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tags that mapBindings used to locate each expression-bound view.
        this.btnShare.setTag(null);
        this.btnZhuli.setTag(null);
        this.mboundView0 = (com.qmuiteam.qmui.widget.QMUIWindowInsetLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is bit 8, which is part of every mask tested in executeBindings, so the
                // next pass reads all fields and sets every view.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set by a field change, means the views lag behind the
            // model.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the data variable, the same id that setData reports through
        // notifyPropertyChanged; any other id is rejected with false.
        if (1 == variableId) {
            setData((RewardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable RewardViewModel Data) {
        // Bit 7 (0x80) is in every field mask, so a new model, even null, makes the next pass
        // re-read and re-register all seven fields.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Tells property listeners that the data variable changed, before scheduling the rebind
        // that applies it.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration, so 0 is companyName and 6 is
        // playbill; returning true makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDataCompanyName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataMoneyAlready((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataSignCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDataMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeDataIsZhuli((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeDataActionCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeDataPlaybill((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataCompanyName(androidx.databinding.ObservableField<java.lang.String> DataCompanyName, int fieldId) {
        // Only a whole-value notification, such as the one ObservableField.set sends, marks the
        // field dirty; notifications for other property ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataMoneyAlready(androidx.databinding.ObservableField<java.lang.String> DataMoneyAlready, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataSignCount(androidx.databinding.ObservableField<java.lang.String> DataSignCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataMoney(androidx.databinding.ObservableField<java.lang.String> DataMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataIsZhuli(androidx.databinding.ObservableBoolean DataIsZhuli, int fieldId) {
        // An ObservableBoolean change marks bit 4, which drives the visibility of both buttons.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataActionCount(androidx.databinding.ObservableField<java.lang.String> DataActionCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataPlaybill(androidx.databinding.ObservableField<java.lang.String> DataPlaybill, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock so that a change arriving while the views
        // are being set marks a fresh bit for the following pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> dataCompanyName = null;
        int dataIsZhuliViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> dataPlaybill = null;
        java.lang.String moneyGet = null;
        // Read once, outside the lock; a later setData sets bit 7 again, so a model swapped during
        // this pass is picked up by the next one.
        com.priletor.zhaopin.function.reward.mvvm.RewardViewModel data = mData;
        androidx.databinding.ObservableField<java.lang.String> dataMoneyAlready = null;
        java.lang.String companyNameGet = null;
        androidx.databinding.ObservableBoolean dataIsZhuli = null;
        boolean isZhuliGet = false;
        java.lang.String actionCountGet = null;
        java.lang.String signCountGet = null;
        java.lang.String playbillGet = null;
        java.lang.String moneyAlreadyGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataMoney = null;
        androidx.databinding.ObservableField<java.lang.String> dataSignCount = null;
        int dataIsZhuliViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> dataActionCount = null;

        // 0x1ff covers bits 0 to 8; if none of them is set, no model field needs reading.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Each mask combines one field bit with bits 7 and 8. For example, a companyName
            // change sets 0x1, and 0x1 & 0x181 is nonzero, so only this block and the companyName
            // text update run.
            if ((dirtyFlags & 0x181L) != 0) {
                    // read data.companyName
                    dataCompanyName = (data != null) ? data.companyName : null;
                    // Re-registering moves the listener to the field of the current model, so a
                    // replaced model's old field stops triggering rebinds.
                    updateRegistration(0, dataCompanyName);


                // With a null model or field, companyNameGet stays null and the TextView is given
                // null text.
                if (dataCompanyName != null) {
                    // read data.companyName.get()
                    companyNameGet = dataCompanyName.get();
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                    // read data.moneyAlready
                    dataMoneyAlready = (data != null) ? data.moneyAlready : null;
                    updateRegistration(1, dataMoneyAlready);


                if (dataMoneyAlready != null) {
                    // read data.moneyAlready.get()
                    moneyAlreadyGet = dataMoneyAlready.get();
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                    // read data.signCount
                    dataSignCount = (data != null) ? data.signCount : null;
                    updateRegistration(2, dataSignCount);


                if (dataSignCount != null) {
                    // read data.signCount.get()
                    signCountGet = dataSignCount.get();
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                    // read data.money
                    dataMoney = (data != null) ? data.money : null;
                    updateRegistration(3, dataMoney);


                if (dataMoney != null) {
                    // read data.money.get()
                    moneyGet = dataMoney.get();
                }
            }
            // Mask 0x190 is bit 4 with bits 7 and 8; both visibility values are derived together
            // from a single read of isZhuli.
            if ((dirtyFlags & 0x190L) != 0) {

                    // read data.isZhuli
                    dataIsZhuli = (data != null) ? data.isZhuli : null;
                    updateRegistration(4, dataIsZhuli);


                // A null model or field leaves isZhuliGet false, so share stays visible and zhuli
                // hidden.
                if (dataIsZhuli != null) {
                    // read data.isZhuli.get()
                    isZhuliGet = dataIsZhuli.get();
                }
                if((dirtyFlags & 0x190L) != 0) {
                    if(isZhuliGet) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read data.isZhuli ? View.GONE : View.VISIBLE
                    dataIsZhuliViewGONEViewVISIBLE = (isZhuliGet) ? android.view.View.GONE : android.view.View.VISIBLE;
                    // read data.isZhuli ? View.VISIBLE : View.GONE
                    dataIsZhuliViewVISIBLEViewGONE = (isZhuliGet) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                    // read data.actionCount
                    dataActionCount = (data != null) ? data.actionCount : null;
                    updateRegistration(5, dataActionCount);


                if (dataActionCount != null) {
                    // read data.actionCount.get()
                    actionCountGet = dataActionCount.get();
                }
            }
            // Mask 0x1c0 is bit 6 with bits 7 and 8, which ties the poster image to playbill.
            if ((dirtyFlags & 0x1c0L) != 0) {
                    // read data.playbill
                    dataPlaybill = (data != null) ? data.playbill : null;
                    updateRegistration(6, dataPlaybill);


                if (dataPlaybill != null) {
                    // read data.playbill.get()
                    playbillGet = dataPlaybill.get();
                }
            }
        }
        // For example, isZhuli true gives btnShare GONE and btnZhuli VISIBLE, and false swaps
        // them, so exactly one of the two buttons shows.
        if ((dirtyFlags & 0x190L) != 0) {

            this.btnShare.setVisibility(dataIsZhuliViewGONEViewVISIBLE);
            this.btnZhuli.setVisibility(dataIsZhuliViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // The poster URL goes to MainViewModel.loadImageUrl, which receives null when there is
            // no model or no playbill value.
            MainViewModel.loadImageUrl(this.mboundView1, playbillGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, companyNameGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, moneyGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, actionCountGet);
        }
        // Text setters run in view order, not field order; each one is skipped unless its field,
        // the model or a full refresh is dirty.
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, moneyAlreadyGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, signCountGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.companyName
        flag 1 (0x2L): data.moneyAlready
        flag 2 (0x4L): data.signCount
        flag 3 (0x8L): data.money
        flag 4 (0x10L): data.isZhuli
        flag 5 (0x20L): data.actionCount
        flag 6 (0x40L): data.playbill
        flag 7 (0x80L): data
        flag 8 (0x100L): null
        flag 9 (0x200L): data.isZhuli ? View.GONE : View.VISIBLE
        flag 10 (0x400L): data.isZhuli ? View.GONE : View.VISIBLE
        flag 11 (0x800L): data.isZhuli ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): data.isZhuli ? View.VISIBLE : View.GONE
    flag mapping end*/
}
