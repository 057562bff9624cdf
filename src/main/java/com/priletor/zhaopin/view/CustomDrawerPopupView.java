/*
 * A drawer popup that filters positions by position type, by a second category list (mendian) and
 * optionally by sex, then posts the result as a PositionFilterEvent over EventBus. Setup must
 * happen before the popup is created: setPositionTypeData fills the position list and showSex
 * turns on the sex row, and onCreate reads both when it builds the views. Every list entry is
 * copied into a new unselected SelectItem, so the items shown are new objects rather than those
 * held in Constant. Pressing commit dismisses the popup, collects selected ids from both adapters
 * plus the chosen SexModel id, and posts them.
 */
package com.priletor.zhaopin.view;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.lxj.xpopup.core.DrawerPopupView;
import com.priletor.zhaopin.R;
import com.priletor.zhaopin.comm.Constant;
import com.priletor.zhaopin.company.benefits.adapter.SelectItemAdapter;
import com.priletor.zhaopin.company.benefits.mvvm.SelectItem;
import com.priletor.zhaopin.function.addr.SelectAddrActivity;
import com.priletor.zhaopin.function.position.event.PositionFilterEvent;
import com.priletor.zhaopin.function.position.mvvm.PositionType;
import com.priletor.zhaopin.model.SexModel;

import java.util.ArrayList;
import java.util.List;

import org.angmarch.views.NiceSpinner;
import org.angmarch.views.OnSpinnerItemSelectedListener;
import org.greenrobot.eventbus.EventBus;

public class CustomDrawerPopupView extends DrawerPopupView implements View.OnClickListener {

    private RecyclerView rec_position;
    private RecyclerView rec_mendian;
    /**
     * Shared list from Constant; it is only read here, and each entry is copied in
     * setMendianTypes.
     */
    private List<SelectItem> mendianTypes = Constant.mendianTypes;
    private List<SelectItem> mendianData;
    private List<SelectItem> positionData;
    private SelectItemAdapter mendianAdapter;
    private SelectItemAdapter positionAdapter;
    private List<PositionType> mPositionAllTypes;
    private Button btnCommit;
    private Context context;
    private LinearLayout ll_sex;
    private NiceSpinner spinnerSex;
    /**
     * The spinner's selected index is used directly as an index into this list on commit, so the
     * spinner labels must stay in this list's order.
     */
    private List<SexModel> dataSex = Constant.sexAllData;
    /**
     * Set through showSex before the popup is created; onCreate reads it only once, when it builds
     * the views.
     */
    private Boolean isShowSex = false;

    public CustomDrawerPopupView(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        rec_position = (RecyclerView) findViewById(R.id.rec_position);
        rec_mendian = (RecyclerView) findViewById(R.id.rec_mendian);
        btnCommit = (Button) findViewById(R.id.btn_commit);
        ll_sex = (LinearLayout) findViewById(R.id.ll_sex);
        spinnerSex = (NiceSpinner) findViewById(R.id.spinner_sex);
        btnCommit.setOnClickListener(this);
        setMendianTypes();
        // The position list exists only if setPositionTypeData ran before creation; otherwise
        // rec_position gets no adapter and positionAdapter stays null.
        if (positionData != null) {
            setPositionRec();
        }
        if (isShowSex) {
            ll_sex.setVisibility(View.VISIBLE);
            setSexSpinner();
        } else {
            ll_sex.setVisibility(View.GONE);
        }

    }

    private void setPositionRec() {
        FlowLayoutManager flowLayoutManager = new FlowLayoutManager(context, true);
        rec_position.setLayoutManager(flowLayoutManager);
        positionAdapter = new SelectItemAdapter(context, positionData, true);
        rec_position.setAdapter(positionAdapter);
    }

    public void showSex(Boolean isShowSex) {
        this.isShowSex = isShowSex;
    }

    private void setSexSpinner() {
        // Labels are added in dataSex order, so spinner index i maps to dataSex.get(i).
        List<String> dataset = new ArrayList<>();
        for (SexModel sex : dataSex) {
            dataset.add(sex.getName());
        }
        spinnerSex.attachDataSource(dataset);
        spinnerSex.setOnSpinnerItemSelectedListener(new OnSpinnerItemSelectedListener() {
            @Override
            public void onItemSelected(NiceSpinner parent, View view, int position, long id) {

            }
        });
    }

    private void setMendianTypes() {
        mendianData = new ArrayList<>();
        for (SelectItem selectItem : mendianTypes) {
            // Copies id and name out of the observable fields and starts each item unselected, so
            // every time the popup is built nothing is ticked.
            mendianData.add(new SelectItem(selectItem.id.get(), selectItem.name.get(), false));
        }
        FlowLayoutManager flowLayoutManager = new FlowLayoutManager(context, true);
        rec_mendian.setLayoutManager(flowLayoutManager);
        mendianAdapter = new SelectItemAdapter(context, mendianData, true);
        rec_mendian.setAdapter(mendianAdapter);
    }

    /**
     * Takes effect only when called before onCreate, because setPositionRec runs only there; each
     * PositionType becomes a new unselected SelectItem.
     */
    public void setPositionTypeData(List<PositionType> positionData) {
        mPositionAllTypes = positionData;
        this.positionData = new ArrayList<>();
        for (PositionType type : mPositionAllTypes) {
            this.positionData.add(new SelectItem(type.getId(), type.getName(), false));
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.layout_position_filter;
    }


    @Override
    protected void onShow() {
        super.onShow();
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_commit:
                dismiss();
                // An empty string means no selection, and it is also the value sent when that list
                // was never built.
                String positionIds = "";
                if (positionAdapter != null) {
                    positionIds = positionAdapter.getSelectIds();
                }
                String mendianIds = "";
                if (mendianAdapter != null) {
                    mendianIds = mendianAdapter.getSelectIds();
                }

                // The spinner index picks the matching SexModel, and that model's id is sent as
                // the sex filter.
                String sex = dataSex.get(spinnerSex.getSelectedIndex()).getId();
                EventBus.getDefault().post(new PositionFilterEvent(positionIds, mendianIds, sex));
                break;
            case R.id.tv_city:
                ActivityUtils.startActivity(SelectAddrActivity.class);
                break;
        }
    }
}
