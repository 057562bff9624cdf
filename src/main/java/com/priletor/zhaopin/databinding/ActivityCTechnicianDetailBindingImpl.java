/*
 * Binds a CTechnicianViewModel's ten observable string fields to ten TextViews of the technician
 * detail layout, and rewrites only the views whose source changed. setData and invalidateAll set
 * bits in mDirtyFlags and call requestRebind. The data binding runtime then calls executeBindings,
 * which snapshots and clears the bits, re-reads each field whose mask matches, registers a
 * listener on that field and pushes its string into a TextView. When an observed field later
 * changes, onFieldChange routes it by listener slot to a handler that sets only that field's bit,
 * so the next pass touches one view. After construction, every read and write of mDirtyFlags
 * happens under the instance lock.
 */
package com.priletor.zhaopin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.priletor.zhaopin.R;

public class ActivityCTechnicianDetailBindingImpl extends ActivityCTechnicianDetailBinding  {

    /**
     * No included layouts exist here, so sIncludes stays null and mapBindings has nothing to nest.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives the bindings-array slot for each view that has an id but no binding expression:
     * xbanner at 11, btn_chat at 12, tv_warn at 13 and topbar at 14. The constructor casts these
     * slots and hands them to the base class.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.xbanner, 11);
        sViewsWithIds.put(R.id.btn_chat, 12);
        sViewsWithIds.put(R.id.tv_warn, 13);
        sViewsWithIds.put(R.id.topbar, 14);
    }
    // views
    @NonNull
    private final com.qmuiteam.qmui.widget.QMUIWindowInsetLayout rootLayout;
    /**
     * Slots 1 to 10 are the TextViews fed by the view model. executeBindings writes name to 1, age
     * to 2, stature to 3, weight to 4, sex to 5, cvStatusName to 6, position to 7, city to 8,
     * typeTxt to 9 and money to 10.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks root and fills a 15-slot array: slot 0 holds the root, 1 to 10 the bound
     * TextViews, and 11 to 14 the views from sViewsWithIds. The private constructor then unpacks
     * it.
     */
    public ActivityCTechnicianDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityCTechnicianDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 reserves one listener slot per observable field, matching the local field ids 0
        // to 9 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 10
            , (android.widget.Button) bindings[12]
            , (com.qmuiteam.qmui.widget.QMUITopBarLayout) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (com.stx.xhb.androidx.XBanner) bindings[11]
            );
        this.rootLayout = (com.qmuiteam.qmui.widget.QMUIWindowInsetLayout) bindings[0];
        // Drops the tag that let mapBindings find this view in the tree; the same is done for
        // every bound TextView below.
        this.rootLayout.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Links this binding to the root view so it can be looked up from there. invalidateAll
        // then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Setting only bit 11 (0x800) refreshes everything, because every mask tested in
     * executeBindings contains 0x800. It also replaces the all-ones start value of mDirtyFlags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, meaning executeBindings has not yet consumed a change.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 1 is the id setData announces through notifyPropertyChanged. Any other id is ignored and
     * returns false, and a non-null value of another type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setData((com.priletor.zhaopin.company.technician.mvvm.CTechnicianViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model and marks bit 10 (0x400), which every per-field mask includes. The next
     * pass therefore re-reads all ten fields and moves each listener from the old model's fields
     * to the new one's. Null is accepted.
     */
    @Override
    public void setData(@Nullable com.priletor.zhaopin.company.technician.mvvm.CTechnicianViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration: 0 position, 1 money, 2 age, 3
     * cvStatusName, 4 stature, 5 typeTxt, 6 sex, 7 city, 8 name, 9 weight. The result tells the
     * runtime whether a rebind is needed, and unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataPosition((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataAge((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDataCvStatusName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeDataStature((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeDataTypeTxt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeDataSex((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeDataCity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeDataName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeDataWeight((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableField reports a new value with property id 0, so only that id dirties bit 0x1;
     * other ids return false and cause no rebind. The nine handlers below follow the same pattern,
     * each with its own bit from 0x2 to 0x200.
     */
    private boolean onChangeDataPosition(androidx.databinding.ObservableField<java.lang.String> DataPosition, int fieldId) {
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
    private boolean onChangeDataCvStatusName(androidx.databinding.ObservableField<java.lang.String> DataCvStatusName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataStature(androidx.databinding.ObservableField<java.lang.String> DataStature, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataTypeTxt(androidx.databinding.ObservableField<java.lang.String> DataTypeTxt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataSex(androidx.databinding.ObservableField<java.lang.String> DataSex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataCity(androidx.databinding.ObservableField<java.lang.String> DataCity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataName(androidx.databinding.ObservableField<java.lang.String> DataName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataWeight(androidx.databinding.ObservableField<java.lang.String> DataWeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each of the ten read blocks and each of the ten setText calls is guarded by a mask made of
     * that field's own bit plus 0x400 (data) and 0x800 (full refresh).
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a field change that arrives
        // while views are being written sets a fresh bit and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> dataPosition = null;
        androidx.databinding.ObservableField<java.lang.String> dataMoney = null;
        androidx.databinding.ObservableField<java.lang.String> dataCvStatusName = null;
        // mData is read once, so a concurrent setData cannot swap the model partway through this
        // pass.
        com.priletor.zhaopin.company.technician.mvvm.CTechnicianViewModel data = mData;
        java.lang.String dataMoney0 = null;
        java.lang.String dataPosition0 = null;
        androidx.databinding.ObservableField<java.lang.String> dataStature = null;
        java.lang.String dataAge0 = null;
        androidx.databinding.ObservableField<java.lang.String> dataTypeTxt = null;
        java.lang.String dataName0 = null;
        java.lang.String dataWeight0 = null;
        java.lang.String dataStature0 = null;
        java.lang.String dataSex0 = null;
        java.lang.String dataCvStatusName0 = null;
        java.lang.String dataCity0 = null;
        androidx.databinding.ObservableField<java.lang.String> dataAge = null;
        androidx.databinding.ObservableField<java.lang.String> dataSex = null;
        androidx.databinding.ObservableField<java.lang.String> dataCity = null;
        androidx.databinding.ObservableField<java.lang.String> dataName = null;
        androidx.databinding.ObservableField<java.lang.String> dataWeight = null;
        java.lang.String dataTypeTxt0 = null;

        // 0xfff covers bits 0 to 11. If none is set there is nothing to re-read, and no write mask
        // below matches either.
        if ((dirtyFlags & 0xfffL) != 0) {


                // 0xc01 is position's bit 0x1 plus 0x400 and 0x800. Example: a name change alone
                // leaves dirtyFlags at 0x100, which fails here (0x100 & 0xc01 = 0) but passes the
                // name test (0x100 & 0xd00 = 0x100), so only mboundView1 is rewritten.
                if ((dirtyFlags & 0xc01L) != 0) {
                        if (data != null) {
                            // read data.position
                            dataPosition = data.position;
                        }
                        // This runs even when dataPosition is null, so slot 0 always follows the
                        // current model's field, and the listener is dropped when there is no
                        // model.
                        updateRegistration(0, dataPosition);


                        // A null model or null field leaves dataPosition0 null, and that null is
                        // what gets passed to setText.
                        if (dataPosition != null) {
                            // read data.position.get()
                            dataPosition0 = dataPosition.get();
                        }
                }
                if ((dirtyFlags & 0xc02L) != 0) {
                        if (data != null) {
                            // read data.money
                            dataMoney = data.money;
                        }
                        updateRegistration(1, dataMoney);


                        if (dataMoney != null) {
                            // read data.money.get()
                            dataMoney0 = dataMoney.get();
                        }
                }
                if ((dirtyFlags & 0xc04L) != 0) {
                        if (data != null) {
                            // read data.age
                            dataAge = data.age;
                        }
                        updateRegistration(2, dataAge);


                        if (dataAge != null) {
                            // read data.age.get()
                            dataAge0 = dataAge.get();
                        }
                }
                if ((dirtyFlags & 0xc08L) != 0) {
                        if (data != null) {
                            // read data.cvStatusName
                            dataCvStatusName = data.cvStatusName;
                        }
                        updateRegistration(3, dataCvStatusName);


                        if (dataCvStatusName != null) {
                            // read data.cvStatusName.get()
                            dataCvStatusName0 = dataCvStatusName.get();
                        }
                }
                if ((dirtyFlags & 0xc10L) != 0) {
                        if (data != null) {
                            // read data.stature
                            dataStature = data.stature;
                        }
                        updateRegistration(4, dataStature);


                        if (dataStature != null) {
                            // read data.stature.get()
                            dataStature0 = dataStature.get();
                        }
                }
                if ((dirtyFlags & 0xc20L) != 0) {
                        if (data != null) {
                            // read data.typeTxt
                            dataTypeTxt = data.typeTxt;
                        }
                        updateRegistration(5, dataTypeTxt);


                        if (dataTypeTxt != null) {
                            // read data.typeTxt.get()
                            dataTypeTxt0 = dataTypeTxt.get();
                        }
                }
                if ((dirtyFlags & 0xc40L) != 0) {
                        if (data != null) {
                            // read data.sex
                            dataSex = data.sex;
                        }
                        updateRegistration(6, dataSex);


                        if (dataSex != null) {
                            // read data.sex.get()
                            dataSex0 = dataSex.get();
                        }
                }
                if ((dirtyFlags & 0xc80L) != 0) {
                        if (data != null) {
                            // read data.city
                            dataCity = data.city;
                        }
                        updateRegistration(7, dataCity);


                        if (dataCity != null) {
                            // read data.city.get()
                            dataCity0 = dataCity.get();
                        }
                }
                // Name and weight use 0xd00 and 0xe00 because their bits, 0x100 and 0x200, fall in
                // the same hex digit as 0x400 and 0x800.
                if ((dirtyFlags & 0xd00L) != 0) {
                        if (data != null) {
                            // read data.name
                            dataName = data.name;
                        }
                        updateRegistration(8, dataName);


                        if (dataName != null) {
                            // read data.name.get()
                            dataName0 = dataName.get();
                        }
                }
                if ((dirtyFlags & 0xe00L) != 0) {
                        if (data != null) {
                            // read data.weight
                            dataWeight = data.weight;
                        }
                        updateRegistration(9, dataWeight);


                        if (dataWeight != null) {
                            // read data.weight.get()
                            dataWeight0 = dataWeight.get();
                        }
                }
        }
        // Writes come after all reads, and each reuses its field's read mask, so a view is
        // rewritten exactly when its string was re-read in this pass.
        if ((dirtyFlags & 0xd00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataName0);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, dataMoney0);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataAge0);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataStature0);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataWeight0);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataSex0);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataCvStatusName0);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataPosition0);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, dataCity0);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, dataTypeTxt0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.position
        flag 1 (0x2L): data.money
        flag 2 (0x4L): data.age
        flag 3 (0x8L): data.cvStatusName
        flag 4 (0x10L): data.stature
        flag 5 (0x20L): data.typeTxt
        flag 6 (0x40L): data.sex
        flag 7 (0x80L): data.city
        flag 8 (0x100L): data.name
        flag 9 (0x200L): data.weight
        flag 10 (0x400L): data
        flag 11 (0x800L): null
    flag mapping end*/
}
