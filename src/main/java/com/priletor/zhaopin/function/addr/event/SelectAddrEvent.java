/*
 * Mutable holder for one selected-place string, which setCity can replace after construction.
 */
package com.priletor.zhaopin.function.addr.event;

/**
 * 选择的城市，格式 "城市 县区"
 */
public class SelectAddrEvent {
    private String city;

    public SelectAddrEvent(String city) {
        this.city = city;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }
}
