/*
 * Two-way binds four observable string fields of a LoginViewModel (password, mobile, shareCode,
 * smsCode) to the register layout's four EditTexts. A six-bit dirty mask records what changed.
 * Bits 0–3 stand for each field, bit 4 for a newly set view model and bit 5 for a full invalidate.
 * setData, invalidateAll and onFieldChange only set bits and request a rebind. executeBindings
 * then takes and clears the mask, re-reads and re-registers each affected field, and pushes its
 * text into the matching EditText. Text watchers attached on a full invalidate call the inverse
 * listeners, which copy typed text back into the view model.
 */
package com.priletor.zhaopin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.priletor.zhaopin.R;

/**
 * Concrete binding for the register layout; the superclass owns the view fields and mData, and
 * this class adds the dirty-mask bookkeeping and the two-way text wiring.
 */
public class ActivityRegisterBindingImpl extends ActivityRegisterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry no binding expressions are mapped by id to slots 5–10 of the bindings
        // array; slot 0 is the root and slots 1–4 are the four EditTexts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_login, 5);
        sViewsWithIds.put(R.id.tab_type, 6);
        sViewsWithIds.put(R.id.btn_code, 7);
        sViewsWithIds.put(R.id.btn_register, 8);
        sViewsWithIds.put(R.id.tv_agreement, 9);
        sViewsWithIds.put(R.id.tv_agreement2, 10);
    }
    /**
     * Root NestedScrollView from slot 0, kept only so its tag can be cleared in the constructor.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public ActivityRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, covering slots 0 through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of local observable ids used by updateRegistration (0 password, 1
        // mobile, 2 shareCode, 3 smsCode); the casts must follow the superclass parameter order,
        // so for example btnCode comes from slot 7 and tvLogin from slot 5.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[7]
            , (android.widget.Button) bindings[8]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (com.priletor.zhaopin.view.CustomTabTitle) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the lookup tags on the bound views and the root once they have been mapped into
        // fields.
        this.etAccount.setTag(null);
        this.etCode.setTag(null);
        this.etPwd.setTag(null);
        this.etRecommendCode.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // Replaces the all-ones initial mask with the full-invalidate bit and schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 (bit 5) is contained in every field sub-mask (0x31, 0x32, 0x34, 0x38), so
                // all four fields are re-read; it is also the only bit that attaches the text
                // watchers.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true while any bit is still waiting for executeBindings, including one set
            // by a field change that has not yet been applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted and routed to setData; any other id leaves state
        // untouched and returns false so the caller knows it was not taken.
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
            // Bit 4 (0x10) is part of every field sub-mask, so a new model, or null, causes all
            // four fields to be re-read and re-registered on the next pass.
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding that property 1 changed before the rebind is
        // scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings; a true result
        // means the change was recorded and a rebind is needed, and unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeDataPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataMobile((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataShareCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDataSmsCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataPassword(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        // An ObservableField notifies with property id 0 when its value is set, so only that case
        // marks bit 0 (password) dirty; the other three handlers below do the same for bits 1, 2
        // and 3.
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
    private boolean onChangeDataShareCode(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataSmsCode(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is read and zeroed in one synchronized block, so a change that arrives while
        // views are updating sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataPasswordGet = null;
        java.lang.String dataMobileGet = null;
        java.lang.String dataShareCodeGet = null;
        java.lang.String dataSmsCodeGet = null;
        com.priletor.zhaopin.function.login.mvvm.LoginViewModel data = mData;

        // 0x3f covers all six bits, so nothing is read when no bit is set.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is password (bit 0), model (bit 4) and invalidate (bit 5). For example, after
            // only password.set the mask is 0x01: 0x01 & 0x31 is non-zero, so the password is
            // read, while 0x01 & 0x32 is zero and the mobile block is skipped.
            if ((dirtyFlags & 0x31L) != 0) {
                    // read data.password
                    androidx.databinding.ObservableField<java.lang.String> dataPassword = (data != null) ? data.password : null;
                    // Listens to the current password field under local id 0 and replaces any
                    // earlier registration, so a replaced model's field stops triggering rebinds;
                    // a null model or field passes null here.
                    updateRegistration(0, dataPassword);
                    // read data.password.get()
                    dataPasswordGet = (dataPassword != null) ? dataPassword.get() : null;
            }
            // 0x32 combines mobile (bit 1) with the model and invalidate bits.
            if ((dirtyFlags & 0x32L) != 0) {
                    // read data.mobile
                    androidx.databinding.ObservableField<java.lang.String> dataMobile = (data != null) ? data.mobile : null;
                    updateRegistration(1, dataMobile);
                    // read data.mobile.get()
                    dataMobileGet = (dataMobile != null) ? dataMobile.get() : null;
            }
            // 0x34 combines shareCode (bit 2) with the model and invalidate bits.
            if ((dirtyFlags & 0x34L) != 0) {
                    // read data.shareCode
                    androidx.databinding.ObservableField<java.lang.String> dataShareCode = (data != null) ? data.shareCode : null;
                    updateRegistration(2, dataShareCode);
                    // read data.shareCode.get()
                    dataShareCodeGet = (dataShareCode != null) ? dataShareCode.get() : null;
            }
            // 0x38 combines smsCode (bit 3) with the model and invalidate bits.
            if ((dirtyFlags & 0x38L) != 0) {
                    // read data.smsCode
                    androidx.databinding.ObservableField<java.lang.String> dataSmsCode = (data != null) ? data.smsCode : null;
                    updateRegistration(3, dataSmsCode);
                    // read data.smsCode.get()
                    dataSmsCodeGet = (dataSmsCode != null) ? dataSmsCode.get() : null;
            }

            // The account box shows the model's mobile value and is refreshed under the same mask
            // that read it.
            if ((dirtyFlags & 0x32L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAccount, dataMobileGet);
            }
            // Watchers are attached only on a full invalidate, not on each field change; the
            // listeners read mData when they fire, so they keep working after setData swaps the
            // model.
            if ((dirtyFlags & 0x20L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAccount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAccountandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPwdandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRecommendCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRecommendCodeandroidTextAttrChanged);
            }
            if ((dirtyFlags & 0x38L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, dataSmsCodeGet);
            }
            // The password box uses the value read under the same 0x31 mask.
            if ((dirtyFlags & 0x31L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPwd, dataPasswordGet);
            }
            // The recommend-code box shows the model's shareCode.
            if ((dirtyFlags & 0x34L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRecommendCode, dataShareCodeGet);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.password
        flag 1 (0x2L): data.mobile
        flag 2 (0x4L): data.shareCode
        flag 3 (0x8L): data.smsCode
        flag 4 (0x10L): data
        flag 5 (0x20L): null
    flag mapping end*/


    private InverseBindingListener etAccountandroidTextAttrChanged = new InverseBindingListener() {
        // Fires when etAccount's text changes and writes that text into data.mobile; it does
        // nothing when mData or its mobile field is null.
        @Override
        public void onChange() {
            // Inverse of data.mobile.get()
            //         is data.mobile.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAccount);
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.mobile
            androidx.databinding.ObservableField<java.lang.String> dataMobile = null;
            // data
            com.priletor.zhaopin.function.login.mvvm.LoginViewModel data = mData;
            // data.mobile != null
            boolean dataMobileJavaLangObjectNull = false;



            // mData is read once into a local, so the null check and the write use the same model
            // even if setData runs in between.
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
     * Same inverse path for the code box: etCode text is written into data.smsCode, guarded
     * against a null model or field.
     */
    private InverseBindingListener etCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.smsCode.get()
            //         is data.smsCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
            // data
            com.priletor.zhaopin.function.login.mvvm.LoginViewModel data = mData;
            // data.smsCode != null
            boolean dataSmsCodeJavaLangObjectNull = false;
            // data.smsCode
            androidx.databinding.ObservableField<java.lang.String> dataSmsCode = null;
            // data != null
            boolean dataJavaLangObjectNull = false;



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
     * Writes etPwd text into data.password, skipping the write when the model or the field is
     * null.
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
            // data
            com.priletor.zhaopin.function.login.mvvm.LoginViewModel data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;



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
    /**
     * Writes etRecommendCode text into data.shareCode, so the recommend-code box and the shareCode
     * field stay in step in both directions.
     */
    private InverseBindingListener etRecommendCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.shareCode.get()
            //         is data.shareCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRecommendCode);
            // data
            com.priletor.zhaopin.function.login.mvvm.LoginViewModel data = mData;
            // data.shareCode != null
            boolean dataShareCodeJavaLangObjectNull = false;
            // data.shareCode
            androidx.databinding.ObservableField<java.lang.String> dataShareCode = null;
            // data != null
            boolean dataJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                dataShareCode = data.shareCode;

                dataShareCodeJavaLangObjectNull = (dataShareCode) != (null);
                if (dataShareCodeJavaLangObjectNull) {




                    dataShareCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
}
