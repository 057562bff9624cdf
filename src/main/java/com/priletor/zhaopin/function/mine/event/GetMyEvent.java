package com.priletor.zhaopin.function.mine.event;

/**
 * Event object holding only a success flag, stored as a boxed Boolean.
 */
public class GetMyEvent {
    private Boolean isSuccess;

    public GetMyEvent(Boolean isSuccess) {
        this.isSuccess = isSuccess;
    }

    public Boolean getSuccess() {
        return isSuccess;
    }

    public void setSuccess(Boolean success) {
        isSuccess = success;
    }
}
