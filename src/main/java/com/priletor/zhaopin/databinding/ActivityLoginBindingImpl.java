/*
 * Drives two-way text binding for the login layout. Model values reach the account and password
 * EditTexts in executeBindings, and typed text flows back through two InverseBindingListeners that
 * write into the model's ObservableFields. setData, the field-change callbacks and invalidateAll
 * only OR bits into mDirtyFlags under the object lock and ask for a rebind. executeBindings later
 * takes and clears those bits and redoes only the work they select. The text watchers are attached
 * only in a pass that has the first-pass bit.
 */
package com.priletor.zhaopin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.priletor.zhaopin.R;

/**
 * Binds the login layout. etAccount and etPwd are two-way bound to the model's mobile and
 * password fields. Bits: 0x1 password, 0x2 mobile, 0x4 data, 0x8 first pass.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 3 to 7 of the array that mapBindings fills. Slot 0 is the root, and the
        // EditTexts in slots 1 and 2 are found without this map.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_login, 3);
        sViewsWithIds.put(R.id.tv_register, 4);
        sViewsWithIds.put(R.id.tv_reset_pwd, 5);
        sViewsWithIds.put(R.id.tv_agreement, 6);
        sViewsWithIds.put(R.id.tv_agreement2, 7);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count: the root, the two EditTexts and the five views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots, 0 for password and 1 for mobile, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.etAccount.setTag(null);
        this.etPwd.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The mDirtyFlags initializer and the listener fields have already run by this point.
        // invalidateAll therefore replaces the all-ones value with the first-pass bit, and both
        // listeners exist when that pass installs the watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing, so earlier bits are dropped. That loses nothing,
                // because the first-pass bit lies in both masks 0xd and 0xe and the next pass
                // redoes everything.
                mDirtyFlags = 0x8L;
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
        // 1 is the id this binding treats as its data variable. Any other id returns false and
        // leaves mData unchanged.
        if (1 == variableId) {
            setData((com.priletor.zhaopin.function.login.mvvm.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.priletor.zhaopin.function.login.mvvm.LoginViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x4 lies in both the 0xd and 0xe masks, so a new model, or null, re-registers
            // and re-reads both fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // A true return makes the base class schedule a rebind. The casts hold because
                // slots 0 and 1 are registered only with the model's ObservableField values.
                return onChangeDataPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataMobile((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataPassword(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        // Only fieldId 0 marks the password dirty. Any other id returns false and schedules
        // nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataMobile(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and zeroed under the lock, so a change that arrives mid-pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataPasswordGet = null;
        java.lang.String dataMobileGet = null;
        com.priletor.zhaopin.function.login.mvvm.LoginViewModel data = mData;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd means password, data or first pass. Example: after only the mobile field changes
            // the flags are 0x2, and 0x2 & 0xd is 0, so etPwd is left untouched while the 0xe
            // branches refresh etAccount.
            if ((dirtyFlags & 0xdL) != 0) {
                    // read data.password
                    androidx.databinding.ObservableField<java.lang.String> dataPassword = (data != null) ? data.password : null;
                    // Re-points slot 0 at the current model's password field, so a replaced model
                    // or field is observed instead of the old one.
                    updateRegistration(0, dataPassword);
                    // read data.password.get()
                    dataPasswordGet = (dataPassword != null) ? dataPassword.get() : null;
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    // read data.mobile
                    androidx.databinding.ObservableField<java.lang.String> dataMobile = (data != null) ? data.mobile : null;
                    updateRegistration(1, dataMobile);
                    // read data.mobile.get()
                    dataMobileGet = (dataMobile != null) ? dataMobile.get() : null;
            }

            if ((dirtyFlags & 0xeL) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAccount, dataMobileGet);
            }
            if ((dirtyFlags & 0x8L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAccount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAccountandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPwdandroidTextAttrChanged);
            }
            if ((dirtyFlags & 0xdL) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPwd, dataPasswordGet);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.password
        flag 1 (0x2L): data.mobile
        flag 2 (0x4L): data
        flag 3 (0x8L): null
    flag mapping end*/


    private InverseBindingListener etAccountandroidTextAttrChanged = new InverseBindingListener() {
        // Fires on each text change in etAccount once the first pass has installed the watcher. It
        // does nothing while no model or no mobile field is set.
        @Override
        public void onChange() {
            // Inverse of data.mobile.get()
            //         is data.mobile.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAccount);
            com.priletor.zhaopin.function.login.mvvm.LoginViewModel data = mData;
            if ((data) != (null)) {
                androidx.databinding.ObservableField<java.lang.String> dataMobile = data.mobile;
                if ((dataMobile) != (null)) {
                    // Setting the field triggers onChangeDataMobile, which marks 0x2 and schedules
                    // a pass that writes the value back into etAccount.
                    dataMobile.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener etPwdandroidTextAttrChanged = new InverseBindingListener() {
        // Works like the account listener, for etPwd and data.password; a write made here returns
        // as bit 0x1.
        @Override
        public void onChange() {
            // Inverse of data.password.get()
            //         is data.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPwd);
            com.priletor.zhaopin.function.login.mvvm.LoginViewModel data = mData;
            if ((data) != (null)) {
                androidx.databinding.ObservableField<java.lang.String> dataPassword = data.password;
                if ((dataPassword) != (null)) {
                    dataPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
}
