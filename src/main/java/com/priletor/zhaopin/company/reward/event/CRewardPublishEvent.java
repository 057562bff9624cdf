/*
 * Empty EventBus signal posted after a reward has been committed and paid.
 */
package com.priletor.zhaopin.company.reward.event;

public class CRewardPublishEvent {

    public CRewardPublishEvent() {

    }

}
