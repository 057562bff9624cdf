/*
 * Mutable bean for one deposit record on the company side. It describes the job seeker behind the
 * record (nickname, avatar url, age, height, weight) and the deal's type, status, rating and
 * amount. type and status are int codes with the meanings noted on the fields; other values pass
 * through unchecked.
 */
package com.priletor.zhaopin.company.guarantee.mvvm;

/**
 * 保证金记录（企业）
 */
public class CGuaranteeModel {
    private String id;
    //1全职 2签约
    private int type;
    //1担保中 2已完成
    private int status;
    //评价星级
    private float appraise;
    /**
     * Boxed, so it stays null when absent, unlike the int and float fields, which default to 0.
     */
    private Double money;
    private String nickname;
    private String headimgurl;
    private String age;
    //身高
    private String stature;
    //体重
    private String weight;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    /**
     * Star rating kept as a float, so fractional values survive.
     */
    public float getAppraise() {
        return appraise;
    }

    public void setAppraise(float appraise) {
        this.appraise = appraise;
    }

    public Double getMoney() {
        return money;
    }

    public void setMoney(Double money) {
        this.money = money;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getHeadimgurl() {
        return headimgurl;
    }

    public void setHeadimgurl(String headimgurl) {
        this.headimgurl = headimgurl;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getStature() {
        return stature;
    }

    public void setStature(String stature) {
        this.stature = stature;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }
}
