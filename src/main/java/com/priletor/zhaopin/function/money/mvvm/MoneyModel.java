/*
 * Holds one earnings record: its id, a type code, the order number, the amount, the balance
 * afterwards and the creation time, each with a getter and setter.
 */
package com.priletor.zhaopin.function.money.mvvm;

/**
 * 收益记录
 */
public class MoneyModel {
    private String id;
    //1邀请奖励 其他分享奖励
    private int type;
    //单号
    private String num;
    /**
     * money and balance are boxed Doubles and are null when unset, so guard them before unboxing.
     */
    private Double money;
    //余额
    private Double balance;
    /**
     * createTime is stored as text exactly as received; nothing here parses it or orders records
     * by it.
     */
    private String createTime;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * An unset type reads 0, which falls under the non-1 case in the field's comment.
     */
    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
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

    public Double getBalance() {
        return balance;
    }

    public void setBalance(Double balance) {
        this.balance = balance;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
