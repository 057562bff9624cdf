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

    public void setCity(String city) {
        this.city = city;
    }

    public String getCounty() {
        return county;
    }

    public void setCounty(String county) {
        this.county = county;
    }
}
