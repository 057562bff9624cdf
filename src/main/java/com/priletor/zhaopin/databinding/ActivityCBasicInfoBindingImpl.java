/*
 * Keeps a screen and a CCompanyViewModel in sync in both directions. Six ObservableField<String>
 * values of the model (organization, city, area, count, name, location) are pushed into an image
 * view, a city TextView and four EditTexts. Edits typed into those four EditTexts are written back
 * through inverse listeners. Pending work is tracked as bits in mDirtyFlags, which invalidateAll,
 * setData and the onChange handlers set. executeBindings then snapshots and clears those bits and
 * refreshes only the views whose masks match. The constructor must end with invalidateAll so that
 * the first pass reads every field and attaches the text watchers.
 */
package com.priletor.zhaopin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.priletor.zhaopin.BR;
import com.priletor.zhaopin.R;

public class ActivityCBasicInfoBindingImpl extends ActivityCBasicInfoBinding  {

    /**
     * The layout has no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have no binding expressions and are found by id. spinner_type lands in
        // bindings[7] and topbar in bindings[8], after the tagged views at 0 to 6, which is why
        // the constructor asks for 9 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.spinner_type, 7);
        sViewsWithIds.put(R.id.topbar, 8);
    }
    // views
    @NonNull
    private final com.qmuiteam.qmui.widget.QMUIWindowInsetLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.EditText mboundView5;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back to data.name
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            com.priletor.zhaopin.company.mine.mvvm.CCompanyViewModel data = mData;
            if (data != null) {
                androidx.databinding.ObservableField<java.lang.String> dataName = data.name;
                if (dataName != null) {
                    dataName.set(text);
                }
            }
        }
    };
    /**
     * Same pattern as the name listener, copying mboundView2's text into data.area and marking bit
     * 0x4 on the way back.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back to data.area
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            com.priletor.zhaopin.company.mine.mvvm.CCompanyViewModel data = mData;
            if (data != null) {
                androidx.databinding.ObservableField<java.lang.String> dataArea = data.area;
                if (dataArea != null) {
                    dataArea.set(text);
                }
            }
        }
    };
    /**
     * Same pattern, copying mboundView3's text into data.count, which is kept as a String, not
     * parsed as a number.
     */
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back to data.count
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            com.priletor.zhaopin.company.mine.mvvm.CCompanyViewModel data = mData;
            if (data != null) {
                androidx.databinding.ObservableField<java.lang.String> dataCount = data.count;
                if (dataCount != null) {
                    dataCount.set(text);
                }
            }
        }
    };
    /**
     * Same pattern, copying mboundView5's text into data.location, which comes back as bit 0x20.
     */
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back to data.location
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            com.priletor.zhaopin.company.mine.mvvm.CCompanyViewModel data = mData;
            if (data != null) {
                androidx.databinding.ObservableField<java.lang.String> dataLocation = data.location;
                if (dataLocation != null) {
                    dataLocation.set(text);
                }
            }
        }
    };

    public ActivityCBasicInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 9-element array with the tagged views at 0 to 6 and the id-mapped
        // spinner and top bar at 7 and 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityCBasicInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots, one for each ObservableField watched through
        // updateRegistration ids 0 to 5. The views at indexes 6, 7, 8 and 4 are handed to the base
        // class as imgOrganization, the spinner, the top bar and tvCity.
        super(bindingComponent, root, 6
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[6]
            , (org.angmarch.views.NiceSpinner) bindings[7]
            , (com.qmuiteam.qmui.widget.QMUITopBarLayout) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        // Each view that was found by its binding tag has that tag cleared once it has been picked
        // up.
        this.imgOrganization.setTag(null);
        this.mboundView0 = (com.qmuiteam.qmui.widget.QMUIWindowInsetLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.tvCity.setTag(null);
        setRootTag(root);
        // Sets only bit 0x80, replacing the all-ones start value of mDirtyFlags. Every refresh
        // mask contains 0x80, so the first executeBindings reads all six fields, even with a null
        // model, and attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so earlier pending bits are discarded. That
                // loses nothing, because 0x80 alone already matches every mask.
                mDirtyFlags = 0x80L;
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
        // Only the data variable id is accepted. Any other id changes nothing and returns false.
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.priletor.zhaopin.company.mine.mvvm.CCompanyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.priletor.zhaopin.company.mine.mvvm.CCompanyViewModel Data) {
        // The reference is stored before the flag is raised so that the rebind sees the new model.
        // A null model is allowed: all six reads then yield null text.
        this.mData = Data;
        synchronized(this) {
            // Bit 0x40 is in every field mask (0xc1, 0xc2, 0xc4, 0xc8, 0xd0, 0xe0), so a new model
            // rereads every field and re-registers every slot. Text watchers are not reattached,
            // because that needs 0x80.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 organization,
        // 1 city, 2 area, 3 count, 4 name, 5 location. The matching dirty bit is 1 << slot. An
        // unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeDataOrganization((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataCity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataArea((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDataCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeDataName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeDataLocation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 only when fieldId equals BR._all. Any other fieldId is ignored and false is
     * returned.
     */
    private boolean onChangeDataOrganization(androidx.databinding.ObservableField<java.lang.String> DataOrganization, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for slot 1, city, using bit 0x2.
     */
    private boolean onChangeDataCity(androidx.databinding.ObservableField<java.lang.String> DataCity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for slot 2, area, using bit 0x4.
     */
    private boolean onChangeDataArea(androidx.databinding.ObservableField<java.lang.String> DataArea, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for slot 3, count, using bit 0x8.
     */
    private boolean onChangeDataCount(androidx.databinding.ObservableField<java.lang.String> DataCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for slot 4, name, using bit 0x10.
     */
    private boolean onChangeDataName(androidx.databinding.ObservableField<java.lang.String> DataName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for slot 5, location, using bit 0x20.
     */
    private boolean onChangeDataLocation(androidx.databinding.ObservableField<java.lang.String> DataLocation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the same lock every writer of mDirtyFlags uses. A
        // field change that arrives during this pass therefore sets fresh bits for a later pass
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.priletor.zhaopin.company.mine.mvvm.CCompanyViewModel data = mData;
        java.lang.String dataOrganizationGet = null;
        java.lang.String dataNameGet = null;
        java.lang.String dataCityGet = null;
        java.lang.String dataLocationGet = null;
        java.lang.String dataAreaGet = null;
        java.lang.String dataCountGet = null;

        // 0xff covers all eight bits. When none is set, no field is read, and because every later
        // mask is a subset of 0xff, no view is written either.
        if ((dirtyFlags & 0xffL) != 0) {


            // Each mask is the field's own bit plus 0x40 (new model) and 0x80 (full refresh). For
            // example, if only data.area changed, dirtyFlags is 0x4: only the 0xc4 blocks run, and
            // only mboundView2 is updated.
            if ((dirtyFlags & 0xc1L) != 0) {
                    // read data.organization
                    androidx.databinding.ObservableField<java.lang.String> dataOrganization = (data != null) ? data.organization : null;
                    // Points observation slot 0 at whatever organization field the current model
                    // holds, or at null when there is no model. Later set() calls on that field
                    // then arrive in onFieldChange with id 0.
                    updateRegistration(0, dataOrganization);
                    // A null model or a null field yields null rather than throwing. The same
                    // guard is repeated for each of the other five reads.
                    dataOrganizationGet = (dataOrganization != null) ? dataOrganization.get() : null;
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                    // read data.name
                    androidx.databinding.ObservableField<java.lang.String> dataName = (data != null) ? data.name : null;
                    updateRegistration(4, dataName);
                    dataNameGet = (dataName != null) ? dataName.get() : null;
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                    // read data.city
                    androidx.databinding.ObservableField<java.lang.String> dataCity = (data != null) ? data.city : null;
                    updateRegistration(1, dataCity);
                    dataCityGet = (dataCity != null) ? dataCity.get() : null;
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                    // read data.location
                    androidx.databinding.ObservableField<java.lang.String> dataLocation = (data != null) ? data.location : null;
                    updateRegistration(5, dataLocation);
                    dataLocationGet = (dataLocation != null) ? dataLocation.get() : null;
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                    // read data.area
                    androidx.databinding.ObservableField<java.lang.String> dataArea = (data != null) ? data.area : null;
                    updateRegistration(2, dataArea);
                    dataAreaGet = (dataArea != null) ? dataArea.get() : null;
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                    // read data.count
                    androidx.databinding.ObservableField<java.lang.String> dataCount = (data != null) ? data.count : null;
                    updateRegistration(3, dataCount);
                    dataCountGet = (dataCount != null) ? dataCount.get() : null;
            }
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The organization string is passed, together with imgOrganization, to the static
            // MainViewModel.loadImageUrl.
            com.priletor.zhaopin.function.main.mvvm.MainViewModel.loadImageUrl(this.imgOrganization, dataOrganizationGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataNameGet);
        }
        // Watchers are attached only on the 0x80 pass (construction or invalidateAll), never on
        // setData or field changes. mboundView1, 2, 3 and 5 get one each.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataAreaGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataCountGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataLocationGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // tvCity only receives city from the model. No listener writes it back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCity, dataCityGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.organization
        flag 1 (0x2L): data.city
        flag 2 (0x4L): data.area
        flag 3 (0x8L): data.count
        flag 4 (0x10L): data.name
        flag 5 (0x20L): data.location
        flag 6 (0x40L): data
        flag 7 (0x80L): null
    flag mapping end*/
}
