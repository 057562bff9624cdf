/*
 * Carries the result of a deposit-record request, a list of GuaranteeMoneyModel plus a success
 * flag. The flag is a boxed Boolean, so a subscriber that tests it directly needs it to be
 * non-null.
 */
package com.priletor.zhaopin.function.money.event;

import com.priletor.zhaopin.function.money.mvvm.GuaranteeMoneyModel;

import java.util.List;

public class GuaranteeMoneyEvent {
    private List<GuaranteeMoneyModel> list;
    private Boolean isSuccess;

    public GuaranteeMoneyEvent(List<GuaranteeMoneyModel> list, Boolean isSuccess) {
        this.list = list;
        this.isSuccess = isSuccess;
    }

    public List<GuaranteeMoneyModel> getList() {
        return list;
    }

    public void setList(List<GuaranteeMoneyModel> list) {
        this.list = list;
    }

    public Boolean getSuccess() {
        return isSuccess;
    }

    public void setSuccess(Boolean success) {
        isSuccess = success;
    }
}
