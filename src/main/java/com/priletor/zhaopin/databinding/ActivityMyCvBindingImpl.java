/*
 * Binds a CV-editing screen to a CVViewModel held in mData. executeBindings copies fourteen
 * ObservableField<String> values into text views, turns the int cvType into the visibility of four
 * containers, and attaches text watchers that write edits from thirteen of those views back into
 * the model. Every source of change (setData, invalidateAll, or a callback from one of the fifteen
 * registered observables routed through onFieldChange) only sets bits in mDirtyFlags under
 * synchronized(this) and asks for a rebind. executeBindings then takes and clears those bits in
 * one locked step and refreshes only the views whose bits are set, so the flag mapping at the end
 * of the class is the contract that links every method.
 */
package com.priletor.zhaopin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.priletor.zhaopin.BR;
import com.priletor.zhaopin.R;
import com.priletor.zhaopin.function.cv.mvvm.CVViewModel;

/**
 * Extends ActivityMyCvBinding, whose constructor receives the views in slots 8, 11, 12, 18, 19 and
 * 20 of the bindings array. The remaining bound views are kept here as private mboundViewN fields,
 * each named after its slot index.
 */
public class ActivityMyCvBindingImpl extends ActivityMyCvBinding  {

    /**
     * Null tells mapBindings that this layout has no included layouts to bind separately.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that mapBindings finds by id rather
     * than by a binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 18, 19 and 20 are the ones the private constructor casts to CustomTabTitle,
        // NiceSpinner and QMUITopBarLayout. Changing an index here needs the same change in the
        // super(...) call, or the casts fail.
        sViewsWithIds.put(R.id.tabFilter, 18);
        sViewsWithIds.put(R.id.spinner_sex, 19);
        sViewsWithIds.put(R.id.topbar, 20);
    }
    // views
    @NonNull
    private final com.qmuiteam.qmui.widget.QMUIWindowInsetLayout mboundView0;
    /**
     * The EditTexts in slots 1 to 7 are bound two ways to realName, mobile, weixin, age, stature,
     * weight and experience, in that order. Each slot has its own inverse listener and its own
     * setText call in executeBindings.
     */
    @NonNull
    private final android.widget.EditText mboundView1;
    /**
     * Bound two ways to mCount, and also hidden whenever cvType is 1.
     */
    @NonNull
    private final android.widget.EditText mboundView10;
    /**
     * Has no text binding. executeBindings only sets its visibility, which is VISIBLE exactly when
     * cvType equals 1.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    /**
     * Bound two ways to trialMoney.
     */
    @NonNull
    private final android.widget.EditText mboundView14;
    /**
     * Bound two ways to money.
     */
    @NonNull
    private final android.widget.EditText mboundView15;
    /**
     * Visibility only: shown when cvType is anything but 1, the opposite of mboundView13.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    /**
     * Bound two ways to signMoney.
     */
    @NonNull
    private final android.widget.EditText mboundView17;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.EditText mboundView5;
    @NonNull
    private final android.widget.EditText mboundView6;
    @NonNull
    private final android.widget.EditText mboundView7;
    /**
     * Visibility only, following the same rule as mboundView10 and mboundView16.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Called by the TextWatcher that executeBindings installs whenever mboundView1's text
        // changes. It pushes the text into data.realName, which notifies local field 4, sets bit
        // 0x10 and schedules a rebind that writes the same text back.
        // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, so that
        // round trip neither loops nor resets the cursor.
        @Override
        public void onChange() {
            // Inverse of data.realName
            //         is data.realName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.realName != null
            boolean dataRealNameJavaLangObjectNull = false;
            // data
            com.priletor.zhaopin.function.cv.mvvm.CVViewModel data = mData;
            // data.realName
            androidx.databinding.ObservableField<java.lang.String> dataRealName = null;

            // mData is read once into a local and both it and the field are checked for null. With
            // no model, or with a null realName, the typed text is dropped and the model keeps its
            // old value.
            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {

                // The field is read from the model current at call time, so after setData the same
                // listener writes into the new model.
                dataRealName = data.realName;

                dataRealNameJavaLangObjectNull = (dataRealName) != (null);
                if (dataRealNameJavaLangObjectNull) {

                    dataRealName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for mboundView10 and data.mCount (local field 6, bit 0x40). The view can be
     * GONE when cvType is 1, but its watcher stays attached and still forwards any text change.
     */
    private InverseBindingListener mboundView10androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.mCount
            //         is data.mCount.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView10);
            // localize variables for thread safety
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.mCount
            androidx.databinding.ObservableField<java.lang.String> dataMCount = null;
            // data
            com.priletor.zhaopin.function.cv.mvvm.CVViewModel data = mData;
            // data.mCount != null
            boolean dataMCountJavaLangObjectNull = false;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {

                dataMCount = data.mCount;

                dataMCountJavaLangObjectNull = (dataMCount) != (null);
                if (dataMCountJavaLangObjectNull) {

                    dataMCount.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for mboundView14 and data.trialMoney (local field 3, bit 0x8).
     */
    private InverseBindingListener mboundView14androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.trialMoney
            //         is data.trialMoney.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView14);
            // localize variables for thread safety
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.trialMoney != null
            boolean dataTrialMoneyJavaLangObjectNull = false;
            // data
            com.priletor.zhaopin.function.cv.mvvm.CVViewModel data = mData;
            // data.trialMoney
            androidx.databinding.ObservableField<java.lang.String> dataTrialMoney = null;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {

                dataTrialMoney = data.trialMoney;

                dataTrialMoneyJavaLangObjectNull = (dataTrialMoney) != (null);
                if (dataTrialMoneyJavaLangObjectNull) {

                    dataTrialMoney.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for mboundView15 and data.money (local field 1, bit 0x2).
     */
    private InverseBindingListener mboundView15androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.money
            //         is data.money.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView15);
            // localize variables for thread safety
            // data
            com.priletor.zhaopin.function.cv.mvvm.CVViewModel data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.money
            androidx.databinding.ObservableField<java.lang.String> dataMoney = null;
            // data.money != null
            boolean dataMoneyJavaLangObjectNull = false;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {

                dataMoney = data.money;

                dataMoneyJavaLangObjectNull = (dataMoney) != (null);
                if (dataMoneyJavaLangObjectNull) {

                    dataMoney.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for mboundView17 and data.signMoney (local field 5, bit 0x20).
     */
    private InverseBindingListener mboundView17androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.signMoney
            //         is data.signMoney.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView17);
            // localize variables for thread safety
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.signMoney != null
            boolean dataSignMoneyJavaLangObjectNull = false;
            // data
            com.priletor.zhaopin.function.cv.mvvm.CVViewModel data = mData;
            // data.signMoney
            androidx.databinding.ObservableField<java.lang.String> dataSignMoney = null;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {

                dataSignMoney = data.signMoney;

                dataSignMoneyJavaLangObjectNull = (dataSignMoney) != (null);
                if (dataSignMoneyJavaLangObjectNull) {

                    dataSignMoney.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for mboundView2 and data.mobile (local field 0, bit 0x1).
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.mobile
            //         is data.mobile.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // data
            com.priletor.zhaopin.function.cv.mvvm.CVViewModel data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.mobile
            androidx.databinding.ObservableField<java.lang.String> dataMobile = null;
            // data.mobile != null
            boolean dataMobileJavaLangObjectNull = false;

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
    /**
     * Same pattern for mboundView3 and data.weixin (local field 10, bit 0x400).
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.weixin
            //         is data.weixin.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.weixin != null
            boolean dataWeixinJavaLangObjectNull = false;
            // data.weixin
            androidx.databinding.ObservableField<java.lang.String> dataWeixin = null;
            // data
            com.priletor.zhaopin.function.cv.mvvm.CVViewModel data = mData;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {

                dataWeixin = data.weixin;

                dataWeixinJavaLangObjectNull = (dataWeixin) != (null);
                if (dataWeixinJavaLangObjectNull) {

                    dataWeixin.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for mboundView4 and data.age (local field 8, bit 0x100). age is a String field,
     * so nothing is parsed here and any text, including an empty one, is stored as typed.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.age
            //         is data.age.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.age != null
            boolean dataAgeJavaLangObjectNull = false;
            // data
            com.priletor.zhaopin.function.cv.mvvm.CVViewModel data = mData;
            // data.age
            androidx.databinding.ObservableField<java.lang.String> dataAge = null;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {

                dataAge = data.age;

                dataAgeJavaLangObjectNull = (dataAge) != (null);
                if (dataAgeJavaLangObjectNull) {

                    dataAge.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for mboundView5 and data.stature (local field 2, bit 0x4).
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.stature
            //         is data.stature.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.stature
            androidx.databinding.ObservableField<java.lang.String> dataStature = null;
            // data.stature != null
            boolean dataStatureJavaLangObjectNull = false;
            // data
            com.priletor.zhaopin.function.cv.mvvm.CVViewModel data = mData;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {

                dataStature = data.stature;

                dataStatureJavaLangObjectNull = (dataStature) != (null);
                if (dataStatureJavaLangObjectNull) {

                    dataStature.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for mboundView6 and data.weight (local field 14, bit 0x4000).
     */
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.weight
            //         is data.weight.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // data
            com.priletor.zhaopin.function.cv.mvvm.CVViewModel data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.weight != null
            boolean dataWeightJavaLangObjectNull = false;
            // data.weight
            androidx.databinding.ObservableField<java.lang.String> dataWeight = null;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {

                dataWeight = data.weight;

                dataWeightJavaLangObjectNull = (dataWeight) != (null);
                if (dataWeightJavaLangObjectNull) {

                    dataWeight.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for mboundView7 and data.experience (local field 9, bit 0x200).
     */
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.experience
            //         is data.experience.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.experience != null
            boolean dataExperienceJavaLangObjectNull = false;
            // data.experience
            androidx.databinding.ObservableField<java.lang.String> dataExperience = null;
            // data
            com.priletor.zhaopin.function.cv.mvvm.CVViewModel data = mData;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {

                dataExperience = data.experience;

                dataExperienceJavaLangObjectNull = (dataExperience) != (null);
                if (dataExperienceJavaLangObjectNull) {

                    dataExperience.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the superclass view tvCity and data.city (local field 12, bit 0x1000). A
     * city set from code and a city typed into tvCity both end up in the same observable.
     */
    private InverseBindingListener tvCityandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.city
            //         is data.city.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvCity);
            // localize variables for thread safety
            // data.city
            androidx.databinding.ObservableField<java.lang.String> dataCity = null;
            // data
            com.priletor.zhaopin.function.cv.mvvm.CVViewModel data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.city != null
            boolean dataCityJavaLangObjectNull = false;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {

                dataCity = data.city;

                dataCityJavaLangObjectNull = (dataCity) != (null);
                if (dataCityJavaLangObjectNull) {

                    dataCity.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for tvPosition and data.positionTxt (local field 11, bit 0x800). tvMendianType
     * has no such listener, so its text flows only from mTypeTxt into the view.
     */
    private InverseBindingListener tvPositionandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.positionTxt
            //         is data.positionTxt.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvPosition);
            // localize variables for thread safety
            // data
            com.priletor.zhaopin.function.cv.mvvm.CVViewModel data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.positionTxt != null
            boolean dataPositionTxtJavaLangObjectNull = false;
            // data.positionTxt
            androidx.databinding.ObservableField<java.lang.String> dataPositionTxt = null;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {

                dataPositionTxt = data.positionTxt;

                dataPositionTxtJavaLangObjectNull = (dataPositionTxt) != (null);
                if (dataPositionTxtJavaLangObjectNull) {

                    dataPositionTxt.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Public entry point. mapBindings walks root and fills an array of 21 slots (indices 0 to 20),
     * locating tagged views by their binding index and the three id-only views through
     * sViewsWithIds.
     */
    public ActivityMyCvBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled slots. Each cast must match the view type in the layout, or construction
     * fails with a ClassCastException.
     */
    private ActivityMyCvBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 15 is the number of local observable fields. It matches ids 0 to 14 used with
        // updateRegistration and dispatched in onFieldChange, so adding an observable needs a new
        // id, a new dirty bit and a new case in each place.
        super(bindingComponent, root, 15
            , (org.angmarch.views.NiceSpinner) bindings[19]
            , (com.priletor.zhaopin.view.CustomTabTitle) bindings[18]
            , (com.qmuiteam.qmui.widget.QMUITopBarLayout) bindings[20]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            );
        // Slot 0 is the root layout itself.
        this.mboundView0 = (com.qmuiteam.qmui.widget.QMUIWindowInsetLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find this view, leaving the tag
        // free once the binding exists. The same is done for every tagged view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.EditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.EditText) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.EditText) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.EditText) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // These three views are superclass fields filled from the slots passed to super. Their
        // tags are cleared for the same reason as the private views.
        this.tvCity.setTag(null);
        this.tvMendianType.setTag(null);
        this.tvPosition.setTag(null);
        // Ties this binding to root so the data binding library can later return this instance for
        // that view.
        setRootTag(root);
        // Runs after all fields are assigned. It replaces the all-ones start value of mDirtyFlags
        // with bit 0x10000 and requests the first pass, the only path that installs the text
        // watchers.
        invalidateAll();
    }

    /**
     * Forces every view to be refreshed and every watcher to be reinstalled on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x10000 alone satisfies every mask in
                // executeBindings, because each mask contains it (for example 0x18001 = 0x10000 |
                // 0x8000 | 0x1), so other pending bits would add nothing.
                mDirtyFlags = 0x10000L;
        }
        // Called outside the lock. The view updates happen later, when executeBindings runs for
        // the scheduled rebind.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, even one whose observable ended up with the same
            // value. The answer can be stale as soon as the lock is released.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter for callers that only know variable ids. Id 1 is the id setData announces
     * through notifyPropertyChanged. Any other id is ignored and reported with false. An object
     * that is not a CVViewModel throws ClassCastException in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setData((com.priletor.zhaopin.function.cv.mvvm.CVViewModel) variable);
        }
        else {
            // No state changes for an unknown id, so no rebind is requested.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.priletor.zhaopin.function.cv.mvvm.CVViewModel data) {
        // mData is written before the lock is taken. executeBindings reads it separately, so a
        // pass already running may still use the old model, and the bit set next makes a following
        // pass pick up this one.
        this.mData = data;
        synchronized(this) {
            // Bit 0x8000 is part of every per-field mask, so the next pass re-reads all fifteen
            // observables from the new model and moves each registration. It does not reinstall
            // the watchers, which depend on 0x10000 only. With null data the next pass unregisters
            // all fifteen and writes null text into each bound view.
            mDirtyFlags |= 0x8000L;
        }
        // Tells callbacks registered on this binding that variable 1 changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Called by the base class when a registered observable reports a change. localFieldId is the
     * id passed to updateRegistration, so case n must stay in step with updateRegistration(n, ...)
     * in executeBindings. A true result makes the base class schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataMobile((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataStature((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDataTrialMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeDataRealName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeDataSignMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeDataMCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeDataMTypeTxt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeDataAge((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeDataExperience((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeDataWeixin((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeDataPositionTxt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeDataCity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                // The only ObservableInt. Casting any other local field to ObservableInt, or this
                // one to ObservableField, would throw.
                return onChangeDataCvType((androidx.databinding.ObservableInt) object, fieldId);
            case 14 :
                return onChangeDataWeight((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Ids outside 0 to 14 set no bit and request no rebind.
        return false;
    }
    /**
     * Each onChange method sets its field's bit only for BR._all, the id ObservableField.set and
     * ObservableInt.set report, and returns false for any other property id. The parameter itself
     * is never read; only the local id decides which bit is set.
     */
    private boolean onChangeDataMobile(androidx.databinding.ObservableField<java.lang.String> DataMobile, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 must match flag 0 in the mapping and the low bit of the 0x18001 masks in
                    // executeBindings. Moving one without the others leaves mobile changes unseen.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataMoney(androidx.databinding.ObservableField<java.lang.String> DataMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataStature(androidx.databinding.ObservableField<java.lang.String> DataStature, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataTrialMoney(androidx.databinding.ObservableField<java.lang.String> DataTrialMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataRealName(androidx.databinding.ObservableField<java.lang.String> DataRealName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataSignMoney(androidx.databinding.ObservableField<java.lang.String> DataSignMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataMCount(androidx.databinding.ObservableField<java.lang.String> DataMCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataMTypeTxt(androidx.databinding.ObservableField<java.lang.String> DataMTypeTxt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataAge(androidx.databinding.ObservableField<java.lang.String> DataAge, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataExperience(androidx.databinding.ObservableField<java.lang.String> DataExperience, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataWeixin(androidx.databinding.ObservableField<java.lang.String> DataWeixin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataPositionTxt(androidx.databinding.ObservableField<java.lang.String> DataPositionTxt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataCity(androidx.databinding.ObservableField<java.lang.String> DataCity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 drives the visibility block rather than a setText call.
     */
    private boolean onChangeDataCvType(androidx.databinding.ObservableInt DataCvType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataWeight(androidx.databinding.ObservableField<java.lang.String> DataWeight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in three phases. It snapshots the flags, reads each observable whose mask matches and
     * re-registers it, then writes only the views whose masks match.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under one lock means a change reported while this pass runs sets a
        // fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // One read of mData serves the whole pass, so every field shown in this pass comes from
        // the same model.
        CVViewModel data = mData;
        ObservableField<String> dataMobile = null;
        String dataMobileGet = null;
        ObservableField<String> dataMoney = null;
        String dataMoneyGet = null;
        ObservableField<String> dataStature = null;
        String dataStatureGet = null;
        ObservableField<String> dataTrialMoney = null;
        String dataTrialMoneyGet = null;
        ObservableField<String> dataRealName = null;
        String dataRealNameGet = null;
        ObservableField<String> dataSignMoney = null;
        String dataSignMoneyGet = null;
        ObservableField<String> dataMCount = null;
        String dataMCountGet = null;
        ObservableField<String> dataMTypeTxt = null;
        String dataMTypeTxtGet = null;
        ObservableField<String> dataAge = null;
        String dataAgeGet = null;
        ObservableField<String> dataExperience = null;
        String dataExperienceGet = null;
        ObservableField<String> dataWeixin = null;
        String dataWeixinGet = null;
        ObservableField<String> dataPositionTxt = null;
        String dataPositionTxtGet = null;
        ObservableField<String> dataCity = null;
        String dataCityGet = null;
        ObservableInt dataCvType = null;
        int dataCvTypeGet = 0;
        boolean dataCvTypeInt1 = false;
        int dataCvTypeInt1ViewVISIBLEViewGONE = 0;
        int dataCvTypeInt1ViewGONEViewVISIBLE = 0;
        ObservableField<String> dataWeight = null;
        String dataWeightGet = null;

        // 0x1ffff covers bits 0 to 16, every source bit. When none is set, the read phase is
        // skipped and, since every write mask lies inside 0x1ffff, no view is touched either.
        if ((dirtyFlags & 0x1ffffL) != 0) {


            // 0x18001 matches a new model (0x8000), a full invalidation (0x10000) or a change to
            // mobile itself (0x1). Every field block below uses this three-part pattern with its
            // own bit.
            if ((dirtyFlags & 0x18001L) != 0) {

                    if (data != null) {
                        // read data.mobile
                        dataMobile = data.mobile;
                    }
                    // Runs even when data is null. Registering null drops the listener left on a
                    // previous model's mobile field, so an old model can no longer mark this
                    // binding dirty.
                    updateRegistration(0, dataMobile);


                    // A missing model or field leaves dataMobileGet null, and that null is what
                    // the write phase puts into mboundView2.
                    if (dataMobile != null) {
                        // read data.mobile.get()
                        dataMobileGet = dataMobile.get();
                    }
            }
            if ((dirtyFlags & 0x18002L) != 0) {


                    if (data != null) {
                        // read data.money
                        dataMoney = data.money;
                    }
                    updateRegistration(1, dataMoney);


                    if (dataMoney != null) {
                        // read data.money.get()
                        dataMoneyGet = dataMoney.get();
                    }
            }
            if ((dirtyFlags & 0x18004L) != 0) {


                    if (data != null) {
                        // read data.stature
                        dataStature = data.stature;
                    }
                    updateRegistration(2, dataStature);


                    if (dataStature != null) {
                        // read data.stature.get()
                        dataStatureGet = dataStature.get();
                    }
            }
            if ((dirtyFlags & 0x18008L) != 0) {


                    if (data != null) {
                        // read data.trialMoney
                        dataTrialMoney = data.trialMoney;
                    }
                    updateRegistration(3, dataTrialMoney);


                    if (dataTrialMoney != null) {
                        // read data.trialMoney.get()
                        dataTrialMoneyGet = dataTrialMoney.get();
                    }
            }
            if ((dirtyFlags & 0x18010L) != 0) {


                    if (data != null) {
                        // read data.realName
                        dataRealName = data.realName;
                    }
                    updateRegistration(4, dataRealName);


                    if (dataRealName != null) {
                        // read data.realName.get()
                        dataRealNameGet = dataRealName.get();
                    }
            }
            if ((dirtyFlags & 0x18020L) != 0) {


                    if (data != null) {
                        // read data.signMoney
                        dataSignMoney = data.signMoney;
                    }
                    updateRegistration(5, dataSignMoney);


                    if (dataSignMoney != null) {
                        // read data.signMoney.get()
                        dataSignMoneyGet = dataSignMoney.get();
                    }
            }
            if ((dirtyFlags & 0x18040L) != 0) {


                    if (data != null) {
                        // read data.mCount
                        dataMCount = data.mCount;
                    }
                    updateRegistration(6, dataMCount);


                    if (dataMCount != null) {
                        // read data.mCount.get()
                        dataMCountGet = dataMCount.get();
                    }
            }
            if ((dirtyFlags & 0x18080L) != 0) {


                    if (data != null) {
                        // read data.mTypeTxt
                        dataMTypeTxt = data.mTypeTxt;
                    }
                    updateRegistration(7, dataMTypeTxt);


                    if (dataMTypeTxt != null) {
                        // read data.mTypeTxt.get()
                        dataMTypeTxtGet = dataMTypeTxt.get();
                    }
            }
            if ((dirtyFlags & 0x18100L) != 0) {


                    if (data != null) {
                        // read data.age
                        dataAge = data.age;
                    }
                    updateRegistration(8, dataAge);


                    if (dataAge != null) {
                        // read data.age.get()
                        dataAgeGet = dataAge.get();
                    }
            }
            if ((dirtyFlags & 0x18200L) != 0) {


                    if (data != null) {
                        // read data.experience
                        dataExperience = data.experience;
                    }
                    updateRegistration(9, dataExperience);


                    if (dataExperience != null) {
                        // read data.experience.get()
                        dataExperienceGet = dataExperience.get();
                    }
            }
            if ((dirtyFlags & 0x18400L) != 0) {


                    if (data != null) {
                        // read data.weixin
                        dataWeixin = data.weixin;
                    }
                    updateRegistration(10, dataWeixin);


                    if (dataWeixin != null) {
                        // read data.weixin.get()
                        dataWeixinGet = dataWeixin.get();
                    }
            }
            if ((dirtyFlags & 0x18800L) != 0) {


                    if (data != null) {
                        // read data.positionTxt
                        dataPositionTxt = data.positionTxt;
                    }
                    updateRegistration(11, dataPositionTxt);


                    if (dataPositionTxt != null) {
                        // read data.positionTxt.get()
                        dataPositionTxtGet = dataPositionTxt.get();
                    }
            }
            // City uses 0x19000 = 0x10000 | 0x8000 | 0x1000.
            if ((dirtyFlags & 0x19000L) != 0) {


                    if (data != null) {
                        // read data.city
                        dataCity = data.city;
                    }
                    updateRegistration(12, dataCity);


                    if (dataCity != null) {
                        // read data.city.get()
                        dataCityGet = dataCity.get();
                    }
            }
            // cvType uses 0x1a000 = 0x10000 | 0x8000 | 0x2000. A null model or null cvType leaves
            // dataCvTypeGet at 0, so the equality test is false and the not-1 layout applies.
            if ((dirtyFlags & 0x1a000L) != 0) {


                    if (data != null) {
                        // read data.cvType
                        dataCvType = data.cvType;
                    }
                    // Local field 13 is the ObservableInt case in onFieldChange.
                    updateRegistration(13, dataCvType);


                    if (dataCvType != null) {
                        // read data.cvType.get()
                        dataCvTypeGet = dataCvType.get();
                    }


                    // read data.cvType.get() == 1
                    dataCvTypeInt1 = (dataCvTypeGet) == (1);
                if((dirtyFlags & 0x1a000L) != 0) {
                    if(dataCvTypeInt1) {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read data.cvType.get() == 1 ? View.VISIBLE : View.GONE
                    dataCvTypeInt1ViewVISIBLEViewGONE = ((dataCvTypeInt1) ? (View.VISIBLE) : (View.GONE));
                    // read data.cvType.get() == 1 ? View.GONE : View.VISIBLE
                    dataCvTypeInt1ViewGONEViewVISIBLE = ((dataCvTypeInt1) ? (View.GONE) : (View.VISIBLE));
            }
            // Weight uses 0x1c000 = 0x10000 | 0x8000 | 0x4000, the same three-part pattern as the
            // others.
            if ((dirtyFlags & 0x1c000L) != 0) {


                    if (data != null) {
                        // read data.weight
                        dataWeight = data.weight;
                    }
                    updateRegistration(14, dataWeight);


                    if (dataWeight != null) {
                        // read data.weight.get()
                        dataWeightGet = dataWeight.get();
                    }
            }
        }
        // Each write block uses the same mask as its read block, so a local is written to a view
        // only in a pass that actually read it. Keep the two masks identical when editing either
        // one.
        if ((dirtyFlags & 0x18010L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, dataRealNameGet);
        }
        // Watchers are set up only on a full invalidation, which the constructor triggers. setData
        // alone keeps the existing watchers, which read mData when they fire and so write into
        // whichever model is current.
        if ((dirtyFlags & 0x10000L) != 0) {

            TextViewBindingAdapter.BeforeTextChanged beforeTextChanged = null;
            TextViewBindingAdapter.OnTextChanged onTextChanged = null;
            TextViewBindingAdapter.AfterTextChanged afterTextChanged = null;
            // Null before, on and after callbacks mean only the inverse listener is told about
            // edits. The adapter replaces a watcher it installed earlier on the same view rather
            // than adding a second one.
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, beforeTextChanged, onTextChanged, afterTextChanged, mboundView1androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView10, beforeTextChanged, onTextChanged, afterTextChanged, mboundView10androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView14, beforeTextChanged, onTextChanged, afterTextChanged, mboundView14androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView15, beforeTextChanged, onTextChanged, afterTextChanged, mboundView15androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView17, beforeTextChanged, onTextChanged, afterTextChanged, mboundView17androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, beforeTextChanged, onTextChanged, afterTextChanged, mboundView2androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, beforeTextChanged, onTextChanged, afterTextChanged, mboundView3androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView4, beforeTextChanged, onTextChanged, afterTextChanged, mboundView4androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView5, beforeTextChanged, onTextChanged, afterTextChanged, mboundView5androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView6, beforeTextChanged, onTextChanged, afterTextChanged, mboundView6androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView7, beforeTextChanged, onTextChanged, afterTextChanged, mboundView7androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvCity, beforeTextChanged, onTextChanged, afterTextChanged, tvCityandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvPosition, beforeTextChanged, onTextChanged, afterTextChanged, tvPositionandroidTextAttrChanged);
        }
        // Worked case: cvType = 1 makes mboundView13 VISIBLE and mboundView10, mboundView16 and
        // mboundView9 GONE. cvType = 0 or 2, or a null model, gives the reverse.
        if ((dirtyFlags & 0x1a000L) != 0) {

            this.mboundView10.setVisibility(dataCvTypeInt1ViewGONEViewVISIBLE);
            // mboundView13 is the only container that takes the VISIBLE-when-1 value. The other
            // three always move together and opposite to it.
            this.mboundView13.setVisibility(dataCvTypeInt1ViewVISIBLEViewGONE);
            this.mboundView16.setVisibility(dataCvTypeInt1ViewGONEViewVISIBLE);
            this.mboundView9.setVisibility(dataCvTypeInt1ViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x18040L) != 0) {

            // Text is written even while mboundView10 is GONE, so it already shows the right value
            // when cvType changes away from 1.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, dataMCountGet);
        }
        if ((dirtyFlags & 0x18008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, dataTrialMoneyGet);
        }
        if ((dirtyFlags & 0x18002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, dataMoneyGet);
        }
        if ((dirtyFlags & 0x18020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, dataSignMoneyGet);
        }
        if ((dirtyFlags & 0x18001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataMobileGet);
        }
        if ((dirtyFlags & 0x18400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataWeixinGet);
        }
        if ((dirtyFlags & 0x18100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataAgeGet);
        }
        if ((dirtyFlags & 0x18004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataStatureGet);
        }
        // Weight refreshes on 0x4000, 0x8000 or 0x10000, the bits that make up 0x1c000.
        if ((dirtyFlags & 0x1c000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataWeightGet);
        }
        if ((dirtyFlags & 0x18200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataExperienceGet);
        }
        // City refreshes on 0x1000, 0x8000 or 0x10000, the same bits that made its read block run.
        if ((dirtyFlags & 0x19000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCity, dataCityGet);
        }
        if ((dirtyFlags & 0x18080L) != 0) {

            // One-way only: tvMendianType follows mTypeTxt, and nothing written into this view is
            // copied back to the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMendianType, dataMTypeTxtGet);
        }
        if ((dirtyFlags & 0x18800L) != 0) {

            // Setting the same text that the watcher just copied into positionTxt leaves
            // tvPosition unchanged, which ends the two-way round trip.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPosition, dataPositionTxtGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.mobile
        flag 1 (0x2L): data.money
        flag 2 (0x4L): data.stature
        flag 3 (0x8L): data.trialMoney
        flag 4 (0x10L): data.realName
        flag 5 (0x20L): data.signMoney
        flag 6 (0x40L): data.mCount
        flag 7 (0x80L): data.mTypeTxt
        flag 8 (0x100L): data.age
        flag 9 (0x200L): data.experience
        flag 10 (0x400L): data.weixin
        flag 11 (0x800L): data.positionTxt
        flag 12 (0x1000L): data.city
        flag 13 (0x2000L): data.cvType
        flag 14 (0x4000L): data.weight
        flag 15 (0x8000L): data
        flag 16 (0x10000L): null
        flag 17 (0x20000L): data.cvType.get() == 1 ? View.VISIBLE : View.GONE
        flag 18 (0x40000L): data.cvType.get() == 1 ? View.VISIBLE : View.GONE
        flag 19 (0x80000L): data.cvType.get() == 1 ? View.GONE : View.VISIBLE
        flag 20 (0x100000L): data.cvType.get() == 1 ? View.GONE : View.VISIBLE
    flag mapping end*/
}
