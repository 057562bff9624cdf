/*
 * Mutable bean for one reward campaign of a company. It holds the id, company name, a playbill
 * string, three money figures (money, moneyCount, balance), two counters (actionCount, signCount),
 * an int status and assistanceFlag. No value is derived here; balance, for instance, is stored as
 * given rather than computed from money and moneyCount.
 */
package com.priletor.zhaopin.company.reward.mvvm;

public class RewardModel {
    private String id;
    private String companyName;
    private String playbill;
    private double money;
    private double moneyCount;
    private double balance;
    private int actionCount;
    private int signCount;
    private int status;
    /**
     * Primitive boolean, so a missing value reads as false, unlike the boxed flags in the other
     * models.
     */
    private boolean assistanceFlag;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getPlaybill() {
        return playbill;
    }

    public void setPlaybill(String playbill) {
        this.playbill = playbill;
    }

    public double getMoney() {
        return money;
    }

    public void setMoney(double money) {
        this.money = money;
    }

    public double getMoneyCount() {
        return moneyCount;
    }

    public void setMoneyCount(double moneyCount) {
        this.moneyCount = moneyCount;
    }

    public double getBalance() {
        return balance;
    }

    public void setBalance(double balance) {
        this.balance = balance;
    }

    public int getActionCount() {
        return actionCount;
    }

    public void setActionCount(int actionCount) {
        this.actionCount = actionCount;
    }

    public int getSignCount() {
        return signCount;
    }

    public void setSignCount(int signCount) {
        this.signCount = signCount;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Named by the bean rule for boolean getters, so tools that map properties by getter name see
     * it as assistanceFlag.
     */
    public boolean isAssistanceFlag() {
        return assistanceFlag;
    }

    public void setAssistanceFlag(boolean assistanceFlag) {
        this.assistanceFlag = assistanceFlag;
    }
}
