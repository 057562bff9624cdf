/*
 * Implements this binding as a pure view lookup with no variables. A static table gives each of
 * nine view ids a slot in the array that mapBindings fills, and the constructor casts those slots
 * into the superclass fields. One dirty flag records whether a binding pass is pending:
 * invalidateAll sets it and requests a rebind, and executeBindings clears it without touching any
 * view.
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

public class ActivityPositionLsBindingImpl extends ActivityPositionLsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabPositionType, 1);
        sViewsWithIds.put(R.id.ll_top_menu, 2);
        sViewsWithIds.put(R.id.tabFilter, 3);
        sViewsWithIds.put(R.id.btn_addr, 4);
        sViewsWithIds.put(R.id.tv_addr, 5);
        sViewsWithIds.put(R.id.btn_filter, 6);
        sViewsWithIds.put(R.id.swipeLayout, 7);
        sViewsWithIds.put(R.id.recyclerView, 8);
        sViewsWithIds.put(R.id.topbar, 9);
    }
    @NonNull
    private final QMUIWindowInsetLayout rootLayout;
    /**
     * -1L sets every bit, so a pass counts as pending from the moment field initializers run until
     * invalidateAll narrows the value to 0x1.
     */
    private long mDirtyFlags = -1L;

    public ActivityPositionLsBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is root slot 0 plus the nine ids registered above, and it must cover the highest slot
        // number used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityPositionLsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts go by slot. For example, bindings[4] is the btn_addr view as a QMUILinearLayout
        // and bindings[5] is tv_addr as a TextView. A layout type that differs from its cast
        // throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.layout.QMUILinearLayout) bindings[4]
            , (com.qmuiteam.qmui.layout.QMUILinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
            , (com.priletor.zhaopin.view.CustomTabTitle) bindings[3]
            , (com.priletor.zhaopin.view.CustomTabTitle) bindings[1]
            , (com.qmuiteam.qmui.widget.QMUITopBarLayout) bindings[9]
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout = (com.qmuiteam.qmui.widget.QMUIWindowInsetLayout) bindings[0];
        // Clears the layout tag that mapBindings read. setRootTag then ties the root view to this
        // binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last, so the first pass is scheduled only after every field is set.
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
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock makes hasPendingBindings return false afterwards. No
        // view is changed here.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
