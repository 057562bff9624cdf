/*
 * Holds one guarantee record: a status code, the company name, the amount and lockTime, each with
 * a getter and setter.
 */
package com.priletor.zhaopin.function.money.mvvm;

/**
 * 保证金记录
 */
public class GuaranteeMoneyModel {
    //1担保中 2已领取
    private int status;
    private String companyName;
    /**
     * money is a boxed Double, so it is null when unset. Unboxing it, as in arithmetic or when
     * passing it to a double parameter, would then throw NullPointerException.
     */
    private Double money;
    /**
     * lockTime is kept as text and is never parsed here.
     */
    private String lockTime;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public Double getMoney() {
        return money;
    }

    public void setMoney(Double money) {
        this.money = money;
    }

    public String getLockTime() {
        return lockTime;
    }

    public void setLockTime(String lockTime) {
        this.lockTime = lockTime;
    }
}
