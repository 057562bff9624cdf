/*
 * Carries the result of a balance-record request, a list of MoneyModel and a boxed success flag.
 * The list may be null, and the flag must be non-null if it is unboxed in a condition.
 */
package com.priletor.zhaopin.function.money.event;

import com.priletor.zhaopin.function.money.mvvm.MoneyModel;

import java.util.List;

public class MoneyRecordsEvent {
    private List<MoneyModel> list;
    private Boolean isSuccess;

    public MoneyRecordsEvent(List<MoneyModel> list, Boolean isSuccess) {
        this.list = list;
        this.isSuccess = isSuccess;
    }

    public List<MoneyModel> getList() {
        return list;
    }

    public void setList(List<MoneyModel> list) {
        this.list = list;
    }

    public Boolean getSuccess() {
        return isSuccess;
    }

    public void setSuccess(Boolean success) {
        isSuccess = success;
    }
}
