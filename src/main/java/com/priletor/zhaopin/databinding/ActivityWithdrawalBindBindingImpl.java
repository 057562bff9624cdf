/*
 * Binds a WithDrawalBindViewModel to a layout with two image views and one EditText, and writes
 * text typed into the EditText back into the model. Changes reach the binding in three ways:
 * setData, invalidateAll, or a change in one of the three observed ObservableFields reported
 * through onFieldChange. Each one sets a bit in mDirtyFlags and asks for a rebind. executeBindings
 * then takes and clears those bits under the same lock and refreshes only the views whose masks
 * match. The inverse listener installs on the first full bind and copies edits into data.name.
 */
package com.priletor.zhaopin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.priletor.zhaopin.R;

public class ActivityWithdrawalBindBindingImpl extends ActivityWithdrawalBindBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The topbar's id maps to slot 4 of the array that mapBindings fills; slots 0 to 3 hold
        // the other views, which the constructor casts by index.
        sViewsWithIds.put(R.id.topbar, 4);
    }
    // views
    @NonNull
    private final com.qmuiteam.qmui.widget.QMUIWindowInsetLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    // listeners
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.name: data.name.set(callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // data
            com.priletor.zhaopin.function.money.mvvm.WithDrawalBindViewModel data = mData;
            // data.name != null
            boolean dataNameJavaLangObjectNull = false;
            // data.name
            androidx.databinding.ObservableField<java.lang.String> dataName = null;
            // data != null
            boolean dataJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                dataName = data.name;

                dataNameJavaLangObjectNull = (dataName) != (null);
                if (dataNameJavaLangObjectNull) {




                    // Setting the field notifies the binding through its registration, so
                    // onChangeDataName marks 0x4 and the text is bound back into this same
                    // EditText. The adapter's setText leaves the view untouched when the text is
                    // equal, so this round trip does not loop.
                    dataName.set((callbackArg_0));
                }
            }
        }
    };

    public ActivityWithdrawalBindBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover indices 0 to 4, the highest index used by the constructor and
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityWithdrawalBindBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable fields this binding listens to, local ids 0, 1 and 2 in
        // onFieldChange. Slots 3, 2 and 4 become imgAli, imgWx and topbar.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (com.qmuiteam.qmui.widget.QMUITopBarLayout) bindings[4]
            );
        // The view tags used while mapping are cleared once the views are held in fields.
        this.imgAli.setTag(null);
        this.imgWx.setTag(null);
        this.mboundView0 = (com.qmuiteam.qmui.widget.QMUIWindowInsetLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The first pass binds every view and attaches the text watcher, because 0x10 is part of
        // every mask tested in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Example: the mask 0x19 is 0x10|0x8|0x1, so a full invalidation, new data, or a
                // change in imgUrlWX each reloads imgWx.
                mDirtyFlags = 0x10L;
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
        // Only variable id 1 is accepted; any other id returns false and changes nothing. A
        // non-WithDrawalBindViewModel value for id 1 fails the cast.
        boolean variableSet = true;
        // variable id 1: data
        if (1 == variableId) {
            setData((com.priletor.zhaopin.function.money.mvvm.WithDrawalBindViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.priletor.zhaopin.function.money.mvvm.WithDrawalBindViewModel Data) {
        // mData is assigned before the flag so the coming rebind reads the new model. Bit 0x8 sits
        // in all three field masks, so every field is re-read and re-registered.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. A true result, returned only when
        // the whole field changed (fieldId 0), makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDataImgUrlWX((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataImgUrlAli((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataImgUrlWX(androidx.databinding.ObservableField<java.lang.String> DataImgUrlWX, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataImgUrlAli(androidx.databinding.ObservableField<java.lang.String> DataImgUrlAli, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataName(androidx.databinding.ObservableField<java.lang.String> DataName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one lock means a change that lands while binding sets fresh
            // bits and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataImgUrlWXGet = null;
        java.lang.String dataNameGet = null;
        java.lang.String dataImgUrlAliGet = null;
        com.priletor.zhaopin.function.money.mvvm.WithDrawalBindViewModel data = mData;
        androidx.databinding.ObservableField<java.lang.String> dataImgUrlWX = null;
        androidx.databinding.ObservableField<java.lang.String> dataImgUrlAli = null;
        androidx.databinding.ObservableField<java.lang.String> dataName = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (data != null) {
                        // read data.imgUrlWX
                        dataImgUrlWX = data.imgUrlWX;
                    }
                    // This runs even when data or the field is null, so replacing or clearing the
                    // model moves or drops the listener on the old field.
                    updateRegistration(0, dataImgUrlWX);


                    if (dataImgUrlWX != null) {
                        // read data.imgUrlWX.get()
                        dataImgUrlWXGet = dataImgUrlWX.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (data != null) {
                        // read data.imgUrlAli
                        dataImgUrlAli = data.imgUrlAli;
                    }
                    updateRegistration(1, dataImgUrlAli);


                    if (dataImgUrlAli != null) {
                        // read data.imgUrlAli.get()
                        dataImgUrlAliGet = dataImgUrlAli.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (data != null) {
                        // read data.name
                        dataName = data.name;
                    }
                    updateRegistration(2, dataName);


                    if (dataName != null) {
                        // read data.name.get()
                        dataNameGet = dataName.get();
                    }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // When data or the field is null, a null URL is passed to the loader.
            com.priletor.zhaopin.function.main.mvvm.MainViewModel.loadImageUrl(this.imgAli, dataImgUrlAliGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.priletor.zhaopin.function.main.mvvm.MainViewModel.loadImageUrl(this.imgWx, dataImgUrlWXGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, dataNameGet);
        }
        // The watcher is attached only on a full invalidation, so a field change or setData does
        // not add it again.
        if ((dirtyFlags & 0x10L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.imgUrlWX
        flag 1 (0x2L): data.imgUrlAli
        flag 2 (0x4L): data.name
        flag 3 (0x8L): data
        flag 4 (0x10L): null
    flag mapping end*/
}
