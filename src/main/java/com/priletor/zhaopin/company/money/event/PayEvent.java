/*
 * Event object telling subscribers whether a payment succeeded; the boxed flag may also be null.
 */
package com.priletor.zhaopin.company.money.event;

public class PayEvent {

    private Boolean isSuccess;

    public PayEvent(Boolean isSuccess) {
        this.isSuccess = isSuccess;
    }

    public Boolean getSuccess() {
        return isSuccess;
    }

    public void setSuccess(Boolean success) {
        isSuccess = success;
    }
}
