/*
 * Binds a MiddlemanViewModel to a detail screen. Seven ObservableField<String> values (shareCount,
 * shareValid, reward, content, name, mobile and city) fill four text views, two edit texts and
 * tvCity. Edits typed into the two edit texts are written back into name and mobile. mDirtyFlags
 * is a 9-bit mask: bits 0 to 6 stand for the fields, bit 7 for the data variable and bit 8 for a
 * full refresh. setData and onFieldChange set bits and request a rebind. executeBindings then
 * takes and clears the mask, re-registers each field it reads, and updates only the views whose
 * bits are set.
 */
package com.priletor.zhaopin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.priletor.zhaopin.BR;
import com.priletor.zhaopin.R;

public class ActivityLevelDetailBindingImpl extends ActivityLevelDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only btn_save and topbar are listed here, at slots 8 and 9. The constructor casts slots
        // 0 to 7 as the root, four text views, two edit texts and tvCity.
        sViewsWithIds.put(R.id.btn_save, 8);
        sViewsWithIds.put(R.id.topbar, 9);
    }
    // views
    @NonNull
    private final com.qmuiteam.qmui.widget.QMUIWindowInsetLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.EditText mboundView5;
    @NonNull
    private final android.widget.EditText mboundView6;
    /**
     * Runs when the text of mboundView5 changes and copies the current text into data.name. If
     * data or data.name is null, the edit is dropped and nothing is written.
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.name.get()
            //         is data.name.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // data.name
            androidx.databinding.ObservableField<java.lang.String> dataName = null;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.name != null
            boolean dataNameJavaLangObjectNull = false;
            // data
            com.priletor.zhaopin.function.middleman.mvvm.MiddlemanViewModel data = mData;



            // The null checks are needed because data can be unset or cleared with setData(null)
            // while the view is still live.
            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                dataName = data.name;

                dataNameJavaLangObjectNull = (dataName) != (null);
                if (dataNameJavaLangObjectNull) {




                    // A notification from this set reaches onChangeDataName, which sets bit 0x10.
                    // That rebinds mboundView5 from the field.
                    dataName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Works like the name listener, copying the text of mboundView6 into data.mobile. A
     * notification from the write sets bit 0x20 through onChangeDataMobile.
     */
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.mobile.get()
            //         is data.mobile.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // data.mobile
            androidx.databinding.ObservableField<java.lang.String> dataMobile = null;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.mobile != null
            boolean dataMobileJavaLangObjectNull = false;
            // data
            com.priletor.zhaopin.function.middleman.mvvm.MiddlemanViewModel data = mData;



            // If there is no model or mobile field, the typed text stays only in the view.
            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                dataMobile = data.mobile;

                dataMobileJavaLangObjectNull = (dataMobile) != (null);
                if (dataMobileJavaLangObjectNull) {




                    dataMobile.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityLevelDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 10 slots: the root at 0, the seven content views at 1 to 7, btn_save at 8 and
        // topbar at 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityLevelDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven local fields are used, one per ObservableField. Their ids 0 to 6 must match both
        // the cases in onFieldChange and the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 7
            , (android.widget.Button) bindings[8]
            , (com.qmuiteam.qmui.widget.QMUITopBarLayout) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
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
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        // The super constructor already assigned tvCity from slot 7, so only its tag is cleared
        // here.
        this.tvCity.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is bit 8. Every mask tested in executeBindings includes it, so this value
                // forces all eight views to be set and both text watchers to be attached on the
                // next pass.
                mDirtyFlags = 0x100L;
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
        // Only BR.data is accepted, and any other id returns false. The cast fails if the value is
        // not a MiddlemanViewModel, while null is passed through and clears the model.
        if (BR.data == variableId) {
            setData((com.priletor.zhaopin.function.middleman.mvvm.MiddlemanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.priletor.zhaopin.function.middleman.mvvm.MiddlemanViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 7 (0x80) is part of all seven field masks, for example 0x181 and 0x1c0. A new
            // model therefore makes all seven fields be read again and their observers
            // re-registered.
            mDirtyFlags |= 0x80L;
        }
        // Listeners watching this binding's data property are told about the change before the
        // rebind is queued.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that was passed to updateRegistration for that field. An unknown
        // id returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeDataShareCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataShareValid((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataReward((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDataContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeDataName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeDataMobile((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeDataCity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataShareCount(androidx.databinding.ObservableField<java.lang.String> DataShareCount, int fieldId) {
        // A bit is set only for a BR._all change, the whole-value notification of an
        // ObservableField. Returning true tells the base class that a rebind is needed, and any
        // other fieldId is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataShareValid(androidx.databinding.ObservableField<java.lang.String> DataShareValid, int fieldId) {
        // This follows the same rule as above, marking shareValid with bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataReward(androidx.databinding.ObservableField<java.lang.String> DataReward, int fieldId) {
        // This follows the same rule, marking reward with bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataContent(androidx.databinding.ObservableField<java.lang.String> DataContent, int fieldId) {
        // This follows the same rule, marking content with bit 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataName(androidx.databinding.ObservableField<java.lang.String> DataName, int fieldId) {
        // This follows the same rule, marking name with bit 0x10. The inverse listener on
        // mboundView5 also reaches this method after it writes to the field.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataMobile(androidx.databinding.ObservableField<java.lang.String> DataMobile, int fieldId) {
        // This follows the same rule, marking mobile with bit 0x20.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataCity(androidx.databinding.ObservableField<java.lang.String> DataCity, int fieldId) {
        // This follows the same rule, marking city with bit 0x40, which drives tvCity.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is taken and reset in one locked step, so a field change during this pass sets
        // a new bit and triggers a later rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataShareCountGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataShareCount = null;
        java.lang.String dataShareValidGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataShareValid = null;
        java.lang.String dataRewardGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataReward = null;
        java.lang.String dataContentGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataContent = null;
        java.lang.String dataNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataName = null;
        java.lang.String dataMobileGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataMobile = null;
        java.lang.String dataCityGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataCity = null;
        com.priletor.zhaopin.function.middleman.mvvm.MiddlemanViewModel data = mData;

        // 0x1ff covers all nine bits. When none are set, no field is read.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Each block tests its own field bit together with bits 7 and 8. For example, if only
            // name changed, dirtyFlags is 0x10: 0x10 & 0x181 is 0, so shareCount is skipped, while
            // 0x10 & 0x190 is not 0, so name is read.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (data != null) {
                        // read data.shareCount
                        dataShareCount = data.shareCount;
                    }
                    // This points listener id 0 at the model's current field, or removes it when
                    // the field is null. A field from a replaced model then stops triggering
                    // rebinds.
                    updateRegistration(0, dataShareCount);


                    // If data or its field is null, the value stays null and the text view is set
                    // with null.
                    if (dataShareCount != null) {
                        // read data.shareCount.get()
                        dataShareCountGet = dataShareCount.get();
                    }
            }

            if ((dirtyFlags & 0x182L) != 0) {

                    if (data != null) {
                        // read data.shareValid
                        dataShareValid = data.shareValid;
                    }
                    updateRegistration(1, dataShareValid);


                    if (dataShareValid != null) {
                        // read data.shareValid.get()
                        dataShareValidGet = dataShareValid.get();
                    }
            }

            if ((dirtyFlags & 0x184L) != 0) {

                    if (data != null) {
                        // read data.reward
                        dataReward = data.reward;
                    }
                    updateRegistration(2, dataReward);


                    if (dataReward != null) {
                        // read data.reward.get()
                        dataRewardGet = dataReward.get();
                    }
            }

            if ((dirtyFlags & 0x188L) != 0) {

                    if (data != null) {
                        // read data.content
                        dataContent = data.content;
                    }
                    updateRegistration(3, dataContent);


                    if (dataContent != null) {
                        // read data.content.get()
                        dataContentGet = dataContent.get();
                    }
            }

            // This re-reads name after an edit in mboundView5 or after a model change. The value
            // is pushed back to the same view further down.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (data != null) {
                        // read data.name
                        dataName = data.name;
                    }
                    updateRegistration(4, dataName);


                    if (dataName != null) {
                        // read data.name.get()
                        dataNameGet = dataName.get();
                    }
            }

            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (data != null) {
                        // read data.mobile
                        dataMobile = data.mobile;
                    }
                    // Listener id 5 follows data.mobile. The inverse listener for mboundView6
                    // writes into the same field.
                    updateRegistration(5, dataMobile);


                    if (dataMobile != null) {
                        // read data.mobile.get()
                        dataMobileGet = dataMobile.get();
                    }
            }

            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (data != null) {
                        // read data.city
                        dataCity = data.city;
                    }
                    // Listener id 6 follows data.city, which feeds tvCity.
                    updateRegistration(6, dataCity);


                    if (dataCity != null) {
                        // read data.city.get()
                        dataCityGet = dataCity.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x181L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataShareCountGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataShareValidGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataRewardGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataContentGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataNameGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataMobileGet);
        }
        // The watchers are attached only when bit 8 is set, which happens at construction and
        // after invalidateAll. setData sets only bit 7, so the listeners remain attached when the
        // model changes.
        if ((dirtyFlags & 0x100L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
        }
        // tvCity is a public field of the superclass rather than a local mboundView, but it
        // follows the same mask rule as the other views.
        if ((dirtyFlags & 0x1c0L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCity, dataCityGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.shareCount
        flag 1 (0x2L): data.shareValid
        flag 2 (0x4L): data.reward
        flag 3 (0x8L): data.content
        flag 4 (0x10L): data.name
        flag 5 (0x20L): data.mobile
        flag 6 (0x40L): data.city
        flag 7 (0x80L): data
        flag 8 (0x100L): null
    flag mapping end*/
    //end
}
