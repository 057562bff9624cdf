/*
 * Keeps the position-detail screen in step with a CPositionViewModel whose watched fields are
 * eleven ObservableFields of String and one ObservableInt. setData stores the model and raises bit
 * 12 of mDirtyFlags, and invalidateAll raises bit 13. Each field observer registered under a local
 * slot 0 to 11 raises its own bit through onFieldChange when the value changes. executeBindings
 * takes and clears the flags under the lock, re-reads and re-registers only the fields whose masks
 * match, then writes the values to the TextViews and the head image. A bit raised while a pass
 * runs stays in mDirtyFlags for the next snapshot.
 */
package com.priletor.zhaopin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priletor.zhaopin.R;
import com.priletor.zhaopin.company.position.mvvm.CPositionViewModel;

public class ActivityCPositionDetailBindingImpl extends ActivityCPositionDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only views with ids are listed here, and btn_edit, btn_close and topbar get slots 12 to
        // 14. Slots 1 to 11 are views found by their binding tags, and 0 is the root, which gives
        // the 15 entries mapBindings fills.
        sViewsWithIds.put(R.id.btn_edit, 12);
        sViewsWithIds.put(R.id.btn_close, 13);
        sViewsWithIds.put(R.id.topbar, 14);
    }
    // views
    @NonNull
    private final com.qmuiteam.qmui.widget.QMUIWindowInsetLayout mboundView0;
    /**
     * Each mboundViewN holds slot N of the bindings array. Slot 7 has no field here because it
     * becomes tvBasicInfo in the parent.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final com.qmuiteam.qmui.widget.QMUIRadiusImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ActivityCPositionDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the root, eleven tagged views and three id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityCPositionDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 reserves one observer slot per model field. The numbers 0 to 11 are the ones used
        // with updateRegistration and matched in onFieldChange.
        super(bindingComponent, root, 12
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[12]
            , (com.qmuiteam.qmui.widget.QMUITopBarLayout) bindings[14]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (com.qmuiteam.qmui.widget.QMUIWindowInsetLayout) bindings[0];
        // Each setTag(null) clears the tag that was used to find that view during mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // tvBasicInfo is slot 7. Its tag is cleared like the others because its text is bound too.
        this.tvBasicInfo.setTag(null);
        setRootTag(root);
        // Starts with a full pass, so every view is written once, with null values while no model
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2000 is bit 13, and every section mask in executeBindings contains it, so one
                // call refreshes every view.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A bit raised by a field change that has not been processed yet also counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id setData reports through notifyPropertyChanged. A value of another type fails
        // the cast with ClassCastException, and any other id returns false to show it was not
        // used.
        if (1 == variableId) {
            setData((CPositionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable CPositionViewModel Data) {
        // The model is stored before the flag is raised, so the pass that sees 0x1000 reads the
        // new model.
        this.mData = Data;
        synchronized(this) {
            // Bit 12 is in every section mask, so a new model, or null, re-reads all twelve fields
            // and re-registers their observers.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(1);
        // requestRebind schedules executeBindings rather than running it here, so several setters
        // can share one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, so each case
        // casts to the type stored in that slot, and slot 6 is the ObservableInt for sex. Unknown
        // slots return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDataCompanyName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataBasicInfoShow((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataCompanyInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDataMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeDataContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeDataManager((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeDataSex((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeDataCity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeDataImgPath((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeDataMoneyLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeDataName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeDataLocation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-value change that ObservableField.set sends, and other ids are
     * ignored. Returning true lets the base class schedule a rebind. The handlers below follow the
     * same rule, each with its own bit.
     */
    private boolean onChangeDataCompanyName(androidx.databinding.ObservableField<java.lang.String> DataCompanyName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataBasicInfoShow(androidx.databinding.ObservableField<java.lang.String> DataBasicInfoShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataCompanyInfo(androidx.databinding.ObservableField<java.lang.String> DataCompanyInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataMoney(androidx.databinding.ObservableField<java.lang.String> DataMoney, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataContent(androidx.databinding.ObservableField<java.lang.String> DataContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataManager(androidx.databinding.ObservableField<java.lang.String> DataManager, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the ObservableInt. Bit 0x40 shares a block with imgPath in executeBindings, so
     * a sex change also reloads the head image.
     */
    private boolean onChangeDataSex(androidx.databinding.ObservableInt DataSex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 reaches two views: the city text and the combined city and location line.
     */
    private boolean onChangeDataCity(androidx.databinding.ObservableField<java.lang.String> DataCity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataImgPath(androidx.databinding.ObservableField<java.lang.String> DataImgPath, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataMoneyLabel(androidx.databinding.ObservableField<java.lang.String> DataMoneyLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataName(androidx.databinding.ObservableField<java.lang.String> DataName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 reaches only the combined line, because the city text's mask 0x3080 lacks it.
     */
    private boolean onChangeDataLocation(androidx.databinding.ObservableField<java.lang.String> DataLocation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits raised after this point wait in
            // mDirtyFlags for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataCompanyNameGet = null;
        // The model is read once, so the whole pass uses one model. A setData during the pass
        // raises its own bit for the next one.
        com.priletor.zhaopin.company.position.mvvm.CPositionViewModel data = mData;
        java.lang.String dataBasicInfoShowGet = null;
        java.lang.String dataCompanyInfoGet = null;
        java.lang.String dataMoneyGet = null;
        java.lang.String dataContentGet = null;
        java.lang.String dataManagerGet = null;
        // 0 is passed on as sex when the model or its sex field is null.
        int dataSexGet = 0;
        java.lang.String dataCityGet = null;
        java.lang.String dataImgPathGet = null;
        java.lang.String dataMoneyLabelGet = null;
        java.lang.String dataNameGet = null;
        java.lang.String dataCityDataLocation = null;
        androidx.databinding.ObservableField<java.lang.String> dataCompanyInfo = null;
        java.lang.String dataLocationGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataName = null;
        androidx.databinding.ObservableField<java.lang.String> dataManager = null;
        androidx.databinding.ObservableInt dataSex = null;
        androidx.databinding.ObservableField<java.lang.String> dataImgPath = null;
        androidx.databinding.ObservableField<java.lang.String> dataMoneyLabel = null;
        androidx.databinding.ObservableField<java.lang.String> dataCompanyName = null;
        java.lang.String dataCityDataLocationJavaLangObjectNullDataLocation = null;
        androidx.databinding.ObservableField<java.lang.String> dataBasicInfoShow = null;
        androidx.databinding.ObservableField<java.lang.String> dataContent = null;
        androidx.databinding.ObservableField<java.lang.String> dataCity = null;
        androidx.databinding.ObservableField<java.lang.String> dataLocation = null;
        androidx.databinding.ObservableField<java.lang.String> dataMoney = null;

        // 0x3fff covers bits 0 to 13, and each inner mask is 0x3000 plus the bits of the fields it
        // reads. Example: only data.money changed, so dirtyFlags is 0x8; 0x8 & 0x3008 is nonzero
        // and every other mask misses, so only money is re-read and only mboundView2 is written.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // Example of a model change: setData(null) gives 0x1000, so every block runs, every
            // field read is skipped, every slot is registered with null and each text receives
            // null.
            if ((dirtyFlags & 0x3004L) != 0) {

                    if (data != null) {
                        // read data.companyInfo
                        dataCompanyInfo = data.companyInfo;
                    }
                    // updateRegistration puts this observable in slot 2 and replaces any earlier
                    // one. With null it drops the old listener, so a replaced model stops driving
                    // this view.
                    updateRegistration(2, dataCompanyInfo);


                    if (dataCompanyInfo != null) {
                        // read data.companyInfo.get()
                        dataCompanyInfoGet = dataCompanyInfo.get();
                    }
            }
            // City and location share a block because both feed the combined line. Example: city
            // "A" and location "B" give "A B". Java string concatenation writes a null value as
            // the text null, so a null location gives "A null".
            if ((dirtyFlags & 0x3880L) != 0) {

                    if (data != null) {
                        // read data.city
                        dataCity = data.city;
                        // read data.location
                        dataLocation = data.location;
                    }
                    // Both observers are re-registered even when only one changed, because either
                    // change sets a bit of 0x3880.
                    updateRegistration(7, dataCity);
                    updateRegistration(11, dataLocation);


                    if (dataCity != null) {
                        // read data.city.get()
                        dataCityGet = dataCity.get();
                    }
                    if (dataLocation != null) {
                        // read data.location.get()
                        dataLocationGet = dataLocation.get();
                    }


                    // read (data.city.get()) + (' ')
                    dataCityDataLocation = (dataCityGet) + (' ');
                    // read ((data.city.get()) + (' ')) + (data.location.get())
                    dataCityDataLocationJavaLangObjectNullDataLocation = (dataCityDataLocation) + (dataLocationGet);
            }
            if ((dirtyFlags & 0x3001L) != 0) {

                    if (data != null) {
                        // read data.companyName
                        dataCompanyName = data.companyName;
                    }
                    updateRegistration(0, dataCompanyName);


                    if (dataCompanyName != null) {
                        // read data.companyName.get()
                        dataCompanyNameGet = dataCompanyName.get();
                    }
            }
            if ((dirtyFlags & 0x3002L) != 0) {

                    if (data != null) {
                        // read data.basicInfoShow
                        dataBasicInfoShow = data.basicInfoShow;
                    }
                    updateRegistration(1, dataBasicInfoShow);


                    if (dataBasicInfoShow != null) {
                        // read data.basicInfoShow.get()
                        dataBasicInfoShowGet = dataBasicInfoShow.get();
                    }
            }
            if ((dirtyFlags & 0x3008L) != 0) {

                    if (data != null) {
                        // read data.money
                        dataMoney = data.money;
                    }
                    updateRegistration(3, dataMoney);


                    if (dataMoney != null) {
                        // read data.money.get()
                        dataMoneyGet = dataMoney.get();
                    }
            }
            if ((dirtyFlags & 0x3010L) != 0) {

                    if (data != null) {
                        // read data.content
                        dataContent = data.content;
                    }
                    updateRegistration(4, dataContent);


                    if (dataContent != null) {
                        // read data.content.get()
                        dataContentGet = dataContent.get();
                    }
            }
            if ((dirtyFlags & 0x3020L) != 0) {

                    if (data != null) {
                        // read data.manager
                        dataManager = data.manager;
                    }
                    updateRegistration(5, dataManager);


                    if (dataManager != null) {
                        // read data.manager.get()
                        dataManagerGet = dataManager.get();
                    }
            }
            // Sex and image path are read together because both feed loadHeadImageUrl. A change to
            // either, 0x40 or 0x100, re-reads both.
            if ((dirtyFlags & 0x3140L) != 0) {

                    if (data != null) {
                        // read data.sex
                        dataSex = data.sex;
                        // read data.imgPath
                        dataImgPath = data.imgPath;
                    }
                    updateRegistration(6, dataSex);
                    updateRegistration(8, dataImgPath);


                    if (dataSex != null) {
                        // read data.sex.get()
                        dataSexGet = dataSex.get();
                    }
                    if (dataImgPath != null) {
                        // read data.imgPath.get()
                        dataImgPathGet = dataImgPath.get();
                    }
            }
            if ((dirtyFlags & 0x3200L) != 0) {

                    if (data != null) {
                        // read data.moneyLabel
                        dataMoneyLabel = data.moneyLabel;
                    }
                    updateRegistration(9, dataMoneyLabel);


                    if (dataMoneyLabel != null) {
                        // read data.moneyLabel.get()
                        dataMoneyLabelGet = dataMoneyLabel.get();
                    }
            }
            if ((dirtyFlags & 0x3400L) != 0) {

                    if (data != null) {
                        // read data.name
                        dataName = data.name;
                    }
                    updateRegistration(10, dataName);


                    if (dataName != null) {
                        // read data.name.get()
                        dataNameGet = dataName.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3400L) != 0) {

            // Each write below uses the mask of the block that read its value, or a subset of it,
            // so a written value always comes from this pass and never from the null defaults of a
            // skipped block.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataNameGet);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, dataCompanyInfoGet);
        }
        if ((dirtyFlags & 0x3880L) != 0) {

            // The combined city and location text built in the 0x3880 block.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, dataCityDataLocationJavaLangObjectNullDataLocation);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataMoneyGet);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataMoneyLabelGet);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            // Only city bits and the two whole-refresh bits are tested here, so a location-only
            // change (0x800) leaves this text unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataCityGet);
        }
        if ((dirtyFlags & 0x3140L) != 0) {

            // Hands the image view, the path and the sex value to MainViewModel.loadHeadImageUrl,
            // which sets the picture. Sex is 0 when unset.
            com.priletor.zhaopin.function.main.mvvm.MainViewModel.loadHeadImageUrl(this.mboundView5, dataImgPathGet, dataSexGet);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataManagerGet);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, dataContentGet);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, dataCompanyNameGet);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            // tvBasicInfo, exposed by the parent class, shows basicInfoShow from slot 1.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBasicInfo, dataBasicInfoShowGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.companyName
        flag 1 (0x2L): data.basicInfoShow
        flag 2 (0x4L): data.companyInfo
        flag 3 (0x8L): data.money
        flag 4 (0x10L): data.content
        flag 5 (0x20L): data.manager
        flag 6 (0x40L): data.sex
        flag 7 (0x80L): data.city
        flag 8 (0x100L): data.imgPath
        flag 9 (0x200L): data.moneyLabel
        flag 10 (0x400L): data.name
        flag 11 (0x800L): data.location
        flag 12 (0x1000L): data
        flag 13 (0x2000L): null
    flag mapping end*/
}
