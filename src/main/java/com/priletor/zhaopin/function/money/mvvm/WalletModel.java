/*
 * Holds the wallet figures deserialized from the wallet endpoint, which MyWalletViewModel reads to
 * fill its observable fields. Every amount is a boxed Double, so it can be null, and the view
 * model then displays it as the text "null". The accessors only get and set each field.
 */
package com.priletor.zhaopin.function.money.mvvm;

public class WalletModel {
    //余额
    private Double money;
    //分享金额
    private Double shareMoney;
    //总收益
    private Double incomeTotal;
    //今日收益
    private Double incomeToday;
    //本月收益
    private Double incomeMonth;

    public Double getIncomeMonth() {
        return incomeMonth;
    }

    public void setIncomeMonth(Double incomeMonth) {
        this.incomeMonth = incomeMonth;
    }

    public Double getIncomeToday() {
        return incomeToday;
    }

    public void setIncomeToday(Double incomeToday) {
        this.incomeToday = incomeToday;
    }

    public Double getIncomeTotal() {
        return incomeTotal;
    }

    public void setIncomeTotal(Double incomeTotal) {
        this.incomeTotal = incomeTotal;
    }

    public Double getMoney() {
        return money;
    }

    public void setMoney(Double money) {
        this.money = money;
    }

    public Double getShareMoney() {
        return shareMoney;
    }

    public void setShareMoney(Double shareMoney) {
        this.shareMoney = shareMoney;
    }
}
