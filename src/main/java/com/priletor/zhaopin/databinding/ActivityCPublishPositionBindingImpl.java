/*
 * Keeps the job-posting form views and a CPositionPublishViewModel held in mData in step, in both
 * directions. setData stores the model and marks it dirty. executeBindings then reads the model's
 * eight observables, registers on each under local ids 0 to 7, and writes their values into the
 * EditTexts and CheckBoxes. Text the user types flows back through the InverseBindingListener
 * fields into the matching ObservableField. Clicks on the two CheckBoxes and the Button go through
 * _internalCallbackOnClick to the model. The mDirtyFlags bit set, shared by all of these paths,
 * decides which views each pass updates; the flag mapping at the end names every bit.
 */
package com.priletor.zhaopin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.priletor.zhaopin.R;

/**
 * Implementing Listener lets the three OnClickListener objects, built with ids 1, 2 and 3, call
 * back into _internalCallbackOnClick with their own id.
 */
public class ActivityCPublishPositionBindingImpl extends ActivityCPublishPositionBinding implements com.priletor.zhaopin.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings has no nested layouts to descend into.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds views that have an id but no binding expression, placed in slots 11, 12 and 13 of the
     * array that mapBindings fills. Slots 0 to 10 are the root and the bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.spinner_name, 11);
        sViewsWithIds.put(R.id.spinner_sex, 12);
        sViewsWithIds.put(R.id.topbar, 13);
    }
    // views
    @NonNull
    private final com.qmuiteam.qmui.widget.QMUIWindowInsetLayout mboundView0;
    /**
     * Bound views and the model field each one shows: 1 count, 2 age, 3 workTime, 5 money, 7
     * dayCount, 8 assistance, 9 content. The CheckBoxes 4 and 6 both reflect positionType, and 10
     * is the publish Button.
     */
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.Button mboundView10;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.CheckBox mboundView4;
    @NonNull
    private final android.widget.EditText mboundView5;
    @NonNull
    private final android.widget.CheckBox mboundView6;
    @NonNull
    private final android.widget.EditText mboundView7;
    @NonNull
    private final android.widget.EditText mboundView8;
    @NonNull
    private final android.widget.EditText mboundView9;

    /**
     * Pending work, always read and written under synchronized(this). Bits 0x1 to 0x80 stand for
     * the eight observable fields, 0x100 for the model reference and 0x200 for a full
     * invalidation. The starting value of -1 marks everything dirty until the constructor's
     * invalidateAll replaces it with 0x200.
     */
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback2;
    /**
     * mCallback3 is attached to the Button mboundView10. mCallback2 and mCallback1 go on the
     * CheckBoxes mboundView6 and mboundView4. These three are the only paths by which the
     * CheckBoxes report anything to the model, because neither CheckBox has an inverse listener.
     */
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Runs when mboundView1's text changes: it reads the current text and stores it into
        // data.count. While no model, or no count field, is set, the typed text stays only in the
        // view.
        @Override
        public void onChange() {
            // Inverse of data.count
            java.lang.String dataCount = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // data != null
            boolean jdataJavaLangObjectNull = false;
            // data
            com.priletor.zhaopin.company.position.mvvm.CPositionPublishViewModel data = mData;
            // data.count != null
            boolean jdataCountJavaLangObjectNull = false;
            // data.count
            androidx.databinding.ObservableField<java.lang.String> dataCount1 = null;
            // data != null
            jdataJavaLangObjectNull = (data) != (null);
            // The two null checks let a text change arrive before setData, or for a model whose
            // field is null, without throwing.
            if (jdataJavaLangObjectNull) {



                dataCount1 = data.count;

                jdataCountJavaLangObjectNull = (dataCount1) != (null);
                if (jdataCountJavaLangObjectNull) {




                    // set notifies the listener registered under local id 5, so onFieldChange
                    // marks 0x20 and the next pass rewrites mboundView1 from the field.
                    dataCount1.set(((java.lang.String) (dataCount)));
                }
            }
        }
    };
    /**
     * Uses the same pattern for mboundView2 and data.age, whose registration uses local id 2 and
     * dirty bit 0x4.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.age
            java.lang.String dataAge = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // data != null
            boolean jdataJavaLangObjectNull = false;
            // data.age != null
            boolean jdataAgeJavaLangObjectNull = false;
            // data
            com.priletor.zhaopin.company.position.mvvm.CPositionPublishViewModel data = mData;
            // data.age
            androidx.databinding.ObservableField<java.lang.String> dataAge1 = null;



            jdataJavaLangObjectNull = (data) != (null);
            if (jdataJavaLangObjectNull) {





                dataAge1 = data.age;

                jdataAgeJavaLangObjectNull = (dataAge1) != (null);
                if (jdataAgeJavaLangObjectNull) {




                    dataAge1.set(((java.lang.String) (dataAge)));
                }
            }
        }
    };
    /**
     * Uses the same pattern for mboundView3 and data.workTime, with local id 0 and bit 0x1.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.workTime
            java.lang.String dataWorkTime = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // data != null
            boolean jdataJavaLangObjectNull = false;
            // data
            com.priletor.zhaopin.company.position.mvvm.CPositionPublishViewModel data = mData;
            // data.workTime
            androidx.databinding.ObservableField<java.lang.String> dataWorkTime1 = null;
            // data.workTime != null
            boolean jdataWorkTimeJavaLangObjectNull = false;



            jdataJavaLangObjectNull = (data) != (null);
            if (jdataJavaLangObjectNull) {




                dataWorkTime1 = data.workTime;

                jdataWorkTimeJavaLangObjectNull = (dataWorkTime1) != (null);
                if (jdataWorkTimeJavaLangObjectNull) {




                    dataWorkTime1.set(((java.lang.String) (dataWorkTime)));
                }
            }
        }
    };
    /**
     * Uses the same pattern for mboundView5 and data.money, with local id 1 and bit 0x2.
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.money
            java.lang.String dataMoney = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // data != null
            boolean jdataJavaLangObjectNull = false;
            // data.money != null
            boolean jdataMoneyJavaLangObjectNull = false;
            // data.money
            androidx.databinding.ObservableField<java.lang.String> dataMoney1 = null;
            // data
            com.priletor.zhaopin.company.position.mvvm.CPositionPublishViewModel data = mData;



            jdataJavaLangObjectNull = (data) != (null);
            if (jdataJavaLangObjectNull) {




                dataMoney1 = data.money;

                jdataMoneyJavaLangObjectNull = (dataMoney1) != (null);
                if (jdataMoneyJavaLangObjectNull) {




                    dataMoney1.set(((java.lang.String) (dataMoney)));
                }
            }
        }
    };
    /**
     * Uses the same pattern for mboundView7 and data.dayCount, with local id 4 and bit 0x10.
     */
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.dayCount
            java.lang.String dataDayCount = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // data
            com.priletor.zhaopin.company.position.mvvm.CPositionPublishViewModel data = mData;
            // data.dayCount != null
            boolean jdataDayCountJavaLangObjectNull = false;
            // data != null
            boolean jdataJavaLangObjectNull = false;
            // data.dayCount
            androidx.databinding.ObservableField<java.lang.String> dataDayCount1 = null;



            jdataJavaLangObjectNull = (data) != (null);
            if (jdataJavaLangObjectNull) {




                dataDayCount1 = data.dayCount;

                jdataDayCountJavaLangObjectNull = (dataDayCount1) != (null);
                if (jdataDayCountJavaLangObjectNull) {




                    dataDayCount1.set(((java.lang.String) (dataDayCount)));
                }
            }
        }
    };
    /**
     * Uses the same pattern for mboundView8 and data.assistance, with local id 7 and bit 0x80.
     */
    private InverseBindingListener mboundView8androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.assistance
            java.lang.String dataAssistance = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            // data != null
            boolean jdataJavaLangObjectNull = false;
            // data
            com.priletor.zhaopin.company.position.mvvm.CPositionPublishViewModel data = mData;
            // data.assistance != null
            boolean jdataAssistanceJavaLangObjectNull = false;
            // data.assistance
            androidx.databinding.ObservableField<java.lang.String> dataAssistance1 = null;



            jdataJavaLangObjectNull = (data) != (null);
            if (jdataJavaLangObjectNull) {




                dataAssistance1 = data.assistance;

                jdataAssistanceJavaLangObjectNull = (dataAssistance1) != (null);
                if (jdataAssistanceJavaLangObjectNull) {




                    dataAssistance1.set(((java.lang.String) (dataAssistance)));
                }
            }
        }
    };
    /**
     * Uses the same pattern for mboundView9 and data.content, with local id 3 and bit 0x8.
     */
    private InverseBindingListener mboundView9androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.content
            java.lang.String dataContent = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView9);
            // data != null
            boolean jdataJavaLangObjectNull = false;
            // data.content
            androidx.databinding.ObservableField<java.lang.String> dataContent1 = null;
            // data.content != null
            boolean jdataContentJavaLangObjectNull = false;
            // data
            com.priletor.zhaopin.company.position.mvvm.CPositionPublishViewModel data = mData;



            jdataJavaLangObjectNull = (data) != (null);
            if (jdataJavaLangObjectNull) {




                dataContent1 = data.content;

                jdataContentJavaLangObjectNull = (dataContent1) != (null);
                if (jdataContentJavaLangObjectNull) {




                    dataContent1.set(((java.lang.String) (dataContent)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root and collects 14 views into an array indexed as described above.
     * The private constructor then casts each slot to its view type.
     */
    public ActivityCPublishPositionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityCPublishPositionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 passed up is the number of observable local fields, matching ids 0 to 7 used with
        // updateRegistration. Slots 11 to 13 are handed to the parent as the two NiceSpinner views
        // and the top bar.
        super(bindingComponent, root, 8
            , (org.angmarch.views.NiceSpinner) bindings[11]
            , (org.angmarch.views.NiceSpinner) bindings[12]
            , (com.qmuiteam.qmui.widget.QMUITopBarLayout) bindings[13]
            );
        this.mboundView0 = (com.qmuiteam.qmui.widget.QMUIWindowInsetLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.Button) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.CheckBox) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.CheckBox) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.EditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.EditText) bindings[9];
        this.mboundView9.setTag(null);
        // Attaching this binding to the root view lets DataBindingUtil.getBinding(root) find it
        // later.
        setRootTag(root);
        // listeners
        mCallback2 = new com.priletor.zhaopin.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.priletor.zhaopin.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.priletor.zhaopin.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because every mask tested in
                // executeBindings includes 0x200. This one bit re-reads every field and also
                // reattaches the text watchers and click listeners.
                mDirtyFlags = 0x200L;
        }
        // requestRebind schedules executeBindings instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x200 from invalidateAll, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the only id accepted, and its value must be a CPositionPublishViewModel
        // or null, or the cast throws ClassCastException. Every other id returns false and changes
        // nothing.
        if (1 == variableId) {
            setData((com.priletor.zhaopin.company.position.mvvm.CPositionPublishViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.priletor.zhaopin.company.position.mvvm.CPositionPublishViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x100 makes every field block in executeBindings re-read from the new model and
            // re-register its observables. It does not reattach the listeners; only 0x200 does
            // that.
            mDirtyFlags |= 0x100L;
        }
        // Tells observers of this binding that variable 1 changed, before the rebind is scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so slot 0 is workTime, slot 6 is
        // positionType, and so on. A handler returning true causes a rebind to be requested.
        switch (localFieldId) {
            case 0 :
                return onChangeDataWorkTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataAge((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDataContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeDataDayCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeDataCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeDataPositionType((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeDataAssistance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Unknown local ids cause no rebind.
        return false;
    }
    private boolean onChangeDataWorkTime(androidx.databinding.ObservableField<java.lang.String> DataWorkTime, int fieldId) {
        // Only fieldId 0, the whole-value change an ObservableField reports, marks the bit; any
        // other id returns false. The seven handlers below follow this same rule, each with its
        // own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataMoney(androidx.databinding.ObservableField<java.lang.String> DataMoney, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataAge(androidx.databinding.ObservableField<java.lang.String> DataAge, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataContent(androidx.databinding.ObservableField<java.lang.String> DataContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataDayCount(androidx.databinding.ObservableField<java.lang.String> DataDayCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataCount(androidx.databinding.ObservableField<java.lang.String> DataCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * positionType is an ObservableInt. Its single bit 0x40 drives both CheckBoxes.
     */
    private boolean onChangeDataPositionType(androidx.databinding.ObservableInt DataPositionType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataAssistance(androidx.databinding.ObservableField<java.lang.String> DataAssistance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. Changes that arrive while views are
        // being updated then set fresh bits and lead to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> dataWorkTime = null;
        java.lang.String dataDayCountJavaLangObjectDataDayCountGet = null;
        java.lang.String dataAssistanceJavaLangObjectDataAssistanceGet = null;
        java.lang.String dataContentJavaLangObjectDataContentGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataDayCount = null;
        androidx.databinding.ObservableField<java.lang.String> dataCount = null;
        java.lang.String dataCountJavaLangObjectDataCountGet = null;
        boolean dataPositionTypeInt1ViewGetRootViewContextGetResourcesGetBoolean1 = false;
        java.lang.String dataMoneyJavaLangObjectDataMoneyGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataMoney = null;
        com.priletor.zhaopin.company.position.mvvm.CPositionPublishViewModel data = mData;
        int dataPositionTypeInt1 = 0;
        androidx.databinding.ObservableInt dataPositionType = null;
        androidx.databinding.ObservableField<java.lang.String> dataAssistance = null;
        boolean rootViewContextInt1 = false;
        java.lang.String dataAgeJavaLangObjectDataAgeGet = null;
        java.lang.String dataWorkTimeJavaLangObjectDataWorkTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataContent = null;
        androidx.databinding.ObservableField<java.lang.String> dataAge = null;

        // 0x3ff covers bits 0 to 9, so this read phase runs whenever anything is dirty. Each block
        // below tests its own bit plus 0x100 and 0x200, for example 0x301 for workTime.
        if ((dirtyFlags & 0x3ffL) != 0) {


            if ((dirtyFlags & 0x301L) != 0) {

                    if (data != null) {
                        // read data.workTime
                        dataWorkTime = data.workTime;
                    }
                    // This runs even when data is null, passing null, which drops any listener
                    // held in slot 0 for an earlier model's field. The view then gets null text.
                    updateRegistration(0, dataWorkTime);


                    if (dataWorkTime != null) {
                        // read data.workTime.get()
                        dataWorkTimeJavaLangObjectDataWorkTimeGet = dataWorkTime.get();
                    }
            }
            // Worked case: if only data.money changed, dirtyFlags is 0x2. This block runs, every
            // other read block is skipped, and below only mboundView5 gets new text.
            if ((dirtyFlags & 0x302L) != 0) {

                    if (data != null) {
                        // read data.money
                        dataMoney = data.money;
                    }
                    updateRegistration(1, dataMoney);


                    if (dataMoney != null) {
                        // read data.money.get()
                        dataMoneyJavaLangObjectDataMoneyGet = dataMoney.get();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (data != null) {
                        // read data.age
                        dataAge = data.age;
                    }
                    updateRegistration(2, dataAge);


                    if (dataAge != null) {
                        // read data.age.get()
                        dataAgeJavaLangObjectDataAgeGet = dataAge.get();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (data != null) {
                        // read data.content
                        dataContent = data.content;
                    }
                    updateRegistration(3, dataContent);


                    if (dataContent != null) {
                        // read data.content.get()
                        dataContentJavaLangObjectDataContentGet = dataContent.get();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (data != null) {
                        // read data.dayCount
                        dataDayCount = data.dayCount;
                    }
                    updateRegistration(4, dataDayCount);


                    if (dataDayCount != null) {
                        // read data.dayCount.get()
                        dataDayCountJavaLangObjectDataDayCountGet = dataDayCount.get();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (data != null) {
                        // read data.count
                        dataCount = data.count;
                    }
                    updateRegistration(5, dataCount);


                    if (dataCount != null) {
                        // read data.count.get()
                        dataCountJavaLangObjectDataCountGet = dataCount.get();
                    }
            }
            // positionType decides both CheckBoxes. When get() is 1, mboundView4 is checked and
            // mboundView6 is unchecked. When it is 2, or 0 because data or the field is null, the
            // states are reversed.
            if ((dirtyFlags & 0x340L) != 0) {

                    if (data != null) {
                        // read data.positionType
                        dataPositionType = data.positionType;
                    }
                    updateRegistration(6, dataPositionType);


                    // dataPositionTypeInt1 stays 0 when there is no field, so the comparison below
                    // is false and the second box ends up checked.
                    if (dataPositionType != null) {
                        // read data.positionType.get()
                        dataPositionTypeInt1 = dataPositionType.get();
                    }


                    // read (data.positionType.get()) == (1)
                    dataPositionTypeInt1ViewGetRootViewContextGetResourcesGetBoolean1 = (dataPositionTypeInt1) == (1);
                if((dirtyFlags & 0x340L) != 0) {
                    if(dataPositionTypeInt1ViewGetRootViewContextGetResourcesGetBoolean1) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // read (data.positionType.get()) != (1)
                    rootViewContextInt1 = (dataPositionTypeInt1) != (1);
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (data != null) {
                        // read data.assistance
                        dataAssistance = data.assistance;
                    }
                    updateRegistration(7, dataAssistance);


                    if (dataAssistance != null) {
                        // read data.assistance.get()
                        dataAssistanceJavaLangObjectDataAssistanceGet = dataAssistance.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x320L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, ((java.lang.String) (dataCountJavaLangObjectDataCountGet)));
        }
        // Only a full invalidation attaches the seven text watchers and the three click listeners.
        // setData alone leaves the ones attached earlier in place. mCallback1 and mCallback2 on
        // the CheckBoxes report types 1 and 2, and mCallback3 on the Button publishes.
        if ((dirtyFlags & 0x200L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            this.mboundView10.setOnClickListener(mCallback3);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            this.mboundView4.setOnClickListener(mCallback1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            this.mboundView6.setOnClickListener(mCallback2);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
        }
        // Each write mask equals its read mask above, so a view is written only in a pass where
        // its value was just read. Otherwise it would receive the null starting value of its
        // local.
        if ((dirtyFlags & 0x304L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ((java.lang.String) (dataAgeJavaLangObjectDataAgeGet)));
        }
        if ((dirtyFlags & 0x301L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, ((java.lang.String) (dataWorkTimeJavaLangObjectDataWorkTimeGet)));
        }
        // Both boxes take their state from the same value, tested as ==1 and !=1, so after this
        // pass they always show opposite states.
        if ((dirtyFlags & 0x340L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView4, dataPositionTypeInt1ViewGetRootViewContextGetResourcesGetBoolean1);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView6, rootViewContextInt1);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, ((java.lang.String) (dataMoneyJavaLangObjectDataMoneyGet)));
        }
        if ((dirtyFlags & 0x310L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, ((java.lang.String) (dataDayCountJavaLangObjectDataDayCountGet)));
        }
        if ((dirtyFlags & 0x380L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, ((java.lang.String) (dataAssistanceJavaLangObjectDataAssistanceGet)));
        }
        if ((dirtyFlags & 0x308L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, ((java.lang.String) (dataContentJavaLangObjectDataContentGet)));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // data
        com.priletor.zhaopin.company.position.mvvm.CPositionPublishViewModel data = mData;
        // data != null
        boolean dataJavaLangObjectNull = false;

        // sourceId is the number given to each OnClickListener. Ids 1 from mboundView4 and 2 from
        // mboundView6 call onTypeChecked with that number and the clicked view, and id 3 from the
        // Button calls publishPosition. When no model is set, a click does nothing.
        switch(sourceId) {
            case 2: {
                // data
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {

                    data.onTypeChecked(2, callbackArg_0);
                }
                break;
            }
            case 3: {
                // data
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {

                    data.publishPosition();
                }
                break;
            }
            case 1: {
                // data
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {

                    data.onTypeChecked(1, callbackArg_0);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): data.workTime
        flag 1 (0x2L): data.money
        flag 2 (0x4L): data.age
        flag 3 (0x8L): data.content
        flag 4 (0x10L): data.dayCount
        flag 5 (0x20L): data.count
        flag 6 (0x40L): data.positionType
        flag 7 (0x80L): data.assistance
        flag 8 (0x100L): data
        flag 9 (0x200L): null
    flag mapping end*/
}
