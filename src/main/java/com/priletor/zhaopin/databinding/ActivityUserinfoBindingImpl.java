/*
 * Keeps the user-info screen in step with a UserInfoViewModel through a bit mask of dirty flags.
 * setData, changes to the model's imgUrl or name observable fields, and invalidateAll each set a
 * bit and ask for a rebind. executeBindings takes and clears the mask under a lock and re-reads
 * only the parts whose bits are set. It also moves the observers onto the current fields and
 * pushes the values to the avatar and the EditText. Typed edits travel the other way, through an
 * inverse listener that writes into data.name. Flag 0x8 installs that listener's text watcher,
 * which happens on the first bind.
 */
package com.priletor.zhaopin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.priletor.zhaopin.BR;
import com.priletor.zhaopin.R;

/**
 * Binds UserInfoViewModel to this layout. imgUrl loads into the avatar, and name is bound both
 * ways to the EditText.
 */
public class ActivityUserinfoBindingImpl extends ActivityUserinfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only topbar is mapped by id; the root, avatar and EditText reach slots 0 to 2 without an
        // entry here.
        sViewsWithIds.put(R.id.topbar, 3);
    }
    // views
    @NonNull
    private final com.qmuiteam.qmui.widget.QMUIWindowInsetLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // Runs when the EditText's text changes, once executeBindings has installed the watcher
        // under flag 0x8. If there is no model or its name field is null, the typed text is
        // dropped.
        @Override
        public void onChange() {
            // Inverse of data.name.get()
            //         is data.name.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // data
            com.priletor.zhaopin.function.mine.mvvm.UserInfoViewModel data = mData;
            // data.name
            androidx.databinding.ObservableField<java.lang.String> dataName = null;
            // data.name != null
            boolean dataNameJavaLangObjectNull = false;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.name.get()
            java.lang.String dataNameGet = null;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                dataName = data.name;

                dataNameJavaLangObjectNull = (dataName) != (null);
                if (dataNameJavaLangObjectNull) {




                    // A changed value notifies the slot-1 observer. That sets flag 0x2 and
                    // schedules a rebind of the EditText.
                    dataName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityUserinfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root, the avatar, the EditText and the topbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityUserinfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 observable slots match local field ids 0 (imgUrl) and 1 (name), used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[1]
            , (com.qmuiteam.qmui.widget.QMUITopBarLayout) bindings[3]
            );
        // Each mapped view's tag is cleared after lookup, and setRootTag attaches this binding to
        // the root.
        this.imgHead.setTag(null);
        this.mboundView0 = (com.qmuiteam.qmui.widget.QMUIWindowInsetLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone refreshes everything because both the 0xd and 0xe masks in
                // executeBindings include it, and it also reinstalls the text watcher. Assigning
                // rather than OR-ing replaces the all-ones starting value.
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
        // Only the BR.data id is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (BR.data == variableId) {
            setData((com.priletor.zhaopin.function.mine.mvvm.UserInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.priletor.zhaopin.function.mine.mvvm.UserInfoViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x4 marks the model itself as replaced, so both imgUrl and name are re-read. For
            // example, 0x4 & 0xd is 4 and 0x4 & 0xe is 4, while 0x8 stays clear, so the watcher is
            // not reinstalled.
            mDirtyFlags |= 0x4L;
        }
        // Observers of this binding's data property are told before the rebind is requested.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. The return value tells the base
        // class whether a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeDataImgUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataImgUrl(androidx.databinding.ObservableField<java.lang.String> DataImgUrl, int fieldId) {
        // Only the whole-value notification BR._all sets the bit; any other fieldId is ignored and
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataName(androidx.databinding.ObservableField<java.lang.String> DataName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Example: a name change sets 0x2. Since 0x2 & 0xd is 0 and 0x2 & 0xe is 2,
                    // only the EditText text is refreshed, not the avatar.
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
            // The mask is copied and cleared under the lock, so flags raised during binding are
            // kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> dataImgUrl = null;
        java.lang.String dataNameGet = null;
        com.priletor.zhaopin.function.mine.mvvm.UserInfoViewModel data = mData;
        java.lang.String dataImgUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataName = null;

        // 0xf covers all four flags; with none set, no field is read.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd combines imgUrl (0x1), data (0x4) and full refresh (0x8).
            if ((dirtyFlags & 0xdL) != 0) {

                    if (data != null) {
                        // read data.imgUrl
                        dataImgUrl = data.imgUrl;
                    }
                    // Moves the slot-0 observer to the current imgUrl field, so a replaced model's
                    // old field no longer triggers rebinds.
                    updateRegistration(0, dataImgUrl);


                    if (dataImgUrl != null) {
                        // read data.imgUrl.get()
                        dataImgUrlGet = dataImgUrl.get();
                    }
            }
            // 0xe combines name (0x2), data (0x4) and full refresh (0x8).
            if ((dirtyFlags & 0xeL) != 0) {

                    if (data != null) {
                        // read data.name
                        dataName = data.name;
                    }
                    // Likewise ties slot 1 to the current name field, or to null when there is no
                    // model.
                    updateRegistration(1, dataName);


                    if (dataName != null) {
                        // read data.name.get()
                        dataNameGet = dataName.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            com.priletor.zhaopin.function.main.mvvm.MainViewModel.loadHeadImageUrl(this.imgHead, dataImgUrlGet, 0);
        }
        // A null model or a null name field yields null text.
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView2, dataNameGet);
        }
        // The watcher is set only on the full-refresh bit, so the first bind and invalidateAll
        // attach the inverse listener. Partial rebinds leave it in place.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.imgUrl
        flag 1 (0x2L): data.name
        flag 2 (0x4L): data
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
