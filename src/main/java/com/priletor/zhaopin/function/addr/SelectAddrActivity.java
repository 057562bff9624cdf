/*
 * Lets the user pick a city and then one of its counties from the bundled shandong.json data, then
 * posts the choice as a single SelectAddrEvent string and closes. Choosing a city only loads its
 * counties into the selector. The result is built and sent when the selector's confirm button is
 * pressed.
 */
package com.priletor.zhaopin.function.addr;

import android.os.Bundle;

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
import com.priletor.zhaopin.databinding.ActivitySelectAddrBinding;
import com.priletor.zhaopin.function.addr.event.SelectAddrEvent;
import com.priletor.zhaopin.utils.FastjsonHelper;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SelectAddrActivity extends BaseActivity<ActivitySelectAddrBinding> {

    private AddressSelector selector;

    private List<City> mData;

    public AddressSelector getSelector() {
        return selector;
    }

    @Override
    public void onInitData(Bundle savedInstanceState) {
        super.onInitData(savedInstanceState);
        initTopbar();
        selector = new AddressSelector(context);
        //从assets中获取数据源
        Province provinceBean = FastjsonHelper.deserialize(ResourceUtils.readAssets2String("shandong.json"), Province.class);
        // When cities is null, the selector view is added empty and no listener is wired, so
        // confirming does nothing.
        mData = provinceBean.cities;
        binding.llAddrParent.addView(selector.getView());
        if (mData != null) {
            setAddr();
        }
    }

    @Override
    public int onLayoutId() {
        return R.layout.activity_select_addr;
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
                // Choosing a city fills the next level with that city's counties; nothing is sent
                // until confirm.
                getSelector().setCountries(city.counties);
            }


            @Override
            public void onCountySelected(County county) {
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
                String cityName = "";
                String countyName = "";
                //获取城市名称
                cityName = city == null ? "" : cityName + city.name;
                //获取县区名称
                countyName = county == null ? "" : county.name;
                // Only a missing city blocks the result. The empty-name check runs before the '不限'
                // mapping, so a city of '不限' still passes.
                if (StringUtils.isEmpty(cityName)) {
                    return;
                }
                //发送消息
                cityName = cityName.equals("不限") ? "" : cityName;
                countyName = countyName.equals("不限") ? "" : countyName;
                // For example, city A with county '不限' posts "A"; city '不限' with county B posts
                // "B"; with both set to '不限' the posted string is empty.
                EventBus.getDefault().post(new SelectAddrEvent((cityName + " " + countyName).trim()));
                finish();
            }
        });
    }
}
