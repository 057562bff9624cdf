/*
 * Lets the user pick a city, either from a cascading selector filled from the bundled
 * shandong.json asset or from a label showing the current location, then posts the pick as a
 * LocationAddrEvent and closes. onInitData builds the selector, wires its listener and starts
 * location through LocationViewModel. onLocationAddrEvent updates the label whenever such an event
 * arrives, and onClick posts the label's text once it holds a real place.
 */
package com.priletor.zhaopin.function.addr;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.ResourceUtils;
import com.blankj.utilcode.util.StringUtils;
import com.zr.addressselector.AddressSelector;
import com.zr.addressselector.listener.OnAddressSelectedListener;
import com.zr.addressselector.model.City;
import com.zr.addressselector.model.County;
import com.zr.addressselector.model.Province;
import com.zr.addressselector.model.Street;
import com.priletor.zhaopin.R;
import com.priletor.zhaopin.base.BaseActivity;
import com.priletor.zhaopin.databinding.ActivityLocationAddrBinding;
import com.priletor.zhaopin.function.addr.event.LocationAddrEvent;
import com.priletor.zhaopin.function.addr.mvvm.LocationViewModel;
import com.priletor.zhaopin.utils.FastjsonHelper;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class LocationAddrActivity extends BaseActivity<ActivityLocationAddrBinding> implements View.OnClickListener {
    private AddressSelector selector;

    private List<City> mData;
    private LocationViewModel viewModel;

    public AddressSelector getSelector() {
        return selector;
    }

    @Override
    public Boolean onSetEventBus() {
        return true;
    }

    @Override
    public void onInitViewDataBinding(ActivityLocationAddrBinding binding) {
        super.onInitViewDataBinding(binding);
        viewModel = ViewModelProviders.of(this).get(LocationViewModel.class);
    }

    @Override
    public void onInitData(Bundle savedInstanceState) {
        super.onInitData(savedInstanceState);
        initTopbar();
        selector = new AddressSelector(context);
        //从assets中获取数据源
        Province provinceBean = FastjsonHelper.deserialize(ResourceUtils.readAssets2String("shandong.json"), Province.class);
        mData = provinceBean.cities;
        // With the confirm button hidden, a pick finishes at the city level through onCitySelected
        // instead of waiting for a county.
        selector.hideConfirmBtn();
        binding.llAddrParent.addView(selector.getView());
        if (mData != null) {
            setAddr();
        }
        initMap();
    }

    @Override
    public void onInitListener() {
        super.onInitListener();
        binding.tvLocation.setOnClickListener(this);
    }

    @Override
    public int onLayoutId() {
        return R.layout.activity_location_addr;
    }

    private void initTopbar() {
        binding.topbar.setTitle("选择城市");
        binding.topbar.addLeftBackImageButton().setOnClickListener(v -> {
            finish();
        });

    }

    private void setAddr() {
        getSelector().setCities(mData);
        getSelector().setOnAddressSelectedListener(new OnAddressSelectedListener() {
            @Override
            public void onProvinceSelected(Province province) {

            }

            @Override
            public void onCitySelected(City city) {
                // Picking a city ends the flow: its name is posted with an empty county and the
                // screen closes. A null city or an empty name is ignored, and the selector stays
                // open.
                String cityName = "";
                //获取城市名称
                cityName = city == null ? "" : cityName + city.name;
                if (StringUtils.isEmpty(cityName)) {
                    return;
                }
                //发送消息
                EventBus.getDefault().post(new LocationAddrEvent(cityName, ""));
                finish();
            }


            @Override
            public void onCountySelected(County county) {
                // Only the selector's loading indicator is handled here; this screen never loads a
                // county list into the selector.
                getSelector().hideLoading();
            }

            @Override
            public void onAddressSelected(Province province, City city, County county, Street street) {

            }

            @Override
            public void onCancelClick() {

            }

            @Override
            public void onConfirmClick(Province province, City city, County county, Street street) {

            }
        });
    }

    private void initMap() {
        viewModel.locationStart();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_location:
                String content = binding.tvLocation.getText().toString().trim();
                // Taps are ignored while the label is empty or still shows the placeholder set by
                // onLocationAddrEvent, so only a resolved place is posted.
                if (StringUtils.isEmpty(content) || content.equals("定位中")) {
                    return;
                }
                EventBus.getDefault().post(new LocationAddrEvent(content, ""));
                finish();
                break;
        }
    }

    @Subscribe
    public void onLocationAddrEvent(LocationAddrEvent event) {
        String content = (event.getCity() + " " + event.getCounty()).trim();
        String text = event.getCity();//县区不为空时优先展示县区，否则展示城市
        // For example, city A with county B shows B, and city A with an empty county shows A; if
        // both are empty the placeholder is shown, which onClick then refuses to post.
        if (!StringUtils.isEmpty(event.getCounty())) {
            text = event.getCounty();
        }
        binding.tvLocation.setText(StringUtils.isEmpty(text) ? "定位中" : text);
    }
}
