/*
 * Holds one withdrawal record: a type, a status code, the order number, the amount, the commission
 * and the creation time, each with a getter and setter.
 */
package com.priletor.zhaopin.function.money.mvvm;

/**
 * 提现记录
 */
public class WithDrawalModel {
    private int type;
    //0审核中 1提现成功 2提现失败
    private int status;
    //单号
    private String num;
    /**
     * money and commission are boxed Doubles that may be null, and nothing here combines them into
     * a net amount.
     */
    private Double money;
    //手续费
    private Double commission;
    private String createTime;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * An unset status reads 0, the same value as the first listed state, so a missing status
     * cannot be told apart from that state here.
     */
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public Double getMoney() {
        return money;
    }

    public void setMoney(Double money) {
        this.money = money;
    }

    public Double getCommission() {
        return commission;
    }

    public void setCommission(Double commission) {
        this.commission = commission;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
