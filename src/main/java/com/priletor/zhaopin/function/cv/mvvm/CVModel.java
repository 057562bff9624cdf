/*
 * Plain data holder for one résumé: each field has a getter and setter that store or return it
 * with no checks, conversion or defaults.
 */
package com.priletor.zhaopin.function.cv.mvvm;

/**
 * 简历
 */
public class CVModel {
    /**
     * Strings stay null and ints stay 0 until a setter runs; 0 is outside the 1 and 2 that the
     * type comment lists.
     */
    private String id;
    private String memberId;
    //姓名
    private String realName;
    private String mobile;
    private String weixin;
    //性别
    private int sex;
    /**
     * Age is kept as text, like height, weight and the money fields, so no numeric range is
     * enforced here.
     */
    private String age;
    //身高
    private String stature;
    //体重
    private String weight;
    //工作经验
    private String experience;
    //门店人数
    private String mCount;
    //门店类型
    private String mType;
    //意向岗位
    private String position;
    //意向城市
    private String city;
    //1全职 2签约
    private int type;
    private String recommend;
    //保底要求
    private String signMoney;
    //试用期保底
    private String trialMoney;
    //稳定后保底
    private String money;
    /**
     * Status is a bare int; no values for it are defined in this class.
     */
    private int status;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getWeixin() {
        return weixin;
    }

    public void setWeixin(String weixin) {
        this.weixin = weixin;
    }

    public int getSex() {
        return sex;
    }

    /**
     * Any int is stored; the class gives no meaning to sex values.
     */
    public void setSex(int sex) {
        this.sex = sex;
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

    public String getExperience() {
        return experience;
    }

    public void setExperience(String experience) {
        this.experience = experience;
    }

    public String getmCount() {
        return mCount;
    }

    public void setmCount(String mCount) {
        this.mCount = mCount;
    }

    public String getmType() {
        return mType;
    }

    public void setmType(String mType) {
        this.mType = mType;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public int getType() {
        return type;
    }

    /**
     * Any int is accepted, not only the 1 and 2 listed for type.
     */
    public void setType(int type) {
        this.type = type;
    }

    public String getRecommend() {
        return recommend;
    }

    public void setRecommend(String recommend) {
        this.recommend = recommend;
    }

    public String getSignMoney() {
        return signMoney;
    }

    /**
     * Amounts are stored exactly as given; callers parse them if they need numbers.
     */
    public void setSignMoney(String signMoney) {
        this.signMoney = signMoney;
    }

    public String getTrialMoney() {
        return trialMoney;
    }

    public void setTrialMoney(String trialMoney) {
        this.trialMoney = trialMoney;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
