/*
 * Exposes the login screen's views as final fields and holds one bindable LoginViewModel, leaving
 * the rebinding work to a subclass that implements setData. Callers get an instance through the
 * static inflate or bind methods. Every overload ends in ViewDataBinding's inflateInternal or bind
 * with R.layout.activity_login, and the shorter ones fill in DataBindingUtil's default component.
 * The view fields are assigned once in the constructor and never change afterwards.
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

public abstract class ActivityLoginBinding extends ViewDataBinding {
    @NonNull
    public final Button btnLogin;
    @NonNull
    public final EditText etAccount;
    @NonNull
    public final EditText etPwd;
    @NonNull
    public final TextView tvAgreement;
    @NonNull
    public final TextView tvAgreement2;
    @NonNull
    public final TextView tvRegister;
    @NonNull
    public final TextView tvResetPwd;

    /**
     * Only the subclass's setData writes this and getData reads it back, so it holds whatever was
     * last passed there, null included.
     */
    @Bindable
    protected com.priletor.zhaopin.function.login.mvvm.LoginViewModel mData;

    protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnLogin
        , EditText etAccount
        , EditText etPwd
        , TextView tvAgreement
        , TextView tvAgreement2
        , TextView tvRegister
        , TextView tvResetPwd
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLogin = btnLogin;
        this.etAccount = etAccount;
        this.etPwd = etPwd;
        this.tvAgreement = tvAgreement;
        this.tvAgreement2 = tvAgreement2;
        this.tvRegister = tvRegister;
        this.tvResetPwd = tvResetPwd;
    }

    /**
     * Implementations store the model and schedule a rebind; getData returns the stored value
     * without touching any view.
     */
    public abstract void setData(@Nullable com.priletor.zhaopin.function.login.mvvm.LoginViewModel Data);

    @Nullable
    public com.priletor.zhaopin.function.login.mvvm.LoginViewModel getData() {
        return mData;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot is passed through unchanged, so with false the inflated tree takes layout
        // params from root but is not added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityLoginBinding) ViewDataBinding.inflateInternal(inflater, com.priletor.zhaopin.R.layout.activity_login, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller must attach the returned
        // root view or set it as content.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityLoginBinding) ViewDataBinding.inflateInternal(inflater, com.priletor.zhaopin.R.layout.activity_login, null, false, bindingComponent);
    }

    public static ActivityLoginBinding bind(@NonNull View view) {
        // Wraps a view already inflated from activity_login instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityLoginBinding)bind(bindingComponent, view, com.priletor.zhaopin.R.layout.activity_login);
    }

}
