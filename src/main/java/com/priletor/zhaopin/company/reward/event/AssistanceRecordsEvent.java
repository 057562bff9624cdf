/*
 * EventBus payload carrying the result of an assistance-record request. On failure it is posted
 * with a null list and false. On success it carries whatever list was deserialized.
 */
package com.priletor.zhaopin.company.reward.event;

import com.priletor.zhaopin.company.reward.mvvm.AssistanceModel;

import java.util.List;

public class AssistanceRecordsEvent {

    public AssistanceRecordsEvent(List<AssistanceModel> list, Boolean isSuccess) {
        this.list = list;
        this.isSuccess = isSuccess;
    }

    /**
     * Null on failure, and possibly null on success if the response had no list.
     */
    private List<AssistanceModel> list;

    private Boolean isSuccess;

    public List<AssistanceModel> getList() {

        return list;
    }

    public void setList(List<AssistanceModel> list) {
        this.list = list;
    }

    public Boolean getSuccess() {
        return isSuccess;
    }

    public void setSuccess(Boolean success) {
        isSuccess = success;
    }
}
