/*
 * Holds two pairs of withdrawal settings: a minimum amount and a ratio for the guarantee money,
 * and another pair for share income.
 */
package com.priletor.zhaopin.function.money.mvvm;

/**
 * 提现抽成
 */
public class WithdrawalCommissionModel {
    //保证金最低提现金额
    private Double minMoney;
    //保证金提现抽成
    private Double moneyRatio;
    //分享最低提现金额
    private Double shareMinMoney;
    //分享提现抽成
    private Double shareRatio;

    /**
     * All four values are boxed Doubles and are null until set, so callers must check them before
     * unboxing or comparing.
     */
    public Double getMinMoney() {
        return minMoney;
    }

    public void setMinMoney(Double minMoney) {
        this.minMoney = minMoney;
    }

    public Double getMoneyRatio() {
        return moneyRatio;
    }

    public void setMoneyRatio(Double moneyRatio) {
        this.moneyRatio = moneyRatio;
    }

    public Double getShareMinMoney() {
        return shareMinMoney;
    }

    public void setShareMinMoney(Double shareMinMoney) {
        this.shareMinMoney = shareMinMoney;
    }

    public Double getShareRatio() {
        return shareRatio;
    }

    public void setShareRatio(Double shareRatio) {
        this.shareRatio = shareRatio;
    }
}
