/*
 * Exposes ten views of the registration layout as typed fields, plus one bindable LoginViewModel.
 * The views are four text inputs (account, password, code, recommend code), a tab title, a
 * register button and four text views. Every inflate and bind overload resolves to
 * R.layout.activity_register, and the forms without a component use DataBindingUtil's default.
 * setData is abstract, so storing the model and applying it to the views falls to a concrete
 * subclass. getData returns mData as it stands, which is null until it is set.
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

import com.priletor.zhaopin.view.CustomTabTitle;

public abstract class ActivityRegisterBinding extends ViewDataBinding {
    /**
     * btnCode is declared as a TextView, not a Button, so only TextView members are available on
     * it.
     */
    @NonNull
    public final TextView btnCode;
    @NonNull
    public final Button btnRegister;
    @NonNull
    public final EditText etAccount;
    @NonNull
    public final EditText etCode;
    @NonNull
    public final EditText etPwd;
    @NonNull
    public final EditText etRecommendCode;
    @NonNull
    public final CustomTabTitle tabType;
    @NonNull
    public final TextView tvAgreement;
    @NonNull
    public final TextView tvAgreement2;
    @NonNull
    public final TextView tvLogin;

    @Bindable
    protected com.priletor.zhaopin.function.login.mvvm.LoginViewModel mData;

    /**
     * Parameter order decides which view lands in which field, so a subclass must pass the views
     * in exactly this order.
     */
    protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnCode
        , Button btnRegister
        , EditText etAccount
        , EditText etCode
        , EditText etPwd
        , EditText etRecommendCode
        , CustomTabTitle tabType
        , TextView tvAgreement
        , TextView tvAgreement2
        , TextView tvLogin
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCode = btnCode;
        this.btnRegister = btnRegister;
        this.etAccount = etAccount;
        this.etCode = etCode;
        this.etPwd = etPwd;
        this.etRecommendCode = etRecommendCode;
        this.tabType = tabType;
        this.tvAgreement = tvAgreement;
        this.tvAgreement2 = tvAgreement2;
        this.tvLogin = tvLogin;
    }

    /**
     * A concrete binding decides how the model reaches the views; passing null is permitted.
     */
    public abstract void setData(@Nullable com.priletor.zhaopin.function.login.mvvm.LoginViewModel Data);

    @Nullable
    public com.priletor.zhaopin.function.login.mvvm.LoginViewModel getData() {
        return mData;
    }

    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates the layout under root, attaching it only when attachToRoot is true, and casts
        // the resulting binding to this type.
        return (ActivityRegisterBinding) ViewDataBinding.inflateInternal(inflater, com.priletor.zhaopin.R.layout.activity_register, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and false keep the views unattached; the caller adds getRoot() where
        // needed.
        return (ActivityRegisterBinding) ViewDataBinding.inflateInternal(inflater, com.priletor.zhaopin.R.layout.activity_register, null, false, bindingComponent);
    }

    public static ActivityRegisterBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Returns the binding for a view already inflated from activity_register. The cast assumes
        // the view came from that layout.
        return (ActivityRegisterBinding)bind(bindingComponent, view, com.priletor.zhaopin.R.layout.activity_register);
    }

}
