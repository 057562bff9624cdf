// Stand-in for com.zr AddressSelector's listener.OnAddressSelectedListener (not served by any registry): the picker's callbacks.
package com.zr.addressselector.listener;

import com.zr.addressselector.model.City;
import com.zr.addressselector.model.County;
import com.zr.addressselector.model.Province;
import com.zr.addressselector.model.Street;

public interface OnAddressSelectedListener {

    void onProvinceSelected(Province province);

    void onCitySelected(City city);

    void onCountySelected(County county);

    void onAddressSelected(Province province, City city, County county, Street street);

    void onCancelClick();

    void onConfirmClick(Province province, City city, County county, Street street);
}
