/*
 * Wraps one RewardModel so that the reward detail fetched by RewardViewModel can be posted over
 * EventBus to subscribers.
 */
package com.priletor.zhaopin.function.reward.event;

import com.priletor.zhaopin.company.reward.mvvm.RewardModel;

public class RewardDetailEvent {
    private RewardModel model;

    public RewardDetailEvent(RewardModel model) {
        this.model = model;
    }

    public void setModel(RewardModel model) {
        this.model = model;
    }

    public RewardModel getModel() {
        return model;
    }

}
