/*
 * Concrete binding for the share screen. The public constructor has mapBindings fill fifteen slots
 * from the inflated tree: slot 0 is the root layout, and slots 1 to 14 are the views listed in
 * sViewsWithIds. The private constructor then hands those views to the parent and tags the root
 * with this binding. One dirty-flag long, guarded by the instance lock, tracks whether a rebind is
 * pending. No variables or observable fields reach the views, so executeBindings only clears it.
 */
package com.priletor.zhaopin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;
import com.priletor.zhaopin.R;

public class ActivityShareBindingImpl extends ActivityShareBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These slot numbers decide where each view lands in the bindings array: btn_copy_code is
        // slot 13, so bindings[13] becomes btnCopyCode.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_recommend, 1);
        sViewsWithIds.put(R.id.tv_num1, 2);
        sViewsWithIds.put(R.id.ll_share_valid, 3);
        sViewsWithIds.put(R.id.tv_num2, 4);
        sViewsWithIds.put(R.id.tv_price1, 5);
        sViewsWithIds.put(R.id.ll_reward_ontheway, 6);
        sViewsWithIds.put(R.id.tv_price2, 7);
        sViewsWithIds.put(R.id.ll_invitation_type, 8);
        sViewsWithIds.put(R.id.btn_poster, 9);
        sViewsWithIds.put(R.id.tv_recommend_link, 10);
        sViewsWithIds.put(R.id.btn_copy_link, 11);
        sViewsWithIds.put(R.id.tv_recommend_code, 12);
        sViewsWithIds.put(R.id.btn_copy_code, 13);
        sViewsWithIds.put(R.id.topbar, 14);
    }
    @NonNull
    private final QMUIWindowInsetLayout rootLayout;
    private long mDirtyFlags = -1L;

    public ActivityShareBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen covers the root in slot 0 plus the fourteen ids above; the count must stay one
        // more than the highest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityShareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field-name order, not slot order, so tv_num1 from slot 2
        // is passed ninth, after the top bar from slot 14.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[9]
            , (com.qmuiteam.qmui.layout.QMUILinearLayout) bindings[8]
            , (com.qmuiteam.qmui.layout.QMUILinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (com.qmuiteam.qmui.widget.QMUITopBarLayout) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            );
        this.rootLayout = (com.qmuiteam.qmui.widget.QMUIWindowInsetLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false reports that no observed field change needs a rebind; this binding
        // registers no observable fields, as its local field count is 0.
        return false;
    }



    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
