/*
 * Mutable bean for one recharge record. It holds num as text, int type and status codes whose
 * meanings are not defined here, money and rechargeMoney as doubles, free-text remarks, and
 * createTime as a string.
 */
package com.priletor.zhaopin.company.money.mvvm;

public class RechargeRecordModel {
    private String num;
    private int type;
    private int status;
    private double money;
    /**
     * Stored separately from money; this class does not derive one from the other.
     */
    private double rechargeMoney;
    private String remarks;
    private String createTime;

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public double getMoney() {
        return money;
    }

    public void setMoney(double money) {
        this.money = money;
    }

    public double getRechargeMoney() {
        return rechargeMoney;
    }

    public void setRechargeMoney(double rechargeMoney) {
        this.rechargeMoney = rechargeMoney;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    /**
     * Kept as text; this class does no date parsing.
     */
    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
