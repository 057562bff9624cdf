/*
 * Resolves the map detail layout's views with mapBindings and hands them to the superclass. The
 * layout has no variables, so the binding cycle reduces to one dirty flag that invalidateAll sets
 * and executeBindings clears.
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

public class ActivityMapDetailBindingImpl extends ActivityMapDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These ids fill slots 1 to 5; slot 0 is the root QMUIWindowInsetLayout.
        sViewsWithIds.put(R.id.map, 1);
        sViewsWithIds.put(R.id.tv_location_name, 2);
        sViewsWithIds.put(R.id.tv_location_addr, 3);
        sViewsWithIds.put(R.id.img_nav, 4);
        sViewsWithIds.put(R.id.topbar, 5);
    }
    @NonNull
    private final QMUIWindowInsetLayout rootLayout;
    /**
     * -1L has every bit set. The constructor's invalidateAll overwrites it with 0x1 before any
     * pass runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityMapDetailBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the slot count: the root plus the five views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMapDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Observable slot count 0, matching onFieldChange, which returns false for every input.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (com.amap.api.maps.MapView) bindings[1]
            , (com.qmuiteam.qmui.widget.QMUITopBarLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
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
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is never read. Zeroing mDirtyFlags is what makes hasPendingBindings
            // return false afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
