/*
 * Declares the share screen's fourteen views and the static entry points that produce a binding
 * for layout activity_share. The views are three buttons, four layouts, a top bar and six text
 * views. The inflate overloads without a component argument forward to deprecated ones with the
 * default binding component, and those call inflateInternal with the layout id. The bind methods
 * attach to a tree that already exists instead. All fields are final and set once by the protected
 * constructor, which the concrete subclass calls with views found in the inflated tree.
 */
package com.priletor.zhaopin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.priletor.zhaopin.R;

public abstract class ActivityShareBinding extends ViewDataBinding {

    @NonNull
    public final Button btnCopyCode;
    @NonNull
    public final Button btnCopyLink;
    @NonNull
    public final Button btnPoster;
    @NonNull
    public final QMUILinearLayout llInvitationType;
    @NonNull
    public final QMUILinearLayout llRecommend;
    @NonNull
    public final LinearLayout llRewardOntheway;
    @NonNull
    public final LinearLayout llShareValid;
    @NonNull
    public final QMUITopBarLayout topbar;
    @NonNull
    public final TextView tvNum1;
    @NonNull
    public final TextView tvNum2;
    @NonNull
    public final TextView tvPrice1;
    @NonNull
    public final TextView tvPrice2;
    @NonNull
    public final TextView tvRecommendCode;
    @NonNull
    public final TextView tvRecommendLink;

    /**
     * Takes the views in field-name order. A caller passing views in layout order would put them
     * in the wrong fields with no compile error wherever the types match; for example, tvPrice1
     * and tvPrice2 could be swapped unnoticed.
     */
    protected ActivityShareBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnCopyCode, Button btnCopyLink, Button btnPoster, QMUILinearLayout llInvitationType
        , QMUILinearLayout llRecommend, LinearLayout llRewardOntheway, LinearLayout llShareValid
        , QMUITopBarLayout topbar, TextView tvNum1, TextView tvNum2, TextView tvPrice1
        , TextView tvPrice2, TextView tvRecommendCode, TextView tvRecommendLink
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCopyCode = btnCopyCode;
        this.btnCopyLink = btnCopyLink;
        this.btnPoster = btnPoster;
        this.llInvitationType = llInvitationType;
        this.llRecommend = llRecommend;
        this.llRewardOntheway = llRewardOntheway;
        this.llShareValid = llShareValid;
        this.topbar = topbar;
        this.tvNum1 = tvNum1;
        this.tvNum2 = tvNum2;
        this.tvPrice1 = tvPrice1;
        this.tvPrice2 = tvPrice2;
        this.tvRecommendCode = tvRecommendCode;
        this.tvRecommendLink = tvRecommendLink;
    }

    @NonNull
    public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // Passing a parent with attachToRoot false lets the inflater size the root from the
        // parent's layout params without adding it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (ActivityShareBinding)inflateInternal(inflater, R.layout.activity_share, root, attachToRoot, _bindingComponent);
    }
    @NonNull
    public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // Inflates with no parent, so the caller must place the returned root in a container.
        return (ActivityShareBinding)inflateInternal(inflater, R.layout.activity_share, null, false, _bindingComponent);
    }
    public static ActivityShareBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityShareBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // Works on a view tree already inflated from activity_share and casts the result to this
        // type.
        return (ActivityShareBinding)bind(_bindingComponent, view, R.layout.activity_share);
    }
}
