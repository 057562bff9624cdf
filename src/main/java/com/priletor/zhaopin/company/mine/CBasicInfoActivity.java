/*
 * Edits a company's basic profile: a type picked from a spinner, a city and map position picked on
 * another screen, and an organization image picked with the camera or gallery and then compressed
 * through UploadViewModel. The editable fields live in CCompanyViewModel, which is bound to the
 * layout. Because onInitData calls getCompany and writes mType, the view model must already exist
 * when it runs. Results come back as EventBus events: the company load selects the spinner entry,
 * a location event fills city, location and address, and an upload event stores the image URL. The
 * right top-bar button sends everything with commitCompany.
 */
package com.priletor.zhaopin.company.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.lifecycle.ViewModelProviders;

import com.lcw.library.imagepicker.ImagePicker;
import com.priletor.zhaopin.R;
import com.priletor.zhaopin.base.BaseActivity;
import com.priletor.zhaopin.comm.Constant;
import com.priletor.zhaopin.comm.UploadEvent;
import com.priletor.zhaopin.comm.UploadViewModel;
import com.priletor.zhaopin.company.benefits.mvvm.SelectItem;
import com.priletor.zhaopin.company.location.CLocationActivityActivity;
import com.priletor.zhaopin.company.location.event.CLocationSelectEvent;
import com.priletor.zhaopin.company.mine.event.CCompanyGetEvent;
import com.priletor.zhaopin.company.mine.mvvm.CCompanyViewModel;
import com.priletor.zhaopin.databinding.ActivityCBasicInfoBinding;
import com.priletor.zhaopin.utils.GlideLoader;

import java.util.ArrayList;
import java.util.List;

import org.angmarch.views.NiceSpinner;
import org.angmarch.views.OnSpinnerItemSelectedListener;
import org.greenrobot.eventbus.Subscribe;

public class CBasicInfoActivity extends BaseActivity<ActivityCBasicInfoBinding> implements View.OnClickListener {
    private CCompanyViewModel viewModel;
    private UploadViewModel uploadViewModel;
    /**
     * Tags the image picker request so onActivityResult can tell its result apart from others.
     */
    private final int REQUEST_SELECT_IMAGES_CODE = 0;
    private List<SelectItem> mendianTypes;

    public CBasicInfoActivity() {
        // Points at the list held by Constant.mendianTypes. A spinner position indexes straight
        // into it, so the order of its entries decides which type id each row maps to.
        mendianTypes = Constant.mendianTypes;
    }

    @Override
    public Boolean onSetEventBus() {
        // Returning true turns on EventBus for this screen. Without it, none of the three
        // @Subscribe handlers below get called.
        return true;
    }

    @Override
    public void onInitData(Bundle bundle) {
        super.onInitData(bundle);

        initTopbar();
        // The spinner and a default type are set before the company is requested. When the load
        // finishes, onCCompanyGetEvent then moves the spinner to the saved type.
        setMendianTypes();
        viewModel.getCompany();
    }

    @Override
    public void onInitViewDataBinding(ActivityCBasicInfoBinding binding) {
        super.onInitViewDataBinding(binding);
        viewModel = ViewModelProviders.of(this).get(CCompanyViewModel.class);
        uploadViewModel = ViewModelProviders.of(this).get(UploadViewModel.class);
        // Exposes the view model to the layout's binding expressions, so setting city, location or
        // organization shows up in the views.
        binding.setData(viewModel);
    }

    @Override
    public void onInitListener() {
        super.onInitListener();
        binding.tvCity.setOnClickListener(this);
        binding.imgOrganization.setOnClickListener(this);
    }

    private void initTopbar(){
        binding.topbar.setTitle("基本信息");
        binding.topbar.addLeftBackImageButton().setOnClickListener(v -> finish());
        // This id is the one onClick matches to save the profile.
        Button btn = binding.topbar.addRightTextButton("保存", R.id.topbar_right_view);
        btn.setTextColor(0xFFFFFFFF);
        btn.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_city:
                // The picked location comes back as a CLocationSelectEvent rather than as an
                // activity result.
                gotoActivityNotFinish(CLocationActivityActivity.class, null);
                break;
            case R.id.topbar_right_view:
                viewModel.commitCompany();
                break;
            case R.id.img_organization:
                selectPics();
                break;
        }
    }

    private void setMendianTypes(){
        if(mendianTypes == null) return;
        // mType starts with the first entry's id, so saving without touching the spinner sends
        // that type.
        viewModel.mType.set(mendianTypes.get(0).id.get());

        // Labels are added in the same order as mendianTypes, so a spinner position is also an
        // index into the list.
        List<String> dataset = new ArrayList<>();
        for(SelectItem item : mendianTypes) {
            dataset.add(item.name.get());
        }

        binding.spinnerType.attachDataSource(dataset);
        binding.spinnerType.setOnSpinnerItemSelectedListener(new OnSpinnerItemSelectedListener() {
            @Override
            public void onItemSelected(NiceSpinner parent, android.view.View view, int position, long id) {
                viewModel.mType.set(mendianTypes.get(position).id.get());
            }
        });
    }

    private void selectPics() {
        // Allows a single image (max count 1) from the camera or gallery, with video off. The
        // result comes back with REQUEST_SELECT_IMAGES_CODE.
        ImagePicker.getInstance().setTitle("选择图片")
                .showCamera(true)
                .showImage(true)
                .showVideo(false)
                .setSingleType(true)//不同类型时是否单选
                .setMaxCount(1)
                .setImageLoader(new GlideLoader())
                .start(context, REQUEST_SELECT_IMAGES_CODE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick returns a non-OK code and changes nothing.
        if (resultCode != RESULT_OK) {
            return;
        }
        if (requestCode == REQUEST_SELECT_IMAGES_CODE) {
            // The picker returns paths under "selectItems". Only the first path is compressed, and
            // nothing happens when the list is null or empty.
            ArrayList<String> images = data.getStringArrayListExtra("selectItems");
            if(images!=null&&images.size()>0)
                uploadViewModel.compressImg(context, images.get(0));
        }
    }

    @Subscribe
    public void onCLocationSelectEvent(CLocationSelectEvent event) {
        viewModel.city.set(event.getCity());
        viewModel.location.set(event.getAddress());
        // The address field gets the coordinates joined by a comma, while location gets the
        // readable address. For example, latitude 31.2 and longitude 121.5 become "31.2,121.5".
        viewModel.address.set(event.getLocation().getLatitude()+","+event.getLocation().getLongitude());
    }

    @Subscribe
    public void onCCompanyGetEvent(CCompanyGetEvent event) {
        if(event.getCompanyModel()==null) return;
        // The stored type is 1-based while spinner indexes are 0-based. For example, type 1
        // selects index 0, which is the first entry of mendianTypes.
        binding.spinnerType.setSelectedIndex(event.getCompanyModel().getType() - 1);

    }

    @Subscribe
    public void onUploadEvent(UploadEvent event){
        // The uploaded image URL goes into organization, which commitCompany sends later.
        viewModel.organization.set(event.getUrl());
    }


    @Override
    public int onLayoutId() {
        return R.layout.activity_c_basic_info;
    }
}
