/*
 * Carries a ticheng list result over EventBus: TichengViewModel.getTichengLs posts the parsed rows
 * with true on success, and a null list with false on failure.
 */
package com.priletor.zhaopin.company.ticheng.event;

import com.priletor.zhaopin.company.ticheng.mvvm.TichengModel;

import java.util.List;

public class TichengLsEvent {

    public TichengLsEvent(List<TichengModel> list, Boolean isSuccess) {
        this.list = list;
        this.isSuccess = isSuccess;
    }

    /**
     * Null when the request failed, so check the success flag before reading it.
     */
    private List<TichengModel> list;

    private Boolean isSuccess;

    public List<TichengModel> getList() {
        return list;
    }

    public void setList(List<TichengModel> list) {
        this.list = list;
    }

    public Boolean getSuccess() {
        return isSuccess;
    }

    public void setSuccess(Boolean success) {
        isSuccess = success;
    }
}
