/*
 * Declares the typed view handles and the LoginViewModel variable for the activity_reset_pwd
 * layout, plus static helpers that inflate or bind that layout and cast the result to this type. A
 * subclass supplies setData, which stores the model and schedules a rebind.
 */
package com.priletor.zhaopin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityResetPwdBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnCode;
    @NonNull
    public final Button btnConfirm;
    @NonNull
    public final EditText etAccount;
    @NonNull
    public final EditText etCode;
    @NonNull
    public final EditText etPwd;
    @NonNull
    public final TextView tvLogin;
    /**
     * The bound view model; a subclass writes it in setData and getData returns it, possibly null.
     */
    @Bindable
    protected com.priletor.zhaopin.function.login.mvvm.LoginViewModel mData;

    /**
     * _localFieldCount is the number of observable ids a subclass will register, and it is handed
     * straight to ViewDataBinding.
     */
    protected ActivityResetPwdBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnCode
        , Button btnConfirm
        , EditText etAccount
        , EditText etCode
        , EditText etPwd
        , TextView tvLogin
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCode = btnCode;
        this.btnConfirm = btnConfirm;
        this.etAccount = etAccount;
        this.etCode = etCode;
        this.etPwd = etPwd;
        this.tvLogin = tvLogin;
    }

    /**
     * Implementations store the model and request a rebind so the edit boxes pick up its values.
     */
    public abstract void setData(@Nullable com.priletor.zhaopin.function.login.mvvm.LoginViewModel Data);

    @Nullable
    public com.priletor.zhaopin.function.login.mvvm.LoginViewModel getData() {
        return mData;
    }

    @NonNull
    public static ActivityResetPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component argument use DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityResetPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates activity_reset_pwd under root, attaching it only when attachToRoot is true; the
        // cast relies on that layout producing this binding type.
        return (ActivityResetPwdBinding) ViewDataBinding.inflateInternal(inflater, com.priletor.zhaopin.R.layout.activity_reset_pwd, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityResetPwdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityResetPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching.
        return (ActivityResetPwdBinding) ViewDataBinding.inflateInternal(inflater, com.priletor.zhaopin.R.layout.activity_reset_pwd, null, false, bindingComponent);
    }

    public static ActivityResetPwdBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityResetPwdBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from activity_reset_pwd instead of inflating a new one.
        return (ActivityResetPwdBinding)bind(bindingComponent, view, com.priletor.zhaopin.R.layout.activity_reset_pwd);
    }

}
