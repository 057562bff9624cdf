/*
 * Carries a list of BannerModel entries as one event object, so the whole banner list travels
 * together.
 */
package com.priletor.zhaopin.function.main.event;

import com.priletor.zhaopin.function.main.mvvm.BannerModel;

import java.util.List;

public class BannerEvent {
    /**
     * Stored by reference: the constructor and setList keep the caller's list without copying it,
     * so later changes to that list show here.
     */
    private List<BannerModel> list;

    public BannerEvent(List<BannerModel> list) {
        this.list = list;
    }

    public List<BannerModel> getList() {
        return list;
    }

    public void setList(List<BannerModel> list) {
        this.list = list;
    }
}
