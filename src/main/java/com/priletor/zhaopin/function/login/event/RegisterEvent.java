/*
 * Empty marker posted on EventBus after registration or password reset succeeds.
 */
package com.priletor.zhaopin.function.login.event;

public class RegisterEvent {

    public RegisterEvent() {
    }
}
