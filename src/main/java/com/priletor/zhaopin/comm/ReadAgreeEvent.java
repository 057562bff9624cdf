/*
 * Carries no data; receiving the event type alone is the signal.
 */
package com.priletor.zhaopin.comm;

/**
 * 已阅读并同意授权时发出通知
 */
public class ReadAgreeEvent {
    public ReadAgreeEvent() {
    }
}
