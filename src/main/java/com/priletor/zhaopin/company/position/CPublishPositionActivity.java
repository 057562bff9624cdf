/*
 * Form for publishing a position, or for editing one when a PositionModel arrives in the "model"
 * extra; the form fields bind to CPositionPublishViewModel. Two spinners feed that view model. The
 * sex spinner is filled at once from Constant.sexData, while the name spinner waits until
 * CVViewModel's request for all position types answers with a GetAllPositionTypeEvent. In edit
 * mode both spinners preselect the entries matching the model being edited.
 */
package com.priletor.zhaopin.company.position;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.priletor.zhaopin.R;
import com.priletor.zhaopin.base.BaseActivity;
import com.priletor.zhaopin.comm.Constant;
import com.priletor.zhaopin.company.position.mvvm.CPositionPublishViewModel;
import com.priletor.zhaopin.databinding.ActivityCPublishPositionBinding;
import com.priletor.zhaopin.function.cv.mvvm.CVViewModel;
import com.priletor.zhaopin.function.position.event.GetAllPositionTypeEvent;
import com.priletor.zhaopin.function.position.mvvm.PositionModel;
import com.priletor.zhaopin.function.position.mvvm.PositionType;
import com.priletor.zhaopin.model.SexModel;

import java.util.ArrayList;
import java.util.List;

import org.angmarch.views.NiceSpinner;
import org.angmarch.views.OnSpinnerItemSelectedListener;
import org.greenrobot.eventbus.Subscribe;

public class CPublishPositionActivity extends BaseActivity<ActivityCPublishPositionBinding> implements View.OnClickListener {

    private CPositionPublishViewModel viewModel;
    private CVViewModel cvViewModel;

    /**
     * Spinner index i maps directly to entry i of this list.
     */
    private List<SexModel> dataSex = Constant.sexData;
    /**
     * Null until a GetAllPositionTypeEvent delivers the types.
     */
    private List<PositionType> positionAllTypes;

    /**
     * Set only when editing; null means a new position is being published.
     */
    private PositionModel positionModel;

    public static void start(Activity activity) {
        Intent it = new Intent(activity, CPublishPositionActivity.class);
        activity.startActivity(it);
    }

    public static void start(Activity activity, PositionModel positionModel) {
        Intent it = new Intent(activity, CPublishPositionActivity.class);
        // The model goes in as a Serializable extra and is read back with getSerializableExtra in
        // onInitComponent.
        it.putExtra("model", positionModel);
        activity.startActivity(it);
    }

    @Override
    public int onLayoutId() {
        return R.layout.activity_c_publish_position;
    }

    @Override
    public Boolean onSetEventBus() {
        return true;
    }

    @Override
    public void onInitViewDataBinding(ActivityCPublishPositionBinding binding) {
        super.onInitViewDataBinding(binding);

        viewModel = ViewModelProviders.of(this).get(CPositionPublishViewModel.class);
        cvViewModel = ViewModelProviders.of(this).get(CVViewModel.class);
        binding.setData(viewModel);
    }

    @Override
    public void onInitComponent() {
        super.onInitComponent();

        initTopbar();

        if (getIntent().getSerializableExtra("model") != null) {
            // Read before setSexSpinner runs and before the types arrive, because both use it to
            // preselect their entry.
            positionModel = (PositionModel) getIntent().getSerializableExtra("model");
            viewModel.showPositionModel(positionModel);
        }

        // The answer comes back asynchronously as a GetAllPositionTypeEvent, which then builds the
        // name spinner.
        cvViewModel.getAllPositionTypes();

        setSexSpinner();
    }

    @Override
    public void onInitListener() {
        super.onInitListener();
    }

    private void initTopbar() {
        binding.topbar.setTitle("发布");
        binding.topbar.addLeftBackImageButton().setOnClickListener((v) -> {
            finish();
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

        }
    }

    private void setSexSpinner() {
        List<String> sexData = new ArrayList<>();
        for (SexModel sexModel : dataSex) {
            sexData.add(sexModel.getName());
        }
        binding.spinnerSex.attachDataSource(sexData);
        binding.spinnerSex.setOnSpinnerItemSelectedListener(new OnSpinnerItemSelectedListener() {
            @Override
            public void onItemSelected(NiceSpinner parent, View view, int position, long id) {
                // Stores the id of the chosen entry, not its label.
                viewModel.sex.set(dataSex.get(position).getId());
            }
        });

        if (positionModel !=null){
            // Maps sex to an index by subtracting one: sex 1 selects index 0 and sex 2 selects
            // index 1.
            binding.spinnerSex.setSelectedIndex(positionModel.getSex() - 1);
        }
    }

    private void setNameSpinner() {
        List<String> typeNames = new ArrayList<>();
        // Defaults to the first type when not editing or when no type id matches.
        int position = 0;
        for (int i = 0; i < positionAllTypes.size(); i++) {
            PositionType positionType = positionAllTypes.get(i);
            typeNames.add(positionType.getName());
            // If several types share the id, the last match wins.
            if (positionModel !=null && positionModel.getTypeId().equals(positionType.getId())){
                position = i;
            }
        }
        if (positionAllTypes != null && positionAllTypes.size()>0){
            // The view model gets a name and type id up front, so the form holds a value even if
            // the user never touches the spinner.
            viewModel.name.set(positionAllTypes.get(position).getName());
            viewModel.typeId.set(positionAllTypes.get(position).getId());
        }
        binding.spinnerName.attachDataSource(typeNames);
        binding.spinnerName.setOnSpinnerItemSelectedListener(new OnSpinnerItemSelectedListener() {
            @Override
            public void onItemSelected(NiceSpinner parent, View view, int position, long id) {
                // The spinner position indexes positionAllTypes because typeNames was built in the
                // same order.
                viewModel.name.set(positionAllTypes.get(position).getName());
                viewModel.typeId.set(positionAllTypes.get(position).getId());
            }
        });
        // Shows the matched type, or the first type when none matched.
        binding.spinnerName.setSelectedIndex(position);
    }

    @Subscribe
    public void onGetAllPositionTypeEvent(GetAllPositionTypeEvent event) {
        // A null type list leaves the name spinner unbuilt and the name fields unset.
        positionAllTypes = event.getPositionAllTypes();
        if (positionAllTypes != null) {
            setNameSpinner();
        }
    }
}
