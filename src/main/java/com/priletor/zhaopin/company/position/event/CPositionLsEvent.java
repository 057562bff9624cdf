/*
 * Carries the result of a company position list request over EventBus; on failure the list is null
 * and the flag false, so the flag tells subscribers whether the list can be read.
 */
package com.priletor.zhaopin.company.position.event;

import com.priletor.zhaopin.function.position.mvvm.PositionModel;

import java.util.List;

public class CPositionLsEvent {
    private List<PositionModel> list;

    public CPositionLsEvent(List<PositionModel> list, Boolean isSuccess) {
        this.list = list;
        this.isSuccess = isSuccess;
    }

    public List<PositionModel> getList() {
        return list;
    }

    public void setList(List<PositionModel> list) {
        this.list = list;
    }

    public Boolean getSuccess() {
        return isSuccess;
    }

    public void setSuccess(Boolean success) {
        isSuccess = success;
    }

    private Boolean isSuccess;
}
