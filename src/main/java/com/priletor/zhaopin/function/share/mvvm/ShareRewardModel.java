/*
 * Holds a mobile String and a rewardMoney amount with getters and setters.
 */
package com.priletor.zhaopin.function.share.mvvm;

public class ShareRewardModel {
    private String mobile;
    /**
     * rewardMoney is a boxed Double and is null when unset, so unboxing it must be guarded.
     */
    private Double rewardMoney;

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public Double getRewardMoney() {
        return rewardMoney;
    }

    public void setRewardMoney(Double rewardMoney) {
        this.rewardMoney = rewardMoney;
    }
}
