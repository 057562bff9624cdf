/*
 * Holds the name plus the ali and weixin values used for withdrawal binding. All three are Strings
 * and stay null until set.
 */
package com.priletor.zhaopin.function.money.mvvm;

/**
 * 提现绑定信息
 */
public class WithDrawalBindModel {
    private String name;
    //支付宝二维码
    private String ali;
    //微信二维码
    private String weixin;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * ali and weixin are independent of each other, so either one can be null while the other is
     * set.
     */
    public String getAli() {
        return ali;
    }

    public void setAli(String ali) {
        this.ali = ali;
    }

    public String getWeixin() {
        return weixin;
    }

    public void setWeixin(String weixin) {
        this.weixin = weixin;
    }
}
