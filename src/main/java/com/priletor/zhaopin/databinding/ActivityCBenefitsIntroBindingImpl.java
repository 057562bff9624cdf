/*
 * Binds ten text views on a benefits screen in both directions to String ObservableFields on a
 * CBenefitsViewModel. A long dirty mask records what is stale: bits 0x1 to 0x200 are the ten
 * fields, 0x400 is the model itself and 0x800 forces a full pass. setData, invalidateAll and the
 * field-change callbacks set bits and request a rebind, and executeBindings takes the mask,
 * re-registers observers, reads the values and writes the text. Text the user types goes back
 * through one InverseBindingListener per view, which writes into the matching field. These
 * listeners are attached only on the full pass that the constructor starts through invalidateAll.
 */
package com.priletor.zhaopin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;
import com.priletor.zhaopin.R;
import com.priletor.zhaopin.company.benefits.mvvm.CBenefitsViewModel;

/**
 * Holds the bound views and the listeners, and owns mDirtyFlags, which setData, onFieldChange,
 * invalidateAll and executeBindings all read or write while holding the lock on this.
 */
public class ActivityCBenefitsIntroBindingImpl extends ActivityCBenefitsIntroBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // A null sIncludes means the layout includes no other binding layouts.
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 11 to 15 in the array
        // that mapBindings fills; the constructor reads them back from those slots, so the numbers
        // here and there must agree.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rec_type, 11);
        sViewsWithIds.put(R.id.rec_clothes, 12);
        sViewsWithIds.put(R.id.rec_work_clothes, 13);
        sViewsWithIds.put(R.id.rec_tags, 14);
        sViewsWithIds.put(R.id.topbar, 15);
    }
    // views
    @NonNull
    private final QMUIWindowInsetLayout mboundView0;
    /**
     * mboundView1 to mboundView9 show area, count, businessTime, workTime, restDay, money, cycle,
     * meals and moneyTime, in that order, and tvGuarantee shows guaranteeMoney.
     */
    @NonNull
    private final EditText mboundView1;
    @NonNull
    private final EditText mboundView2;
    @NonNull
    private final EditText mboundView3;
    @NonNull
    private final EditText mboundView4;
    @NonNull
    private final EditText mboundView5;
    @NonNull
    private final EditText mboundView6;
    @NonNull
    private final EditText mboundView7;
    @NonNull
    private final EditText mboundView8;
    @NonNull
    private final EditText mboundView9;
    // listeners
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Copies the text of mboundView1 into data.area. The edit is dropped when no model is set
        // or the model's area is null. Setting area fires onFieldChange, which marks bit 0x40 and
        // rebinds; TextViewBindingAdapter.setText then sees the same text and leaves the view
        // alone, so the write does not loop back.
        @Override
        public void onChange() {
            // Inverse of data.area.get()
            //         is data.area.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            CBenefitsViewModel data = mData;
            // data.area != null
            boolean dataAreaJavaLangObjectNull = false;
            // data.area
            ObservableField<java.lang.String> dataArea = null;

            // mData is read once into a local, so the null check and the write both use the same
            // model even if setData runs in between.
            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {

                dataArea = data.area;

                dataAreaJavaLangObjectNull = (dataArea) != (null);
                if (dataAreaJavaLangObjectNull) {

                    dataArea.set((callbackArg_0));
                }
            }
        }
    };
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // Same pattern as the area listener: typed text goes into data.count, which later sets bit
        // 0x100 and refreshes mboundView2.
        @Override
        public void onChange() {
            // Inverse of data.count.get()
            //         is data.count.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // data
            CBenefitsViewModel data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.count != null
            boolean dataCountJavaLangObjectNull = false;
            // data.count
            ObservableField<java.lang.String> dataCount = null;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {

                dataCount = data.count;

                dataCountJavaLangObjectNull = (dataCount) != (null);
                if (dataCountJavaLangObjectNull) {

                    dataCount.set((callbackArg_0));
                }
            }
        }
    };
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        // Writes mboundView3's text into data.businessTime, which feeds back through bit 0x80.
        @Override
        public void onChange() {
            // Inverse of data.businessTime.get()
            //         is data.businessTime.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // data.businessTime
            ObservableField<java.lang.String> dataBusinessTime = null;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            CBenefitsViewModel data = mData;
            // data.businessTime != null
            boolean dataBusinessTimeJavaLangObjectNull = false;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {

                dataBusinessTime = data.businessTime;

                dataBusinessTimeJavaLangObjectNull = (dataBusinessTime) != (null);
                if (dataBusinessTimeJavaLangObjectNull) {

                    dataBusinessTime.set((callbackArg_0));
                }
            }
        }
    };
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        // Writes mboundView4's text into data.workTime, which feeds back through bit 0x4.
        @Override
        public void onChange() {
            // Inverse of data.workTime.get()
            //         is data.workTime.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            CBenefitsViewModel data = mData;
            // data.workTime != null
            boolean dataWorkTimeJavaLangObjectNull = false;
            // data.workTime
            ObservableField<java.lang.String> dataWorkTime = null;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {

                dataWorkTime = data.workTime;

                dataWorkTimeJavaLangObjectNull = (dataWorkTime) != (null);
                if (dataWorkTimeJavaLangObjectNull) {

                    dataWorkTime.set((callbackArg_0));
                }
            }
        }
    };
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        // Writes mboundView5's text into data.restDay, which feeds back through bit 0x2.
        @Override
        public void onChange() {
            // Inverse of data.restDay.get()
            //         is data.restDay.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // data
            CBenefitsViewModel data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.restDay != null
            boolean dataRestDayJavaLangObjectNull = false;
            // data.restDay
            ObservableField<java.lang.String> dataRestDay = null;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {

                dataRestDay = data.restDay;

                dataRestDayJavaLangObjectNull = (dataRestDay) != (null);
                if (dataRestDayJavaLangObjectNull) {

                    dataRestDay.set((callbackArg_0));
                }
            }
        }
    };
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        // Writes mboundView6's text into data.money, which feeds back through bit 0x10.
        @Override
        public void onChange() {
            // Inverse of data.money.get()
            //         is data.money.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.money != null
            boolean dataMoneyJavaLangObjectNull = false;
            // data.money
            ObservableField<java.lang.String> dataMoney = null;
            // data
            CBenefitsViewModel data = mData;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {

                dataMoney = data.money;

                dataMoneyJavaLangObjectNull = (dataMoney) != (null);
                if (dataMoneyJavaLangObjectNull) {

                    dataMoney.set((callbackArg_0));
                }
            }
        }
    };
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        // Writes mboundView7's text into data.cycle, which feeds back through bit 0x8.
        @Override
        public void onChange() {
            // Inverse of data.cycle.get()
            //         is data.cycle.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // data
            CBenefitsViewModel data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.cycle != null
            boolean dataCycleJavaLangObjectNull = false;
            // data.cycle
            ObservableField<java.lang.String> dataCycle = null;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {

                dataCycle = data.cycle;

                dataCycleJavaLangObjectNull = (dataCycle) != (null);
                if (dataCycleJavaLangObjectNull) {

                    dataCycle.set((callbackArg_0));
                }
            }
        }
    };
    private InverseBindingListener mboundView8androidTextAttrChanged = new InverseBindingListener() {
        // Writes mboundView8's text into data.meals, which feeds back through bit 0x20.
        @Override
        public void onChange() {
            // Inverse of data.meals.get()
            //         is data.meals.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            CBenefitsViewModel data = mData;
            // data.meals != null
            boolean dataMealsJavaLangObjectNull = false;
            // data.meals
            ObservableField<java.lang.String> dataMeals = null;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {

                dataMeals = data.meals;

                dataMealsJavaLangObjectNull = (dataMeals) != (null);
                if (dataMealsJavaLangObjectNull) {

                    dataMeals.set((callbackArg_0));
                }
            }
        }
    };
    private InverseBindingListener mboundView9androidTextAttrChanged = new InverseBindingListener() {
        // Writes mboundView9's text into data.moneyTime, which feeds back through bit 0x1.
        @Override
        public void onChange() {
            // Inverse of data.moneyTime.get()
            //         is data.moneyTime.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView9);
            // localize variables for thread safety
            // data
            CBenefitsViewModel data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.moneyTime != null
            boolean dataMoneyTimeJavaLangObjectNull = false;
            // data.moneyTime
            ObservableField<java.lang.String> dataMoneyTime = null;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {

                dataMoneyTime = data.moneyTime;

                dataMoneyTimeJavaLangObjectNull = (dataMoneyTime) != (null);
                if (dataMoneyTimeJavaLangObjectNull) {

                    dataMoneyTime.set((callbackArg_0));
                }
            }
        }
    };
    private InverseBindingListener tvGuaranteeandroidTextAttrChanged = new InverseBindingListener() {
        // Writes the text of tvGuarantee, a view the parent binding holds, into
        // data.guaranteeMoney, which feeds back through bit 0x200.
        @Override
        public void onChange() {
            // Inverse of data.guaranteeMoney.get()
            //         is data.guaranteeMoney.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvGuarantee);
            // localize variables for thread safety
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.guaranteeMoney != null
            boolean dataGuaranteeMoneyJavaLangObjectNull = false;
            // data.guaranteeMoney
            ObservableField<java.lang.String> dataGuaranteeMoney = null;
            // data
            CBenefitsViewModel data = mData;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {

                dataGuaranteeMoney = data.guaranteeMoney;

                dataGuaranteeMoneyJavaLangObjectNull = (dataGuaranteeMoney) != (null);
                if (dataGuaranteeMoneyJavaLangObjectNull) {

                    dataGuaranteeMoney.set((callbackArg_0));
                }
            }
        }
    };

    /**
     * mapBindings walks the root view and fills a 16-slot array. Slots 0 to 10 hold the views that
     * carry binding expressions, and slots 11 to 15 hold the id-only views listed in
     * sViewsWithIds.
     */
    public ActivityCBenefitsIntroBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityCBenefitsIntroBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observable slots, one for each ObservableField registered in
        // executeBindings. The RecyclerViews are passed in the parent constructor's parameter
        // order, not in slot order, so they read 12, 14, 11, 13; a wrong index here gives the
        // parent the wrong list.
        super(bindingComponent, root, 10
            , (RecyclerView) bindings[12]
            , (RecyclerView) bindings[14]
            , (RecyclerView) bindings[11]
            , (RecyclerView) bindings[13]
            , (QMUITopBarLayout) bindings[15]
            , (TextView) bindings[10]
            );
        this.mboundView0 = (QMUIWindowInsetLayout) bindings[0];
        // Clears the tag that mapBindings used to find each bound view, so the view's tag is free
        // for other uses.
        this.mboundView0.setTag(null);
        this.mboundView1 = (EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (EditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (EditText) bindings[9];
        this.mboundView9.setTag(null);
        this.tvGuarantee.setTag(null);
        setRootTag(root);
        // The full-pass bit makes the first executeBindings fill every field and attach the text
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough, because 0x800 alone matches every
                // mask in executeBindings; for example 0x800 & 0xc01 is non-zero, so moneyTime is
                // refreshed as well. It also replaces the initial value of -1L.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own mask is checked, and there are no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is data, the same id that setData sends through notifyPropertyChanged. For
        // any other id the method returns false and sets nothing.
        if (1 == variableId) {
            setData((CBenefitsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable CBenefitsViewModel Data) {
        // The field is assigned before the bit is set, so any pass that sees bit 0x400 reads the
        // new model.
        this.mData = Data;
        synchronized(this) {
            // Every field mask contains 0x400, so a new model causes all ten fields to be re-read
            // and their observers moved to the new model's fields.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings (0
        // moneyTime through 9 guaranteeMoney), so the two numberings must stay in step. A return
        // of true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDataMoneyTime((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataRestDay((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataWorkTime((ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDataCycle((ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeDataMoney((ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeDataMeals((ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeDataArea((ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeDataBusinessTime((ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeDataCount((ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeDataGuaranteeMoney((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataMoneyTime(ObservableField<java.lang.String> DataMoneyTime, int fieldId) {
        // An ObservableField reports a change of its whole value as fieldId 0. Bit 0x1 then
        // matches mask 0xc01, which refreshes only mboundView9.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDataRestDay(ObservableField<java.lang.String> DataRestDay, int fieldId) {
        // Any fieldId other than 0 is ignored and no rebind is asked for; the same holds for each
        // handler below.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x4 matches mask 0xc04, which refreshes mboundView4.
     */
    private boolean onChangeDataWorkTime(ObservableField<java.lang.String> DataWorkTime, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDataCycle(ObservableField<java.lang.String> DataCycle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x10 matches mask 0xc10, which refreshes mboundView6.
     */
    private boolean onChangeDataMoney(ObservableField<java.lang.String> DataMoney, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDataMeals(ObservableField<java.lang.String> DataMeals, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x40 matches mask 0xc40, which refreshes mboundView1.
     */
    private boolean onChangeDataArea(ObservableField<java.lang.String> DataArea, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDataBusinessTime(ObservableField<java.lang.String> DataBusinessTime, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x100 matches mask 0xd00, which refreshes mboundView2.
     */
    private boolean onChangeDataCount(ObservableField<java.lang.String> DataCount, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x200 matches mask 0xe00, which refreshes tvGuarantee.
     */
    private boolean onChangeDataGuaranteeMoney(ObservableField<java.lang.String> DataGuaranteeMoney, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared while holding the lock. A change that arrives during this
        // pass sets new bits for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // data
        CBenefitsViewModel data = mData;
        // data.moneyTime.get()
        java.lang.String dataMoneyTimeGet = null;
        // data.restDay.get()
        java.lang.String dataRestDayGet = null;
        // data.workTime.get()
        java.lang.String dataWorkTimeGet = null;
        // data.cycle.get()
        java.lang.String dataCycleGet = null;
        // data.money.get()
        java.lang.String dataMoneyGet = null;
        // data.meals.get()
        java.lang.String dataMealsGet = null;
        // data.area.get()
        java.lang.String dataAreaGet = null;
        // data.businessTime.get()
        java.lang.String dataBusinessTimeGet = null;
        // data.count.get()
        java.lang.String dataCountGet = null;
        // data.guaranteeMoney.get()
        java.lang.String dataGuaranteeMoneyGet = null;

        // 0xfff covers bits 0 to 11, so the reading stage is skipped only when nothing is dirty.
        if ((dirtyFlags & 0xfffL) != 0) {

            // Each field mask is its own bit plus 0x400 and 0x800. After setData the mask is
            // 0x400, and 0x400 & 0xc01 = 0x400, which is non-zero, so moneyTime is read again.
            if ((dirtyFlags & 0xc01L) != 0) {
                // data.moneyTime
                ObservableField<java.lang.String> dataMoneyTime = null;
                if (data != null) {
                    dataMoneyTime = data.moneyTime;
                }
                // Moves slot 0's listener to the current model's field, or removes it when the
                // field is null, so changes on a replaced model's fields stop reaching this
                // binding.
                updateRegistration(0, dataMoneyTime);
                if (dataMoneyTime != null) {
                    // When the model or the field is null, the value stays null and the view
                    // receives null text.
                    dataMoneyTimeGet = dataMoneyTime.get();
                }
            }
            if ((dirtyFlags & 0xc02L) != 0) {
                // data.restDay
                ObservableField<java.lang.String> dataRestDay = null;
                if (data != null) {
                    dataRestDay = data.restDay;
                }
                updateRegistration(1, dataRestDay);
                if (dataRestDay != null) {
                    dataRestDayGet = dataRestDay.get();
                }
            }
            if ((dirtyFlags & 0xc04L) != 0) {
                // data.workTime
                ObservableField<java.lang.String> dataWorkTime = null;
                if (data != null) {
                    dataWorkTime = data.workTime;
                }
                updateRegistration(2, dataWorkTime);
                if (dataWorkTime != null) {
                    dataWorkTimeGet = dataWorkTime.get();
                }
            }
            if ((dirtyFlags & 0xc08L) != 0) {
                // data.cycle
                ObservableField<java.lang.String> dataCycle = null;
                if (data != null) {
                    dataCycle = data.cycle;
                }
                updateRegistration(3, dataCycle);
                if (dataCycle != null) {
                    dataCycleGet = dataCycle.get();
                }
            }
            if ((dirtyFlags & 0xc10L) != 0) {
                // data.money
                ObservableField<java.lang.String> dataMoney = null;
                if (data != null) {
                    dataMoney = data.money;
                }
                updateRegistration(4, dataMoney);
                if (dataMoney != null) {
                    dataMoneyGet = dataMoney.get();
                }
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                // data.meals
                ObservableField<java.lang.String> dataMeals = null;
                if (data != null) {
                    dataMeals = data.meals;
                }
                updateRegistration(5, dataMeals);
                if (dataMeals != null) {
                    dataMealsGet = dataMeals.get();
                }
            }
            if ((dirtyFlags & 0xc40L) != 0) {
                // data.area
                ObservableField<java.lang.String> dataArea = null;
                if (data != null) {
                    dataArea = data.area;
                }
                updateRegistration(6, dataArea);
                if (dataArea != null) {
                    dataAreaGet = dataArea.get();
                }
            }
            if ((dirtyFlags & 0xc80L) != 0) {
                // data.businessTime
                ObservableField<java.lang.String> dataBusinessTime = null;
                if (data != null) {
                    dataBusinessTime = data.businessTime;
                }
                updateRegistration(7, dataBusinessTime);
                if (dataBusinessTime != null) {
                    dataBusinessTimeGet = dataBusinessTime.get();
                }
            }
            // 0xd00 is 0x100 | 0x400 | 0x800.
            if ((dirtyFlags & 0xd00L) != 0) {
                // data.count
                ObservableField<java.lang.String> dataCount = null;
                if (data != null) {
                    dataCount = data.count;
                }
                updateRegistration(8, dataCount);
                if (dataCount != null) {
                    dataCountGet = dataCount.get();
                }
            }
            // 0xe00 is 0x200 | 0x400 | 0x800.
            if ((dirtyFlags & 0xe00L) != 0) {
                // data.guaranteeMoney
                ObservableField<java.lang.String> dataGuaranteeMoney = null;
                if (data != null) {
                    dataGuaranteeMoney = data.guaranteeMoney;
                }
                updateRegistration(9, dataGuaranteeMoney);
                if (dataGuaranteeMoney != null) {
                    dataGuaranteeMoneyGet = dataGuaranteeMoney.get();
                }
            }
        }
        // Text is written only to views whose mask matched above, so the other views keep their
        // current text and cursor.
        if ((dirtyFlags & 0xc40L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, dataAreaGet);
        }
        // Only the 0x800 pass attaches the watchers. Later passes for a single field, such as a
        // mask of 0x40, skip this block.
        if ((dirtyFlags & 0x800L) != 0) {
            // first binding: attach the two-way text watchers

            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView4, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView5, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView6, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView7, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView8, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView9, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
            // tvGuarantee, which the parent binding holds, gets the same two-way watcher as the
            // EditTexts.
            TextViewBindingAdapter.setTextWatcher(this.tvGuarantee, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvGuaranteeandroidTextAttrChanged);
        }
        // Same mask as the read of data.count, so the value used here was read in this pass.
        if ((dirtyFlags & 0xd00L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, dataCountGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, dataBusinessTimeGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, dataWorkTimeGet);
        }
        // The bit order differs from the view order: restDay is bit 0x2 but belongs to
        // mboundView5.
        if ((dirtyFlags & 0xc02L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, dataRestDayGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView6, dataMoneyGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView7, dataCycleGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView8, dataMealsGet);
        }
        // moneyTime, bit 0x1, drives mboundView9, the last EditText.
        if ((dirtyFlags & 0xc01L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView9, dataMoneyTimeGet);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            // guaranteeMoney goes into tvGuarantee, a view the parent binding holds.
            TextViewBindingAdapter.setText(this.tvGuarantee, dataGuaranteeMoneyGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): data.moneyTime
        flag 1 (0x2L): data.restDay
        flag 2 (0x4L): data.workTime
        flag 3 (0x8L): data.cycle
        flag 4 (0x10L): data.money
        flag 5 (0x20L): data.meals
        flag 6 (0x40L): data.area
        flag 7 (0x80L): data.businessTime
        flag 8 (0x100L): data.count
        flag 9 (0x200L): data.guaranteeMoney
        flag 10 (0x400L): data
        flag 11 (0x800L): null
    flag mapping end*/
}
