/*
 * Empty marker posted on EventBus after an SMS code is sent.
 */
package com.priletor.zhaopin.function.login.event;

public class SmsCodeEvent {

    public SmsCodeEvent() {
    }
}
