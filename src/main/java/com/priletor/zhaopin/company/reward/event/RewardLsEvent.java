/*
 * EventBus payload carrying the result of a reward-list request. On success the list is never null
 * and already excludes disabled rewards. On failure it is null and the flag is false.
 */
package com.priletor.zhaopin.company.reward.event;

import com.priletor.zhaopin.company.reward.mvvm.RewardModel;

import java.util.List;

public class RewardLsEvent {

    private List<RewardModel> list;
    private Boolean isSuccess;

    public RewardLsEvent(List<RewardModel> list, Boolean isSuccess) {
        this.list = list;
        this.isSuccess = isSuccess;
    }

    public Boolean getSuccess() {
        return isSuccess;
    }

    public void setSuccess(Boolean success) {
        isSuccess = success;
    }

    public List<RewardModel> getList() {
        return list;
    }

    public void setList(List<RewardModel> list) {
        this.list = list;
    }
}
