package com.priletor.zhaopin.im.event;

/**
 * Posted when the guarantee dialog is committed. It carries the typed day count and money, as
 * trimmed strings.
 */
public class InputGuaranteeEvent {
    private String day;
    private String money;

    public InputGuaranteeEvent(String day, String money) {
        this.day = day;
        this.money = money;
    }

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }
}
