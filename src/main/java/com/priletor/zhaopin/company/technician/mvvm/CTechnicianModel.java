/*
 * Mutable bean of one job seeker's résumé: identity and avatar, body data, intended city,
 * positions and job type, wage demands as text, a job-status code, photos, and whether contact has
 * been made. It implements Serializable, so it can be passed in an Intent or Bundle as a
 * serializable extra. Java serialization of memberImgList then also requires each PhotoModel to be
 * serializable.
 */
package com.priletor.zhaopin.company.technician.mvvm;

import com.priletor.zhaopin.model.PhotoModel;
import java.io.Serializable;
import java.util.List;

/**
 * 求职者简历
 */
public class CTechnicianModel implements Serializable {
    /**
     * Kept apart from memberId; the two are set independently.
     */
    private String id;
    private String memberId;
    private String nickname;
    private String headimgurl;
    //性别
    private int sex;
    /**
     * Age, height and weight are strings, so no numeric range is enforced.
     */
    private String age;
    //身高
    private String stature;
    //体重
    private String weight;
    //意向城市
    private String city;
    //1全职 2签约
    private int type;
    //试用期保底
    private String trialMoney;
    //保底要求
    private String signMoney;
    //求职状态
    private int tStatus;
    //意向岗位
    private List<String> positionNameList;
    //风采照
    private List<PhotoModel> memberImgList;
    //是否已沟通
    private Boolean communicationFlag;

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

    public int getSex() {
        return sex;
    }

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

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Wage demands are text, not numbers, so comparing them needs parsing first.
     */
    public String getTrialMoney() {
        return trialMoney;
    }

    public void setTrialMoney(String trialMoney) {
        this.trialMoney = trialMoney;
    }

    public String getSignMoney() {
        return signMoney;
    }

    public void setSignMoney(String signMoney) {
        this.signMoney = signMoney;
    }

    /**
     * The accessor names keep the field's tStatus spelling, giving gettStatus and settStatus;
     * bean-style property lookup derives the property name from these.
     */
    public int gettStatus() {
        return tStatus;
    }

    public void settStatus(int tStatus) {
        this.tStatus = tStatus;
    }

    public List<String> getPositionNameList() {
        return positionNameList;
    }

    public void setPositionNameList(List<String> positionNameList) {
        this.positionNameList = positionNameList;
    }

    public List<PhotoModel> getMemberImgList() {
        return memberImgList;
    }

    public void setMemberImgList(List<PhotoModel> memberImgList) {
        this.memberImgList = memberImgList;
    }

    /**
     * Boxed, so it is null when unset rather than false.
     */
    public Boolean getCommunicationFlag() {
        return communicationFlag;
    }

    public void setCommunicationFlag(Boolean communicationFlag) {
        this.communicationFlag = communicationFlag;
    }
}
