/*
 * Carries no data, so posting it only signals that an evaluation happened.
 */
package com.priletor.zhaopin.company.guarantee.event;

/**
 * 评价通知事件
 * */
public class EvaluationEvent {

    public EvaluationEvent() {
    }
}
