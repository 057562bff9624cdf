/*
 * Mutable bean of one commission line: id, name, money, retio and ticheng, all set from outside.
 * Nothing here computes ticheng from money and retio; each of the three is stored as given.
 */
package com.priletor.zhaopin.company.ticheng.mvvm;

public class TichengModel {
    private String id;
    private String name;
    private double money;
    /**
     * No range, such as 0 to 1, is checked on this value.
     */
    private double retio;
    private double ticheng;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public double getMoney() {
        return money;
    }

    public void setMoney(double money) {
        this.money = money;
    }

    public double getRetio() {
        return retio;
    }

    public void setRetio(double retio) {
        this.retio = retio;
    }

    public double getTicheng() {
        return ticheng;
    }

    public void setTicheng(double ticheng) {
        this.ticheng = ticheng;
    }
}
