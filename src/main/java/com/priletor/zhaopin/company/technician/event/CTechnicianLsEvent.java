/*
 * Result of loading the job-seeker list, posted as an event, with isSuccess telling success from
 * failure.
 */
package com.priletor.zhaopin.company.technician.event;

import com.priletor.zhaopin.company.technician.mvvm.CTechnicianModel;

import java.util.List;

/**
 * 求职者列表结果，失败时list为null
 */
public class CTechnicianLsEvent {
    private List<CTechnicianModel> list;
    private Boolean isSuccess;

    public CTechnicianLsEvent(List<CTechnicianModel> list, Boolean isSuccess) {
        this.list = list;
        this.isSuccess = isSuccess;
    }

    public List<CTechnicianModel> getList() {
        return list;
    }

    public void setList(List<CTechnicianModel> list) {
        this.list = list;
    }

    /**
     * Returns the boxed value, so a null flag throws if it is unboxed in an if; the getter follows
     * the boolean naming style even though the type is Boolean.
     */
    public Boolean isSuccess() {
        return isSuccess;
    }

    public void setSuccess(Boolean success) {
        isSuccess = success;
    }
}
