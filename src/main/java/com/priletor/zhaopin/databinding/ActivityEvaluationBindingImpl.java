/*
 * Keeps the rating bar and an EvaluationViewModel's star value in step in both directions. Setting
 * the model, or a change in data.star, sets a dirty bit and requests a rebind. executeBindings
 * takes and clears the bits, reads the star value and writes it to rbScore. Rating changes made by
 * the user are written back into data.star by an inverse listener, which is attached on the full
 * refresh started by invalidateAll.
 */
package com.priletor.zhaopin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priletor.zhaopin.R;

public class ActivityEvaluationBindingImpl extends ActivityEvaluationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_save, 2);
        // The save button and top bar are found by id at slots 2 and 3; the root and rating bar
        // come from slots 0 and 1.
        sViewsWithIds.put(R.id.topbar, 3);
    }
    // views
    @NonNull
    private final com.qmuiteam.qmui.widget.QMUIWindowInsetLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener rbScoreandroidRatingAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the chosen rating back into data.star
            float rating = rbScore.getRating();
            com.priletor.zhaopin.company.guarantee.mvvm.EvaluationViewModel data = mData;
            if (data != null) {
                androidx.databinding.ObservableFloat dataStar = data.star;
                if (dataStar != null) {
                    dataStar.set(rating);
                }
            }
        }
    };

    public ActivityEvaluationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityEvaluationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable field is tracked, slot 0 for data.star.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (me.zhanghai.android.materialratingbar.MaterialRatingBar) bindings[1]
            , (com.qmuiteam.qmui.widget.QMUITopBarLayout) bindings[3]
            );
        this.mboundView0 = (com.qmuiteam.qmui.widget.QMUIWindowInsetLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rbScore.setTag(null);
        setRootTag(root);
        // Queues the first full bind so the rating is shown and the change listener is attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the rating mask 0x7, so a full refresh both sets the rating and
                // attaches the listener.
                mDirtyFlags = 0x4L;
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
        if (1 == variableId) {
            setData((com.priletor.zhaopin.company.guarantee.mvvm.EvaluationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.priletor.zhaopin.company.guarantee.mvvm.EvaluationViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x2 marks the model itself as changed; it is inside 0x7, so the star value is read
            // again from the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 exists; any other slot returns false and marks nothing dirty.
                return onChangeDataStar((androidx.databinding.ObservableFloat) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataStar(androidx.databinding.ObservableFloat DataStar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing the bits in one locked step lets a change during this pass set
            // fresh bits for a later pass.
            mDirtyFlags = 0;
        }
        float dataStarGet = 0f;
        com.priletor.zhaopin.company.guarantee.mvvm.EvaluationViewModel data = mData;
        androidx.databinding.ObservableFloat dataStar = null;

        // Mask 0x7 covers star, model and full refresh, so any of them re-reads the rating; with
        // no model or star field the rating stays 0f.
        if ((dirtyFlags & 0x7L) != 0) {



                // read data != null
                dataStar = ((data != null) ? data.star : null);

                // Moves the slot 0 listener to the current star field, or drops it when the model
                // is null.
                updateRegistration(0, dataStar);


                if (dataStar != null) {
                    // read data.star.get()
                    dataStarGet = dataStar.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.rbScore, dataStarGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only on a full refresh: no ordinary change listener, just the inverse listener that
            // writes user ratings back.
            androidx.databinding.adapters.RatingBarBindingAdapter.setListeners(this.rbScore, (android.widget.RatingBar.OnRatingBarChangeListener)null, rbScoreandroidRatingAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.star
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
