/*
 * Carries no data; it is posted only after a successful friend assistance.
 */
package com.priletor.zhaopin.function.reward.event;

public class AssistanceFriendEvent {


    public AssistanceFriendEvent() {
    }
}
