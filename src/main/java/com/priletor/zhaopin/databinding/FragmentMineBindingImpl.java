/*
 * Keeps the fragment_mine views in step with a MainViewModel that exposes seven observable values:
 * money, guarantee money, head image URL, communicate count, a store-check flag, collect count and
 * nickname. Each observable has its own dirty bit, 0x80 marks a new view model and 0x100 marks a
 * full invalidation. setData and observable change callbacks only set bits and ask for a rebind.
 * executeBindings later reads and clears the bits, re-registers listeners, reads the current
 * values and writes text, the head image and visibilities. mDirtyFlags is shared across threads
 * and is touched only inside synchronized(this).
 */
package com.priletor.zhaopin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;
import com.priletor.zhaopin.BR;
import com.priletor.zhaopin.R;

public class FragmentMineBindingImpl extends FragmentMineBinding {

    /**
     * There are no included layouts, so the include table passed to mapBindings stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array, so mapBindings can put views that carry an
     * id into slots 14 to 33.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 13 are not listed here; they hold the root and the views that take bound
        // text, images or visibilities.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipeLayout, 14);
        sViewsWithIds.put(R.id.ll_communicate, 15);
        sViewsWithIds.put(R.id.ll_guarantee, 16);
        sViewsWithIds.put(R.id.ll_job_status, 17);
        sViewsWithIds.put(R.id.tv_cv_status, 18);
        sViewsWithIds.put(R.id.ll_my_photos, 19);
        sViewsWithIds.put(R.id.ll_my_cv, 20);
        sViewsWithIds.put(R.id.ll_my_share, 21);
        sViewsWithIds.put(R.id.ll_withdrawal_bind, 22);
        sViewsWithIds.put(R.id.ll_publish, 23);
        sViewsWithIds.put(R.id.ll_help_reward, 24);
        sViewsWithIds.put(R.id.ll_basic_info, 25);
        sViewsWithIds.put(R.id.ll_welfare_intro, 26);
        sViewsWithIds.put(R.id.ll_project_commission, 27);
        sViewsWithIds.put(R.id.ll_company_photos, 28);
        sViewsWithIds.put(R.id.ll_my_call, 29);
        sViewsWithIds.put(R.id.ll_call_number, 30);
        sViewsWithIds.put(R.id.ll_about, 31);
        sViewsWithIds.put(R.id.btn_logout, 32);
        sViewsWithIds.put(R.id.topbar, 33);
    }
    /**
     * Views that get bound values but have no public field; their numbers match their slots in the
     * bindings array.
     */
    @NonNull
    private final QMUIWindowInsetLayout mboundView0;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final LinearLayout mboundView12;
    @NonNull
    private final LinearLayout mboundView13;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final LinearLayout mboundView8;
    @NonNull
    private final TextView mboundView9;

