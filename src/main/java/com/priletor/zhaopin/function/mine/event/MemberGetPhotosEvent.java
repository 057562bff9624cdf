/*
 * Carries the PhotoModel list that MyPhotosViewModel.getMemberPhotos parses and posts over
 * EventBus, and it is posted only on success.
 */
package com.priletor.zhaopin.function.mine.event;

import com.priletor.zhaopin.model.PhotoModel;

import java.util.List;

public class MemberGetPhotosEvent {
    private List<PhotoModel> list;

    public MemberGetPhotosEvent(List<PhotoModel> list) {
        this.list = list;
    }

    public List<PhotoModel> getList() {
        return list;
    }

    public void setList(List<PhotoModel> list) {
        this.list = list;
    }
}
