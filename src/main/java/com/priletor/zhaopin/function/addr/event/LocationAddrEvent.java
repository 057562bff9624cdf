/*
 * Immutable pair of city and county names, filled once by the constructor and read through the two
 * getters.
 */
package com.priletor.zhaopin.function.addr.event;

public class LocationAddrEvent {
    private String city;
    private String county;

    public LocationAddrEvent(String city, String county) {
        this.city = city;
        this.county = county;
    }

    public String getCity() {
        return city;
    }

    public String getCounty() {
        return county;
    }
}