    /**
     * All bits are set at first, so hasPendingBindings is true even before the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    /**
     * 34 is the size of the bindings array: slots 0 through 33, which matches the highest slot,
     * 33, used for the top bar.
     */
    public FragmentMineBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the view type at that slot; for example slot 32 is btn_logout from
     * sViewsWithIds and slot 1 is the head image.
     */
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observables watched, matching local field ids 0 to 6 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 7
            , (android.widget.Button) bindings[32]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[21]
            , (com.qmuiteam.qmui.layout.QMUILinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[23]
            , (com.qmuiteam.qmui.layout.QMUILinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[14]
            , (com.qmuiteam.qmui.widget.QMUITopBarLayout) bindings[33]
            , (android.widget.TextView) bindings[18]
            );
        // Tags are cleared on the views found through slots 0 to 13 once the bindings array has
        // been filled, leaving their tags free for other use.
        this.imgPhoto.setTag(null);
        this.llCollection.setTag(null);
        this.llMyWallet.setTag(null);
        this.llRecharge.setTag(null);
        this.mboundView0 = (com.qmuiteam.qmui.widget.QMUIWindowInsetLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Marks the root view so a later bind call on the same view can find this binding.
        setRootTag(root);
        // Forces a full first pass, so every view gets a value even if setData is never called.
        invalidateAll();
    }

    /**
     * Sets only the 0x100 bit, which every section mask in executeBindings includes, so the next
     * pass recomputes every value and renews every registration.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, meaning some view may still show an old value.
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
     * Only variable id 1, the same id that setData passes to notifyPropertyChanged, is accepted;
     * any other id returns false and leaves the binding unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setData((com.priletor.zhaopin.function.main.mvvm.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The cast in setVariable throws ClassCastException if something other than a MainViewModel
     * arrives under id 1.
     */
    public void setData(@Nullable com.priletor.zhaopin.function.main.mvvm.MainViewModel Data) {
        // The field is written before the bit is set, so a pass triggered by the bit reads the new
        // model.
        this.mData = Data;
        synchronized(this) {
            // 0x80 is part of every section mask, so a new model refreshes all seven values and
            // moves all listener registrations to the new model's observables.
            mDirtyFlags |= 0x80L;
        }
        // Tells observers of this binding that its data property changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * localFieldId is the id given to updateRegistration, so each case casts to the type
     * registered under that id; a true result makes the base class schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataMoney((androidx.databinding.ObservableDouble) object, fieldId);
            case 1 :
                return onChangeDataGuaranteeMoneyOver((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeDataHeadimgurl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDataCommunicate((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeDataIsCheckStore((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeDataCollectCount((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeDataNickname((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An id outside 0 to 6 is ignored and triggers no rebind.
        return false;
    }
    /**
     * Every onChange method below works the same way: only a change reported with BR._all sets the
     * bit for that observable and returns true; any other field id changes nothing.
     */
    private boolean onChangeDataMoney(androidx.databinding.ObservableDouble DataMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 covers guaranteeMoneyOver, which feeds two text views.
     */
    private boolean onChangeDataGuaranteeMoneyOver(androidx.databinding.ObservableInt DataGuaranteeMoneyOver, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 covers the head image URL.
     */
    private boolean onChangeDataHeadimgurl(androidx.databinding.ObservableField<java.lang.String> DataHeadimgurl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 covers the communicate count.
     */
    private boolean onChangeDataCommunicate(androidx.databinding.ObservableInt DataCommunicate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 covers the store-check flag, which drives six visibilities.
     */
    private boolean onChangeDataIsCheckStore(androidx.databinding.ObservableBoolean DataIsCheckStore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 covers the collect count.
     */
    private boolean onChangeDataCollectCount(androidx.databinding.ObservableInt DataCollectCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 covers the nickname.
     */
    private boolean onChangeDataNickname(androidx.databinding.ObservableField<java.lang.String> DataNickname, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs the pending refresh: it reads the bits, refreshes only the values whose bit, the model
     * bit or the invalidate bit is set, and then writes to only the matching views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are taken and cleared in one locked step, so a change that arrives during the pass
        // sets a fresh bit for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the model or one of its observables is
        // null.
        java.lang.String dataMoneyGet = null;
        int dataIsCheckStoreMboundView13AndroidViewVISIBLEDataIsCheckStoreMboundView12AndroidViewGONE = 0;
        // The model is read once into a local, so a concurrent setData cannot mix two models in
        // one pass.
        com.priletor.zhaopin.function.main.mvvm.MainViewModel data = mData;
        boolean dataIsCheckStoreGet = false;
        int dataCommunicateGetInt = 0;
        int dataGuaranteeMoneyOverInt = 0;
        int dataIsCheckStoreMboundView8AndroidViewVISIBLEDataIsCheckStoreMboundView8AndroidViewGONE = 0;
        java.lang.String dataHeadimgurlGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataNickname = null;
        androidx.databinding.ObservableDouble dataMoney = null;
        androidx.databinding.ObservableInt dataCommunicate = null;
        java.lang.String dataCommunicateGetString = null;
        androidx.databinding.ObservableInt dataGuaranteeMoneyOver = null;
        java.lang.String dataNicknameGet = null;
        androidx.databinding.ObservableBoolean dataIsCheckStore = null;
        int dataCollectCountGetInt = 0;
        androidx.databinding.ObservableInt dataCollectCount = null;
        double dataMoneyGetDouble = 0.0;
        androidx.databinding.ObservableField<java.lang.String> dataHeadimgurl = null;
        java.lang.String dataGuaranteeMoneyOverGetString = null;
        java.lang.String dataCollectCountGetString = null;

        // 0x1ff is the union of all nine bits, 0x1 to 0x100, so the reads are skipped when nothing
        // is dirty.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 = 0x100 | 0x80 | 0x1: the money section runs on invalidation, on a new model
            // or on a money change.
            if ((dirtyFlags & 0x181L) != 0) {
                    if (data != null) {
                        // read data.money
                        dataMoney = data.money;
                    }
                    // Registers under id 0 the observable that is current now, so a later change
                    // calls onFieldChange(0, ...); with a null model this passes null and nothing
                    // is watched under id 0.
                    updateRegistration(0, dataMoney);


                    // If money is null the default 0.0 is kept, so the text becomes "0.0"; a value
                    // of 12.5 becomes "12.5" through String.valueOf.
                    if (dataMoney != null) {
                        // read data.money.get()
                        dataMoneyGetDouble = dataMoney.get();
                    }
                // read data.money.get().toString()
                dataMoneyGet = String.valueOf(dataMoneyGetDouble);
            }
            // 0x182 selects the guarantee section; its int is turned into text the same way, so a
            // null observable shows "0".
            if ((dirtyFlags & 0x182L) != 0) {
                    if (data != null) {
                        // read data.guaranteeMoneyOver
                        dataGuaranteeMoneyOver = data.guaranteeMoneyOver;
                    }
                    updateRegistration(1, dataGuaranteeMoneyOver);


                    if (dataGuaranteeMoneyOver != null) {
                        // read data.guaranteeMoneyOver.get()
                        dataGuaranteeMoneyOverInt = dataGuaranteeMoneyOver.get();
                    }
                // read data.guaranteeMoneyOver.get().toString()
                dataGuaranteeMoneyOverGetString = String.valueOf(dataGuaranteeMoneyOverInt);
            }
            // The URL is kept as is, and it stays null if the model or the observable is null; the
            // image loader receives that null.
            if ((dirtyFlags & 0x184L) != 0) {
                    if (data != null) {
                        // read data.headimgurl
                        dataHeadimgurl = data.headimgurl;
                    }
                    updateRegistration(2, dataHeadimgurl);


                    if (dataHeadimgurl != null) {
                        // read data.headimgurl.get()
                        dataHeadimgurlGet = dataHeadimgurl.get();
                    }
            }
            // The communicate count is shown as text, for example 3 becomes "3".
            if ((dirtyFlags & 0x188L) != 0) {

                    if (data != null) {
                        // read data.communicate
                        dataCommunicate = data.communicate;
                    }
                    updateRegistration(3, dataCommunicate);


                    if (dataCommunicate != null) {
                        // read data.communicate.get()
                        dataCommunicateGetInt = dataCommunicate.get();
                    }
                // read data.communicate.get().toString()
                dataCommunicateGetString = String.valueOf(dataCommunicateGetInt);
            }
            // A null model or flag counts as false, which makes the first visibility GONE and the
            // second VISIBLE; true gives the reverse, so the two view groups are always opposite.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (data != null) {
                        // read data.isCheckStore
                        dataIsCheckStore = data.isCheckStore;
                    }
                    // Re-registers id 4 to the current flag, so toggling it later sets bit 0x10
                    // and re-runs only this section and the visibility writes.
                    updateRegistration(4, dataIsCheckStore);


                    if (dataIsCheckStore != null) {
                        // read data.isCheckStore.get()
                        dataIsCheckStoreGet = dataIsCheckStore.get();
                    }
                if((dirtyFlags & 0x190L) != 0) {
                    if(dataIsCheckStoreGet) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read data.isCheckStore.get() ? View.VISIBLE : View.GONE
                    dataIsCheckStoreMboundView13AndroidViewVISIBLEDataIsCheckStoreMboundView12AndroidViewGONE = ((dataIsCheckStoreGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read data.isCheckStore.get() ? View.GONE : View.VISIBLE
                    dataIsCheckStoreMboundView8AndroidViewVISIBLEDataIsCheckStoreMboundView8AndroidViewGONE = ((dataIsCheckStoreGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // The collect count is turned into text the same way as the other ints.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (data != null) {
                        // read data.collectCount
                        dataCollectCount = data.collectCount;
                    }
                    updateRegistration(5, dataCollectCount);


                    if (dataCollectCount != null) {
                        // read data.collectCount.get()
                        dataCollectCountGetInt = dataCollectCount.get();
                    }
                // read data.collectCount.get().toString()
                dataCollectCountGetString = String.valueOf(dataCollectCountGetInt);
            }
            // The nickname text is passed as is, null included.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (data != null) {
                        // read data.nickname
                        dataNickname = data.nickname;
                    }
                    updateRegistration(6, dataNickname);


                    if (dataNickname != null) {
                        // read data.nickname.get()
                        dataNicknameGet = dataNickname.get();
                    }
            }
        }
        // Each write below uses the same mask as the section that computed its value, so a view is
        // touched only when its source was refreshed in this pass.
        if ((dirtyFlags & 0x184L) != 0) {

            // The head image is loaded through a static method on MainViewModel, with imgPhoto,
            // the URL and 0 as arguments.
            com.priletor.zhaopin.function.main.mvvm.MainViewModel.loadHeadImageUrl(this.imgPhoto, dataHeadimgurlGet, 0);
        }
        // The collect count goes to mboundView11.
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, dataCollectCountGetString);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataNicknameGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataMoneyGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataCommunicateGetString);
        }
        // One value drives two text views, so both are written under the same mask.
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataGuaranteeMoneyOverGetString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, dataGuaranteeMoneyOverGetString);
        }
        // With the flag false, llCollection, llMyWallet, mboundView12 and mboundView8 are shown
        // and llRecharge and mboundView13 are hidden; with the flag true each view takes the
        // opposite state.
        if ((dirtyFlags & 0x190L) != 0) {

            this.llCollection.setVisibility(dataIsCheckStoreMboundView8AndroidViewVISIBLEDataIsCheckStoreMboundView8AndroidViewGONE);
            this.llMyWallet.setVisibility(dataIsCheckStoreMboundView8AndroidViewVISIBLEDataIsCheckStoreMboundView8AndroidViewGONE);
            this.llRecharge.setVisibility(dataIsCheckStoreMboundView13AndroidViewVISIBLEDataIsCheckStoreMboundView12AndroidViewGONE);
            this.mboundView12.setVisibility(dataIsCheckStoreMboundView8AndroidViewVISIBLEDataIsCheckStoreMboundView8AndroidViewGONE);
            this.mboundView13.setVisibility(dataIsCheckStoreMboundView13AndroidViewVISIBLEDataIsCheckStoreMboundView12AndroidViewGONE);
            this.mboundView8.setVisibility(dataIsCheckStoreMboundView8AndroidViewVISIBLEDataIsCheckStoreMboundView8AndroidViewGONE);
        }
    }
}
