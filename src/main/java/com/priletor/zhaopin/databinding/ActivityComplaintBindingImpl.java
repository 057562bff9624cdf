/*
 * Connects a ComplaintViewModel to the complaint layout through a set of dirty bits. Setting the
 * model, or a change in its imgUrl or reason field, sets a bit and requests a rebind.
 * executeBindings later takes and clears the bits under the lock, re-reads only the affected
 * fields, loads the image into imgReason and puts the reason into the EditText. Text typed into
 * the EditText flows back into data.reason through an inverse listener, which is attached only on
 * the full refresh that invalidateAll starts.
 */
package com.priletor.zhaopin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priletor.zhaopin.R;

public class ActivityComplaintBindingImpl extends ActivityComplaintBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the top bar is found by id, at slot 3; the constructor reads the root, EditText and
        // image from slots 0, 1 and 2.
        sViewsWithIds.put(R.id.topbar, 3);
    }
    // views
    @NonNull
    private final com.qmuiteam.qmui.widget.QMUIWindowInsetLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into data.reason
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            com.priletor.zhaopin.function.complaint.mvvm.ComplaintViewModel data = mData;
            if (data != null) {
                androidx.databinding.ObservableField<java.lang.String> dataReason = data.reason;
                if (dataReason != null) {
                    dataReason.set(text);
                }
            }
        }
    };

    public ActivityComplaintBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an array of four views, indexed by the slots
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityComplaintBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable fields are tracked: slot 0 is data.imgUrl and slot 1 is data.reason, the
        // same ids used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[2]
            , (com.qmuiteam.qmui.widget.QMUITopBarLayout) bindings[3]
            );
        this.imgReason.setTag(null);
        this.mboundView0 = (com.qmuiteam.qmui.widget.QMUIWindowInsetLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Queues the first full bind so the view shows the model values and the text listener is
        // attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x8 is enough, because both field masks include it (0xd =
                // 0x8|0x4|0x1, 0xe = 0x8|0x4|0x2), so this one bit refreshes image, text and
                // listener.
                mDirtyFlags = 0x8L;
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
            setData((com.priletor.zhaopin.function.complaint.mvvm.ComplaintViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.priletor.zhaopin.function.complaint.mvvm.ComplaintViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x4 marks the model itself as changed; it lies in both 0xd and 0xe, so both fields
            // are read again from the new model.
            mDirtyFlags |= 0x4L;
        }
        // Reports variable 1 as changed to observers of this binding before the rebind is queued.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Routes a change by the slot the field was registered in; an unknown slot returns
                // false and marks nothing dirty.
                return onChangeDataImgUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataReason((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataImgUrl(androidx.databinding.ObservableField<java.lang.String> DataImgUrl, int fieldId) {
        // Returning true tells the caller that this binding became dirty and needs another pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataReason(androidx.databinding.ObservableField<java.lang.String> DataReason, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            // Copying and clearing the bits in one locked step means a change that arrives during
            // this pass sets fresh bits for a later pass.
            mDirtyFlags = 0;
        }
        java.lang.String dataReasonGet = null;
        com.priletor.zhaopin.function.complaint.mvvm.ComplaintViewModel data = mData;
        java.lang.String dataImgUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataImgUrl = null;
        androidx.databinding.ObservableField<java.lang.String> dataReason = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // Mask 0xd is imgUrl, model or full refresh; if only 0x2 is set (reason changed),
                // this block is skipped and the image is not reloaded.
                if ((dirtyFlags & 0xdL) != 0) {

                        // read data != null
                        dataImgUrl = ((data != null) ? data.imgUrl : null);

                        // Moves the slot 0 listener to the current imgUrl field, or drops it when
                        // the model is null, so a replaced model's field no longer marks this
                        // binding dirty.
                        updateRegistration(0, dataImgUrl);


                        if (dataImgUrl != null) {
                            // read data.imgUrl.get()
                            dataImgUrlGet = dataImgUrl.get();
                        }
                }
                // Mask 0xe is reason, model or full refresh, the counterpart of the image block
                // above.
                if ((dirtyFlags & 0xeL) != 0) {

                        // read data != null
                        dataReason = ((data != null) ? data.reason : null);

                        updateRegistration(1, dataReason);


                        if (dataReason != null) {
                            // read data.reason.get()
                            dataReasonGet = dataReason.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // With no model or no imgUrl field, loadImageUrl receives a null url.
            com.priletor.zhaopin.function.main.mvvm.MainViewModel.loadImageUrl(this.imgReason, dataImgUrlGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The adapter skips the update when the text is unchanged, so text that came from the
            // inverse listener is not written back over the user's edit.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataReasonGet);
        }
        // The watcher is attached only on a full refresh; the three null callbacks leave only the
        // inverse listener reporting edits.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.imgUrl
        flag 1 (0x2L): data.reason
        flag 2 (0x4L): data
        flag 3 (0x8L): null
    flag mapping end*/
}
