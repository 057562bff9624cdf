/*
 * Binds a TichengViewModel to a form of four EditTexts and a Button in both directions.
 * executeBindings copies the model's name, money, retio and dianzhong ObservableFields into the
 * EditTexts, and four InverseBindingListeners copy edited text back into those fields. setData,
 * invalidateAll and the onChangeData* handlers record changes as bits in mDirtyFlags under the
 * object lock, and executeBindings consumes them in one pass after requestRebind. The text
 * watchers and the button's click listener are attached only on a full invalidation, and a click
 * calls publishTicheng on whatever model is current.
 */
package com.priletor.zhaopin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;
import com.priletor.zhaopin.BR;
import com.priletor.zhaopin.R;
import com.priletor.zhaopin.company.ticheng.mvvm.TichengViewModel;
import com.priletor.zhaopin.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so that the single button callback created in the
 * constructor routes back into _internalCallbackOnClick.
 */
public class ActivityCTichengPublishBindingImpl extends ActivityCTichengPublishBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final QMUIWindowInsetLayout mboundView0;
    @NonNull
    private final EditText mboundView1;
    @NonNull
    private final EditText mboundView2;
    @NonNull
    private final EditText mboundView3;
    @NonNull
    private final EditText mboundView4;
    @NonNull
    private final Button mboundView5;
    @Nullable
    private final View.OnClickListener mCallback4;
    /**
     * Runs when mboundView1's text changes, once executeBindings has wired it on a full
     * invalidation, and writes the text into the model's name field. With no model or a null
     * field, the edit is dropped. Setting the field notifies this binding through
     * onChangeDataName, so the next rebind calls setText with the same string.
     * TextViewBindingAdapter skips that call as unchanged, which ends the round trip.
     */
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(mboundView1);

            TichengViewModel mData = ActivityCTichengPublishBindingImpl.this.mData;
            if ((mData != null)) {

                ObservableField<String> name = mData.name;
                if (name != null) {
                    name.set(textString);
                }
            }
        }
    };
    /**
     * Does the same write-back as the name listener, from mboundView2 into money.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(mboundView2);

            TichengViewModel mData = ActivityCTichengPublishBindingImpl.this.mData;
            if ((mData != null)) {

                ObservableField<String> money = mData.money;
                if (money != null) {
                    money.set(textString);
                }
            }
        }
    };
    /**
     * Does the same write-back, from mboundView3 into retio.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(mboundView3);

            TichengViewModel mData = ActivityCTichengPublishBindingImpl.this.mData;
            if ((mData != null)) {

                ObservableField<String> retio = mData.retio;
                if (retio != null) {
                    retio.set(textString);
                }
            }
        }
    };
    /**
     * Does the same write-back, from mboundView4 into dianzhong.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(mboundView4);

            TichengViewModel mData = ActivityCTichengPublishBindingImpl.this.mData;
            if ((mData != null)) {

                ObservableField<String> dianzhong = mData.dianzhong;
                if (dianzhong != null) {
                    dianzhong.set(textString);
                }
            }
        }
    };

    /**
     * Bit layout: 0x1 money, 0x2 dianzhong, 0x4 retio and 0x8 name, matching local field ids 0 to
     * 3; 0x10 is the data variable and 0x20 a full invalidation. The field starts as all ones, but
     * the constructor's invalidateAll replaces that with 0x20 before any bind.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;

        // Holds the views found by id rather than by binding tag; slot 6 holds the topbar that is
        // passed to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topbar, 6);
    }


    public ActivityCTichengPublishBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-slot array: slots 0 to 5 are the tagged root, the EditTexts and
        // the Button, and slot 6 is the topbar from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityCTichengPublishBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable fields this binding watches, one for each registration
        // slot used in executeBindings.
        super(bindingComponent, root, 4
                , (com.qmuiteam.qmui.widget.QMUITopBarLayout) bindings[6]
        );
        this.mboundView0 = (com.qmuiteam.qmui.widget.QMUIWindowInsetLayout) bindings[0];
        // The binding tags are only needed by mapBindings, so each one is cleared once its view is
        // held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 1);
        // Must run after mCallback4 is assigned, because the first executeBindings attaches it to
        // the button. The 0x20 bit set here is what makes that first pass attach every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than ORing them. 0x20 alone matches every mask in
            // executeBindings, so all four texts are re-read and the listeners re-attached.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true until executeBindings has taken and cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the data variable is known; any other id leaves the binding unchanged and returns
        // false.
        if (BR.data == variableId) {
            setData((com.priletor.zhaopin.company.ticheng.mvvm.TichengViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.priletor.zhaopin.company.ticheng.mvvm.TichengViewModel Data) {
        this.mData = Data;
        synchronized (this) {
            // 0x10 is in every per-field mask, so a new model, or null, re-reads and re-registers
            // all four fields. It is not in the listener mask, so the listeners are not
            // re-attached; they read mData at call time anyway.
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding's own bindable data property before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 money, 1
        // dianzhong, 2 retio, 3 name. A true return makes the framework schedule a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeDataMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeDataDianzhong((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeDataRetio((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeDataName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeDataMoney(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        // ObservableField.set notifies with BR._all, so only that id marks money dirty; any other
        // id is ignored and returns false. The three handlers below follow the same rule for their
        // own bits.
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }

        }
        return false;
    }

    private boolean onChangeDataDianzhong(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }

        }
        return false;
    }

    private boolean onChangeDataRetio(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }

        }
        return false;
    }

    private boolean onChangeDataName(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }

        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are copied and cleared under the lock. Changes that arrive during this pass
            // therefore set fresh bits and cause another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataMoneyGet = null;
        java.lang.String dataDianzhongGet = null;
        com.priletor.zhaopin.company.ticheng.mvvm.TichengViewModel Data = mData;
        java.lang.String dataRetioGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataMoney = null;
        androidx.databinding.ObservableField<java.lang.String> dataDianzhong = null;
        androidx.databinding.ObservableField<java.lang.String> dataRetio = null;
        androidx.databinding.ObservableField<java.lang.String> dataName = null;
        java.lang.String dataNameGet = null;

        // 0x3f is the union of all six bits; if none is set, no field is read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is 0x20 | 0x10 | 0x1, so money is re-read on a full invalidation, a new model
            // or a money change. Example: typing in mboundView2 gives 0x1 alone. That passes this
            // mask but fails the 0x20 listener block, so only mboundView2's text is refreshed.
            if ((dirtyFlags & 0x31L) != 0) {

                if (Data != null) {
                    // read Data.money
                    dataMoney = Data.money;
                }
                // Runs even when the field is null, so a field belonging to a previous model stops
                // being observed. Slot 0 must match case 0 in onFieldChange.
                updateRegistration(0, dataMoney);

                if (dataMoney != null) {
                    // read Data.money.get()
                    dataMoneyGet = dataMoney.get();
                }
            }
            // 0x32 is 0x20 | 0x10 | 0x2 for dianzhong; 0x34 and 0x38 below follow the same pattern
            // for retio and name.
            if ((dirtyFlags & 0x32L) != 0) {

                if (Data != null) {
                    // read Data.dianzhong
                    dataDianzhong = Data.dianzhong;
                }
                updateRegistration(1, dataDianzhong);

                if (dataDianzhong != null) {
                    // read Data.dianzhong.get()
                    dataDianzhongGet = dataDianzhong.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                if (Data != null) {
                    // read Data.retio
                    dataRetio = Data.retio;
                }
                updateRegistration(2, dataRetio);

                if (dataRetio != null) {
                    // read Data.retio.get()
                    dataRetioGet = dataRetio.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                if (Data != null) {
                    // read Data.name
                    dataName = Data.name;
                }
                updateRegistration(3, dataName);

                if (dataName != null) {
                    // read Data.name.get()
                    dataNameGet = dataName.get();
                }
            }
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The adapter skips setText when the text already matches, so the echo of the user's
            // own edit does not replace the text being typed.
            TextViewBindingAdapter.setText(this.mboundView1, dataNameGet);
        }
        // Listeners are attached only on a full invalidation, not on each field or model change.
        if ((dirtyFlags & 0x20L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, mboundView1androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, mboundView2androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, mboundView3androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, mboundView4androidTextAttrChanged);
            this.mboundView5.setOnClickListener(mCallback4);
        }
        // Fields map to views out of declaration order: name to mboundView1, money to mboundView2,
        // retio to mboundView3 and dianzhong to mboundView4.
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, dataMoneyGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, dataRetioGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, dataDianzhongGet);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Data != null
        boolean Data1 = false;
        // Data
        com.priletor.zhaopin.company.ticheng.mvvm.TichengViewModel Data = mData;


        // With no model the click does nothing. sourceId is not checked because mCallback4,
        // created with id 1, is the only callback.
        Data1 = (Data != null);
        if (Data1) {


            Data.publishTicheng();
        }
    }
}
