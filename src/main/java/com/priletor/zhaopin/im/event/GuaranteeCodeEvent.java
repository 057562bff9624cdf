package com.priletor.zhaopin.im.event;

/**
 * Posted after a guarantee order is created. It carries the order code from the server and the
 * day count, money and guarantee type the order was made with.
 */
public class GuaranteeCodeEvent {
    private String code;
    private String day;
    private String money;
    private String guaranteeType;

    public GuaranteeCodeEvent(String code, String day, String money, String guaranteeType) {
        this.code = code;
        this.day = day;
        this.money = money;
        this.guaranteeType = guaranteeType;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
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

    public String getGuaranteeType() {
        return guaranteeType;
    }

    public void setGuaranteeType(String guaranteeType) {
        this.guaranteeType = guaranteeType;
    }
}
