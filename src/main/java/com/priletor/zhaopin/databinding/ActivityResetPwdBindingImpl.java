/*
 * Two-way binds a LoginViewModel's password, mobile and smsCode fields to the reset-password
 * layout's three EditTexts. A five-bit dirty mask tracks the work: bits 0–2 for the fields, bit 3
 * for a newly set model and bit 4 for a full invalidate. Setters and field callbacks only set bits
 * and request a rebind. executeBindings clears the mask, re-reads and re-registers each affected
 * field, and writes the text into its box. Watchers attached on full invalidate feed typed text
 * back into the model through the inverse listeners.
 */
package com.priletor.zhaopin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.priletor.zhaopin.R;

/**
 * Concrete reset-password binding; the superclass holds the views and mData, and this class tracks
 * dirty bits and wires text both ways.
 */
public class ActivityResetPwdBindingImpl extends ActivityResetPwdBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without expressions occupy slots 4–6; slot 0 is the root and slots 1–3 are the
        // account, code and password boxes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_login, 4);
        sViewsWithIds.put(R.id.btn_code, 5);
        sViewsWithIds.put(R.id.btn_confirm, 6);
    }
    /**
     * Root NestedScrollView from slot 0, held only to clear its tag.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public ActivityResetPwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the bindings array size, slots 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityResetPwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local observable ids are used: 0 password, 1 mobile, 2 smsCode; the casts follow the
        // superclass parameter order, so btnCode is slot 5 and tvLogin slot 4.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags on the three edit boxes and the root after mapping.
        this.etAccount.setTag(null);
        this.etCode.setTag(null);
        this.etPwd.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view.
        setRootTag(root);
        // Swaps the all-ones start mask for the invalidate bit and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 (bit 4) lies inside each field sub-mask (0x19, 0x1a, 0x1c) and alone
                // attaches the watchers.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit awaits executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 is accepted and sent to setData; any other id returns false with no change.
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
            // Bit 3 (0x08) appears in every field sub-mask, so a new or null model forces all
            // three fields to be re-read and re-registered.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the id used in updateRegistration; true asks for a rebind, while unknown
        // ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeDataPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataMobile((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataSmsCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataPassword(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        // Property id 0 is what an ObservableField reports on set; only then is bit 0 marked, and
        // the mobile and smsCode handlers mark bits 1 and 2 the same way.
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
    private boolean onChangeDataSmsCode(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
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
        // Taking and zeroing the mask under the lock keeps a change that arrives mid-update for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataPasswordJavaLangObjectNullDataPasswordGet = null;
        java.lang.String dataMobileGet = null;
        java.lang.String dataSmsCodeGet = null;
        com.priletor.zhaopin.function.login.mvvm.LoginViewModel data = mData;

        // 0x1f spans all five bits.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is password (bit 0), model (bit 3) and invalidate (bit 4). For example, a
            // mobile change alone gives 0x02: 0x02 & 0x19 is zero, so the password is skipped,
            // while 0x02 & 0x1a is non-zero and the mobile field is read.
            if ((dirtyFlags & 0x19L) != 0) {
                    // read data.password
                    androidx.databinding.ObservableField<java.lang.String> dataPassword = (data != null) ? data.password : null;
                    // Moves the listener for local id 0 to the current password field, or drops it
                    // when that field or the model is null.
                    updateRegistration(0, dataPassword);
                    // read data.password.get()
                    dataPasswordJavaLangObjectNullDataPasswordGet = (dataPassword != null) ? dataPassword.get() : null;
            }
            // 0x1a combines mobile (bit 1) with the model and invalidate bits.
            if ((dirtyFlags & 0x1aL) != 0) {
                    // read data.mobile
                    androidx.databinding.ObservableField<java.lang.String> dataMobile = (data != null) ? data.mobile : null;
                    updateRegistration(1, dataMobile);
                    // read data.mobile.get()
                    dataMobileGet = (dataMobile != null) ? dataMobile.get() : null;
            }
            // 0x1c combines smsCode (bit 2) with the model and invalidate bits.
            if ((dirtyFlags & 0x1cL) != 0) {
                    // read data.smsCode
                    androidx.databinding.ObservableField<java.lang.String> dataSmsCode = (data != null) ? data.smsCode : null;
                    updateRegistration(2, dataSmsCode);
                    // read data.smsCode.get()
                    dataSmsCodeGet = (dataSmsCode != null) ? dataSmsCode.get() : null;
            }

            // The account box shows mobile, null when the model or field is absent.
            if ((dirtyFlags & 0x1aL) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAccount, dataMobileGet);
            }
            // Watchers are attached once per full invalidate; the listeners read mData when they
            // fire, so they follow later setData calls.
            if ((dirtyFlags & 0x10L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAccount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAccountandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPwdandroidTextAttrChanged);
            }
            // The code box shows smsCode.
            if ((dirtyFlags & 0x1cL) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, dataSmsCodeGet);
            }
            // The password box shows the value read under the same 0x19 mask.
            if ((dirtyFlags & 0x19L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPwd, dataPasswordJavaLangObjectNullDataPasswordGet);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.password
        flag 1 (0x2L): data.mobile
        flag 2 (0x4L): data.smsCode
        flag 3 (0x8L): data
        flag 4 (0x10L): null
    flag mapping end*/


    private InverseBindingListener etAccountandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each etAccount text change and copies the text into data.mobile unless the model
        // or field is null.
        @Override
        public void onChange() {
            // Inverse of data.mobile.get()
            //         is data.mobile.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAccount);
            // data.mobile
            androidx.databinding.ObservableField<java.lang.String> dataMobile = null;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.mobile != null
            boolean dataMobileJavaLangObjectNull = false;
            // data
            com.priletor.zhaopin.function.login.mvvm.LoginViewModel data = mData;



            // Uses the single local read of mData, so the check and the write refer to the same
            // model.
            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                dataMobile = data.mobile;

                dataMobileJavaLangObjectNull = (dataMobile) != (null);
                if (dataMobileJavaLangObjectNull) {




                    dataMobile.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies etCode text into data.smsCode with the same two null guards.
     */
    private InverseBindingListener etCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.smsCode.get()
            //         is data.smsCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
            // data.smsCode != null
            boolean dataSmsCodeJavaLangObjectNull = false;
            // data.smsCode
            androidx.databinding.ObservableField<java.lang.String> dataSmsCode = null;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            com.priletor.zhaopin.function.login.mvvm.LoginViewModel data = mData;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                dataSmsCode = data.smsCode;

                dataSmsCodeJavaLangObjectNull = (dataSmsCode) != (null);
                if (dataSmsCodeJavaLangObjectNull) {




                    dataSmsCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies etPwd text into data.password, skipping the write when the model or field is null.
     */
    private InverseBindingListener etPwdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.password.get()
            //         is data.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPwd);
            // data.password != null
            boolean dataPasswordJavaLangObjectNull = false;
            // data.password
            androidx.databinding.ObservableField<java.lang.String> dataPassword = null;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            com.priletor.zhaopin.function.login.mvvm.LoginViewModel data = mData;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                dataPassword = data.password;

                dataPasswordJavaLangObjectNull = (dataPassword) != (null);
                if (dataPasswordJavaLangObjectNull) {




                    dataPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
}
