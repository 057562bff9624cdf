/*
 * Carries one page of withdrawal records plus a success flag to WithdrawalRecordsActivity's
 * subscriber. The subscriber unboxes the flag in an if, so a null flag would throw there, while a
 * null list is treated as an empty page.
 */
package com.priletor.zhaopin.function.money.event;

import com.priletor.zhaopin.function.money.mvvm.WithDrawalModel;

import java.util.List;

public class WithdrawalRecordsEvent {
    private List<WithDrawalModel> list;
    private Boolean isSuccess;

    public WithdrawalRecordsEvent(List<WithDrawalModel> list, Boolean isSuccess) {
        this.list = list;
        this.isSuccess = isSuccess;
    }

    public List<WithDrawalModel> getList() {
        return list;
    }

    public void setList(List<WithDrawalModel> list) {
        this.list = list;
    }

    public Boolean getSuccess() {
        return isSuccess;
    }

    public void setSuccess(Boolean success) {
        isSuccess = success;
    }
}
