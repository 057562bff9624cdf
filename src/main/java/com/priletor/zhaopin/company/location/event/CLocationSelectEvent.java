/*
 * EventBus payload that CLocationActivityActivity posts when a place is chosen. address holds the
 * district, street and place name without the city, which travels separately in city, and location
 * holds the coordinates. Setters let a subscriber change the fields after receipt.
 */
package com.priletor.zhaopin.company.location.event;

import com.priletor.zhaopin.company.location.mvvm.LocationLatLng;

/**
 * 地图选点结果：城市、详细地址、经纬度
 */
public class CLocationSelectEvent {
    private String city;
    private String address;
    private LocationLatLng location;

    public CLocationSelectEvent(String city, String address, LocationLatLng location) {
        this.city = city;
        this.address = address;
        this.location = location;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public LocationLatLng getLocation() {
        return location;
    }

    public void setLocation(LocationLatLng location) {
        this.location = location;
    }
}
