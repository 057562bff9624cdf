/*
 * Carries the result of one guarantee list request over EventBus. On failure the list is null and
 * the flag is false, so subscribers must check getSuccess before using getList.
 */
package com.priletor.zhaopin.company.guarantee.event;

import com.priletor.zhaopin.company.guarantee.mvvm.CGuaranteeModel;

import java.util.List;

public class CGuaranteeLsEvent {
    private List<CGuaranteeModel> list;

    public CGuaranteeLsEvent(List<CGuaranteeModel> list, Boolean isSuccess) {
        this.list = list;
        this.isSuccess = isSuccess;
    }

    public List<CGuaranteeModel> getList() {
        return list;
    }

    public void setList(List<CGuaranteeModel> list) {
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
