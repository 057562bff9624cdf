/*
 * Keeps one list row in sync with a SelectItem: its name field is shown in, and written back from,
 * a TextView, and its isSelected flag shows or hides the imgSelect image. Setters and observable
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes those
 * bits and refreshes only the views whose inputs changed. Bit 0x1 marks an isSelected change, 0x2
 * a name change, 0x4 a new SelectItem and 0x8 a full invalidation, which is also the only case
 * that installs the text watcher.
 */
package com.priletor.zhaopin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.priletor.zhaopin.R;
import com.priletor.zhaopin.company.benefits.mvvm.SelectItem;

public class ItemSelectItemBindingImpl extends ItemSelectItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // ll_box has an id but no expression; mapping it to slot 3 makes mapBindings put that view
        // at bindings[3], which the constructor hands to the superclass.
        sViewsWithIds.put(R.id.ll_box, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout layoutRoot;
    @NonNull
    private final android.widget.TextView mboundView1;
    // Inverse Binding Event Handlers
    private InverseBindingListener nameTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.name.get()
            String nameTextString = TextViewBindingAdapter.getTextString(mboundView1);
            // data.name.set(nameTextString)
            SelectItem data = mData;
            boolean dataJavaLangObjectNull = false;
            boolean dataName = false;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                ObservableField<java.lang.String> nameInObservableField = null;


                nameInObservableField = data.name;

                dataName = (nameInObservableField) != (null);
                if (dataName) {




                    nameInObservableField.set(((java.lang.String) (nameTextString)));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers
    private long mDirtyFlags = -1L;

    public ItemSelectItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's four views into an array indexed as the private
        // constructor expects: 0 root, 1 name text, 2 select image, 3 ll_box.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSelectItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observables this binding can listen to, matching registration ids
        // 0 (isSelected) and 1 (name) used in executeBindings and onFieldChange.
        super(bindingComponent, root, 2
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[2]
            , (com.qmuiteam.qmui.layout.QMUIRelativeLayout) bindings[3]
            );
        this.imgSelect.setTag(null);
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bits are replaced rather than ORed: 0x8 alone is enough because every mask
                // tested in executeBindings (0xd, 0xe, 0x8) includes it.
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
        // Only variable id 1, the data item, is known here; any other id leaves the binding
        // untouched and returns false.
        if (1 == variableId) {
            setData((SelectItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable SelectItem Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x4 makes both the visibility and the text bindings re-read the new item;
            // notifyPropertyChanged(1) then reports that the data variable changed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration id given to updateRegistration: 0 for isSelected, 1 for
        // name. Returning true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeDataIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeDataName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataIsSelected(androidx.databinding.ObservableBoolean DataIsSelected, int fieldId) {
        // fieldId 0 means the observable's whole value changed; only then is the 0x1 bit set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataName(androidx.databinding.ObservableField<java.lang.String> DataName, int fieldId) {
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
            // The bits are read and cleared under the lock, so a change that lands while views are
            // being updated sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataIsSelectedViewGONEViewVISIBLE = 0;
        SelectItem data = mData;
        boolean dataIsSelected = false;
        androidx.databinding.ObservableField<java.lang.String> nameInObservableField = null;
        java.lang.String nameGet = null;
        androidx.databinding.ObservableBoolean dataIsSelected1 = null;

        if ((dirtyFlags & 0xfL) != 0) {



                // 0xd = 0x1 | 0x4 | 0x8, so the selection is re-read when isSelected changed, when
                // a new item was set or when everything was invalidated.
                if ((dirtyFlags & 0xdL) != 0) {
                        if (data != null) {
                            // read data.isSelected
                            dataIsSelected1 = data.isSelected;
                        }
                    // This re-points registration 0 at the current item's isSelected; with a null
                    // item or field it receives null, so the old observable stops triggering this
                    // row.
                    updateRegistration(0, dataIsSelected1);


                    if (dataIsSelected1 != null) {
                        // read data.isSelected.get()
                        dataIsSelected = dataIsSelected1.get();
                    }
                if((dirtyFlags & 0xdL) != 0) {
                    if(dataIsSelected) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read !data.isSelected.get() ? View.GONE : View.VISIBLE
                    dataIsSelectedViewGONEViewVISIBLE = ((dataIsSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            // 0xe = 0x2 | 0x4 | 0x8, so the name is re-read on a name change, a new item or a full
            // invalidation; a null item or field leaves nameGet null.
            if ((dirtyFlags & 0xeL) != 0) {



                    if (data != null) {
                        // read data.name
                        nameInObservableField = data.name;
                    }
                updateRegistration(1, nameInObservableField);


                    if (nameInObservableField != null) {
                        // read data.name.get()
                        nameGet = nameInObservableField.get();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.imgSelect.setVisibility(dataIsSelectedViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, nameGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The watcher feeding nameTextListener is attached only on a full-invalidation pass,
            // such as the one the constructor requests, not on every data change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameTextListener);
        }
    }
}
