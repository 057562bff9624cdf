/*
 * Concrete binding for the main fragment that shows or hides three views from the view model's
 * isCheckStore flag. Setting the model through setData, or a change in that ObservableBoolean
 * reported through onFieldChange, sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * then reads and clears the bits under the lock, re-reads isCheckStore, re-registers the listener
 * on it and applies the visibilities. Bits are 0x1 for the observable, 0x2 for the model and 0x4
 * for a full invalidate, all shared under synchronized(this).
 */
package com.priletor.zhaopin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.priletor.zhaopin.BR;
import com.priletor.zhaopin.R;

public class FragmentMainBindingImpl extends FragmentMainBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 4 to 15; slots 0 to 3 are not listed here, and the constructor reads
        // them as the root, llRedPackage, llRewardLs and mboundView3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_location, 4);
        sViewsWithIds.put(R.id.ll_search, 5);
        sViewsWithIds.put(R.id.view_search, 6);
        sViewsWithIds.put(R.id.xbanner, 7);
        sViewsWithIds.put(R.id.ll_full_time, 8);
        sViewsWithIds.put(R.id.ll_teyue, 9);
        sViewsWithIds.put(R.id.ll_vip_company, 10);
        sViewsWithIds.put(R.id.ll_level, 11);
        sViewsWithIds.put(R.id.btn_wallet, 12);
        sViewsWithIds.put(R.id.btn_my_share, 13);
        sViewsWithIds.put(R.id.btn_my_team, 14);
        sViewsWithIds.put(R.id.btn_CV, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Private because the parent has no field for it, yet executeBindings sets its visibility
     * together with llRedPackage.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    public FragmentMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 gives one observable slot, used for isCheckStore. Views follow the parent's field
        // order, not slot order: btnCV comes from slot 15 and llRedPackage from slot 1.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (com.stx.xhb.androidx.XBanner) bindings[7]
            );
        // The four views with bound expressions get their tags cleared once found.
        this.llRedPackage.setTag(null);
        this.llRewardLs.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside the 0x7 mask that executeBindings tests, so all three views are
                // updated on the next pass, even before setData.
                mDirtyFlags = 0x4L;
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
        if (BR.data == variableId) {
            setData((com.priletor.zhaopin.function.main.mvvm.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model first and then sets bit 0x2, so the next executeBindings reads the new
     * model; null is accepted and shows llRedPackage and mboundView3 while hiding llRewardLs.
     */
    public void setData(@Nullable com.priletor.zhaopin.function.main.mvvm.MainViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that the data property changed before scheduling the
        // rebind.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered slot, fed by updateRegistration in
                // executeBindings.
                return onChangeDataIsCheckStore((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataIsCheckStore(androidx.databinding.ObservableBoolean DataIsCheckStore, int fieldId) {
        // Only a whole-object change, as ObservableBoolean.set reports it, marks bit 0x1; any
        // other field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock lets setData or onFieldChange set new bits
        // during the pass without losing them; those bits stay for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataIsCheckStoreViewGONEViewVISIBLE = 0;
        int dataIsCheckStoreViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean dataIsCheckStore = null;
        boolean dataIsCheckStoreGet = false;
        com.priletor.zhaopin.function.main.mvvm.MainViewModel data = mData;

        // Any of the three bits means the model or its flag may have changed, so the whole chain
        // is re-read.
        if ((dirtyFlags & 0x7L) != 0) {



                if (data != null) {
                    // read data.isCheckStore
                    dataIsCheckStore = data.isCheckStore;
                }
                // Ties observable slot 0 to the isCheckStore just read, so later set calls on it
                // reach onFieldChange case 0.
                updateRegistration(0, dataIsCheckStore);


                // A null model or field leaves the flag false.
                if (dataIsCheckStore != null) {
                    // read data.isCheckStore.get()
                    dataIsCheckStoreGet = dataIsCheckStore.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(dataIsCheckStoreGet) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read data.isCheckStore.get() ? View.GONE : View.VISIBLE
                dataIsCheckStoreViewGONEViewVISIBLE = ((dataIsCheckStoreGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read data.isCheckStore.get() ? View.VISIBLE : View.GONE
                dataIsCheckStoreViewVISIBLEViewGONE = ((dataIsCheckStoreGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            this.llRedPackage.setVisibility(dataIsCheckStoreViewGONEViewVISIBLE);
            this.llRewardLs.setVisibility(dataIsCheckStoreViewVISIBLEViewGONE);
            // mboundView3 takes the same value as llRedPackage, the opposite of llRewardLs:
            // isCheckStore true hides llRedPackage and mboundView3 and shows llRewardLs, while
            // false or no model does the reverse.
            this.mboundView3.setVisibility(dataIsCheckStoreViewGONEViewVISIBLE);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.isCheckStore
        flag 1 (0x2L): data
        flag 2 (0x4L): null
        flag 3 (0x8L): data.isCheckStore.get() ? View.GONE : View.VISIBLE
        flag 4 (0x10L): data.isCheckStore.get() ? View.GONE : View.VISIBLE
        flag 5 (0x20L): data.isCheckStore.get() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): data.isCheckStore.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
    //end
}
