/*
 * Fills in the activity_company_detail binding. It maps the layout's views into fields, copies a
 * CCompanyViewModel's area, businessTime, count and name ObservableFields into four TextViews, and
 * drives the visibility of the two collection buttons from its isCollection ObservableBoolean.
 * Binding runs one way only, and no listeners are attached here. setData, invalidateAll and the
 * onChangeData* handlers record changes as bits in mDirtyFlags under the object lock, and
 * executeBindings consumes them in one pass after requestRebind.
 */
package com.priletor.zhaopin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;
import com.priletor.zhaopin.BR;
import com.priletor.zhaopin.R;

public class ActivityCompanyDetailBindingImpl extends ActivityCompanyDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final QMUIWindowInsetLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    /**
     * Bits: 0x1 area, 0x2 businessTime, 0x4 count, 0x8 name and 0x10 isCollection, matching local
     * field ids 0 to 4; 0x20 is the data variable and 0x40 a full invalidation. The all-ones start
     * is replaced by 0x40 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;

        // Views found by id fill slots 7 to 15; slots 0 to 6 are found by binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_photo, 7);
        sViewsWithIds.put(R.id.rec_mark, 8);
        sViewsWithIds.put(R.id.tv_benefits, 9);
        sViewsWithIds.put(R.id.rec_company_imgs, 10);
        sViewsWithIds.put(R.id.img_map, 11);
        sViewsWithIds.put(R.id.rec_gongshang_imgs, 12);
        sViewsWithIds.put(R.id.tabFilter, 13);
        sViewsWithIds.put(R.id.rec_position, 14);
        sViewsWithIds.put(R.id.topbar, 15);
    }

    public ActivityCompanyDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills 16 slots: 0 is the root, 1 to 4 the bound TextViews, 5 and 6 the collection
        // buttons, and 7 to 15 the views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ActivityCompanyDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Watches 5 observed fields. The superclass arguments are picked from the array by slot in
        // constructor parameter order, so imgMap comes from slot 11 while the next argument,
        // imgPhoto, comes from slot 7.
        super(bindingComponent, root, 5
                , (com.qmuiteam.qmui.layout.QMUILinearLayout) bindings[5]
                , (com.qmuiteam.qmui.layout.QMUILinearLayout) bindings[6]
                , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[11]
                , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[7]
                , (androidx.recyclerview.widget.RecyclerView) bindings[10]
                , (androidx.recyclerview.widget.RecyclerView) bindings[12]
                , (androidx.recyclerview.widget.RecyclerView) bindings[8]
                , (androidx.recyclerview.widget.RecyclerView) bindings[14]
                , (com.priletor.zhaopin.view.CustomTabTitle) bindings[13]
                , (com.qmuiteam.qmui.widget.QMUITopBarLayout) bindings[15]
                , (android.widget.TextView) bindings[9]
        );
        // Clears the binding tags of the tagged views, slots 0 to 6, once each one is held in a
        // field.
        this.btnCollection.setTag(null);
        this.btnCollectionCancel.setTag(null);
        this.mboundView0 = (com.qmuiteam.qmui.widget.QMUIWindowInsetLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x40 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 alone passes every mask in executeBindings, so all five fields are re-read and
            // re-registered.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than data returns false and changes nothing.
        if (BR.data == variableId) {
            setData((com.priletor.zhaopin.company.mine.mvvm.CCompanyViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.priletor.zhaopin.company.mine.mvvm.CCompanyViewModel Data) {
        this.mData = Data;
        synchronized (this) {
            // 0x20 is in every per-field mask, so replacing the model re-reads all five fields. A
            // null model shows null texts, hides btnCollectionCancel and shows btnCollection.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match updateRegistration in executeBindings: 0 area, 1 businessTime, 2 count, 3
        // name, 4 isCollection. A true return schedules a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeDataArea((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeDataBusinessTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeDataCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeDataName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onChangeDataIsCollection((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeDataArea(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        // Only BR._all, the id that ObservableField.set notifies with, marks area dirty; the
        // handlers below do the same for their own bits.
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }

        }
        return false;
    }

    private boolean onChangeDataBusinessTime(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }

        }
        return false;
    }

    private boolean onChangeDataCount(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }

        }
        return false;
    }

    private boolean onChangeDataName(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }

        }
        return false;
    }

    private boolean onChangeDataIsCollection(androidx.databinding.ObservableBoolean Data, int fieldId) {
        // ObservableBoolean.set also notifies with BR._all, which sets 0x10 here.
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }

        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means changes made during this pass set new bits for
        // the next rebind instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataBusinessTimeGet = null;
        java.lang.String dataNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataBusinessTime = null;
        int dataIsCollectionViewGONEViewVISIBLE = 0;
        java.lang.String dataAreaGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataName = null;
        java.lang.String dataCountGet = null;
        int dataIsCollectionViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean dataIsCollection = null;
        com.priletor.zhaopin.company.mine.mvvm.CCompanyViewModel Data = mData;
        boolean dataIsCollectionBoolean = false;
        androidx.databinding.ObservableField<java.lang.String> dataArea = null;
        androidx.databinding.ObservableField<java.lang.String> dataCount = null;

        // 0x7f covers all seven input bits; if none is set, no field is read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is 0x40 | 0x20 | 0x1, so area is read on a full invalidation, a new model or an
            // area change. 0x62, 0x64, 0x68 and 0x70 do the same for businessTime, count, name and
            // isCollection.
            if ((dirtyFlags & 0x61L) != 0) {

                if (Data != null) {
                    // read Data.area
                    dataArea = Data.area;
                }
                // Registering even a null field stops observation of a field held by a previous
                // model. The slot number must match onFieldChange.
                updateRegistration(0, dataArea);

                if (dataArea != null) {
                    // read Data.area.get()
                    dataAreaGet = dataArea.get();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                if (Data != null) {
                    // read Data.businessTime
                    dataBusinessTime = Data.businessTime;
                }
                updateRegistration(1, dataBusinessTime);

                if (dataBusinessTime != null) {
                    // read Data.businessTime.get()
                    dataBusinessTimeGet = dataBusinessTime.get();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                if (Data != null) {
                    // read Data.count
                    dataCount = Data.count;
                }
                updateRegistration(2, dataCount);

                if (dataCount != null) {
                    // read Data.count.get()
                    dataCountGet = dataCount.get();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                if (Data != null) {
                    // read Data.name
                    dataName = Data.name;
                }
                updateRegistration(3, dataName);

                if (dataName != null) {
                    // read Data.name.get()
                    dataNameGet = dataName.get();
                }
            }
            // A null model or field leaves dataIsCollectionBoolean false. True hides btnCollection
            // and shows btnCollectionCancel, and false does the reverse, so exactly one of the two
            // buttons is visible.
            if ((dirtyFlags & 0x70L) != 0) {

                if (Data != null) {
                    // read Data.isCollection
                    dataIsCollection = Data.isCollection;
                }
                updateRegistration(4, dataIsCollection);

                if (dataIsCollection != null) {
                    // read Data.isCollection.get()
                    dataIsCollectionBoolean = dataIsCollection.get();
                }
                if ((dirtyFlags & 0x70L) != 0) {
                    if (dataIsCollectionBoolean) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                    }
                }


                // read isCollection ? View.GONE : View.VISIBLE
                dataIsCollectionViewGONEViewVISIBLE = ((dataIsCollectionBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read isCollection ? View.VISIBLE : View.GONE
                dataIsCollectionViewVISIBLEViewGONE = ((dataIsCollectionBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Visibility is set only when isCollection, the model or everything has changed. For
        // example, a name change alone gives 0x8, which fails 0x70 and leaves both buttons
        // untouched.
        if ((dirtyFlags & 0x70L) != 0) {

            this.btnCollection.setVisibility(dataIsCollectionViewGONEViewVISIBLE);
            this.btnCollectionCancel.setVisibility(dataIsCollectionViewVISIBLEViewGONE);
        }
        // Text targets are name to mboundView1, area to mboundView2, count to mboundView3 and
        // businessTime to mboundView4. Each text is set only when its own bit, the model bit or
        // the full bit is present.
        if ((dirtyFlags & 0x68L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, dataNameGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, dataAreaGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, dataCountGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, dataBusinessTimeGet);
        }
    }
}
