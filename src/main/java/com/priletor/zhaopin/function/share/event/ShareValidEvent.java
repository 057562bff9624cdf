/*
 * EventBus message pairing a page of ShareValidModel rows with a success flag, sent by
 * ShareValidViewModel to ShareValidActivity.
 */
package com.priletor.zhaopin.function.share.event;

import com.priletor.zhaopin.function.share.mvvm.ShareValidModel;

import java.util.List;

public class ShareValidEvent {
    /**
     * On failure this is false and the list is null, so readers check the flag first; unboxing a
     * null flag would throw.
     */
    private Boolean isSuccess;
    private List<ShareValidModel> list;

    public ShareValidEvent(List<ShareValidModel> list, Boolean success) {
        this.list = list;
        this.isSuccess = success;
    }

    public List<ShareValidModel> getList() {
        return list;
    }

    public void setList(List<ShareValidModel> list) {
        this.list = list;
    }

    public Boolean getSuccess() {
        return isSuccess;
    }

    public void setSuccess(Boolean success) {
        isSuccess = success;
    }
}
