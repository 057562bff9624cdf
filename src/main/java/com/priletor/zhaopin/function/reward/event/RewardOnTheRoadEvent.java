/*
 * Holds a list of ShareRewardModel items and a success flag so they can be delivered over
 * EventBus. Both fields are plain mutable holders with no checks. The flag is a boxed Boolean, and
 * the constructor stores it as given, null included.
 */
package com.priletor.zhaopin.function.reward.event;

import com.priletor.zhaopin.function.share.mvvm.ShareRewardModel;

import java.util.List;

public class RewardOnTheRoadEvent {
    private List<ShareRewardModel> list;
    private Boolean isSuccess;

    public RewardOnTheRoadEvent(List<ShareRewardModel> list, Boolean isSuccess) {
        this.list = list;
        this.isSuccess = isSuccess;
    }

    public List<ShareRewardModel> getList() {
        return list;
    }

    public void setList(List<ShareRewardModel> list) {
        this.list = list;
    }

    public Boolean getSuccess() {
        return isSuccess;
    }

    public void setSuccess(Boolean success) {
        isSuccess = success;
    }
}
