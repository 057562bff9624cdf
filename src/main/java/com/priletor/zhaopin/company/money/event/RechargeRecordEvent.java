/*
 * Carries one page of recharge records together with a success flag. RechargeViewModel posts it
 * over EventBus, sending a null list and false when the request fails.
 */
package com.priletor.zhaopin.company.money.event;

import com.priletor.zhaopin.company.money.mvvm.RechargeRecordModel;

import java.util.List;

public class RechargeRecordEvent {

    private List<RechargeRecordModel> list;
    private Boolean isSuccess;

    /**
     * Either argument may be null, so subscribers should check the flag before reading the list.
     */
    public RechargeRecordEvent(List<RechargeRecordModel> list, Boolean isSuccess) {
        this.list = list;
        this.isSuccess = isSuccess;
    }

    public List<RechargeRecordModel> getList() {
        return list;
    }

    public void setList(List<RechargeRecordModel> list) {
        this.list = list;
    }

    public Boolean getSuccess() {
        return isSuccess;
    }

    public void setSuccess(Boolean success) {
        isSuccess = success;
    }
}
