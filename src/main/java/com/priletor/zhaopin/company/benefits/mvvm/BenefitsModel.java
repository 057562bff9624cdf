/*
 * Mutable bean of a store's benefits and working terms, tied to one company through companyId and
 * nested in CCompanyModel as its benefits field. Every value, including money amounts, area and
 * counts, is kept as a String. This class therefore does no parsing, formatting or range checks,
 * and any field never set stays null.
 */
package com.priletor.zhaopin.company.benefits.mvvm;

/**
 * 门店福利
 */
public class BenefitsModel {
    /**
     * Record id, kept apart from companyId; the two are set independently.
     */
    private String id;
    private String companyId;
    //门店类型
    private String type;
    //面积
    private String area;
    //客房数量
    private String count;
    //营业时间
    private String businessTime;
    //工作时间
    private String workTime;
    //休息时间
    private String restDay;
    //保底工资
    private String money;
    //工资发放周期
    private String cycle;
    //服装费用
    private String clothesType;
    //工装
    private String workClothes;
    //包吃住
    private String meals;
    //工资发放日期
    private String moneyTime;
    //入职保障金
    private String guaranteeMoney;
    //福利标签，逗号分隔
    private String tags;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    /**
     * Store type kept as text here, while CCompanyModel holds its own type as an int.
     */
    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public String getBusinessTime() {
        return businessTime;
    }

    public void setBusinessTime(String businessTime) {
        this.businessTime = businessTime;
    }

    public String getWorkTime() {
        return workTime;
    }

    public void setWorkTime(String workTime) {
        this.workTime = workTime;
    }

    public String getRestDay() {
        return restDay;
    }

    public void setRestDay(String restDay) {
        this.restDay = restDay;
    }

    /**
     * Returned as text; any arithmetic on the guaranteed wage needs parsing first, and a null or
     * non-numeric value has to be handled at that point.
     */
    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getCycle() {
        return cycle;
    }

    public void setCycle(String cycle) {
        this.cycle = cycle;
    }

    public String getClothesType() {
        return clothesType;
    }

    public void setClothesType(String clothesType) {
        this.clothesType = clothesType;
    }

    public String getWorkClothes() {
        return workClothes;
    }

    public void setWorkClothes(String workClothes) {
        this.workClothes = workClothes;
    }

    public String getMeals() {
        return meals;
    }

    public void setMeals(String meals) {
        this.meals = meals;
    }

    public String getMoneyTime() {
        return moneyTime;
    }

    public void setMoneyTime(String moneyTime) {
        this.moneyTime = moneyTime;
    }

    public String getGuaranteeMoney() {
        return guaranteeMoney;
    }

    public void setGuaranteeMoney(String guaranteeMoney) {
        this.guaranteeMoney = guaranteeMoney;
    }

    /**
     * Returns the tag string as stored, commas included; no splitting is done here.
     */
    public String getTags() {
        return tags;
    }

    public void setTags(String tags) {
        this.tags = tags;
    }
}
