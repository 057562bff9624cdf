/*
 * Holds one position as a flat bean with a getter and setter for every field. It covers the ids of
 * the position, its company and its poster, the job terms, the store's details and a list of
 * PhotoModel photos. Values that look numeric, such as money, count, dayCount and age, are kept as
 * Strings, while type, status and sex are ints. It is the model that GetLastChatRecordEvent
 * carries to ChatActivity.start.
 */
package com.priletor.zhaopin.function.position.mvvm;

import com.priletor.zhaopin.model.PhotoModel;
import java.io.Serializable;
import java.util.List;

/**
 * 岗位
 */
public class PositionModel implements Serializable {
    /**
     * id, companyId and memberId are separate String keys, and none of them is checked here.
     */
    private String id;
    private String companyId;
    //发布人（店长）
    private String memberId;
    private String nickname;
    //岗位名称
    private String name;
    //1全职 2签约
    private int type;
    //岗位分类
    private String typeId;
    //1招聘中
    private int status;
    //全职保底（元/月）
    private String money;
    //签约金额
    private String assistance;
    //签约天数
    private String dayCount;
    //招聘人数
    private String count;
    //1男 2女 3不限
    private int sex;
    /**
     * age is kept as a String with no parsing, like money, count and dayCount.
     */
    private String age;
    //上班时间
    private String workTime;
    //岗位描述
    private String content;
    //福利标签，逗号分隔
    private String tags;
    /**
     * city and companyCity are separate fields, and either can be set without the other.
     */
    private String city;
    private String companyName;
    private String companyCity;
    //门店详细地址
    private String location;
    //门店面积
    private String area;
    //门店头像
    private String imgPath;
    //门店照片
    private List<PhotoModel> imageList;
    /**
     * createTime and updateTime are stored as text exactly as received; nothing here parses or
     * compares them.
     */
    private String createTime;
    private String updateTime;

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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * An unset type reads 0, which is neither of the two values the field comment lists.
     */
    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTypeId() {
        return typeId;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }

    /**
     * Only 1 has a listed meaning, so any other value, including an unset 0, should not be read as
     * recruiting.
     */
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * money is a String, so showing it with a unit needs concatenation, and any arithmetic needs
     * parsing, which fails on empty or non-numeric text.
     */
    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getAssistance() {
        return assistance;
    }

    public void setAssistance(String assistance) {
        this.assistance = assistance;
    }

    public String getDayCount() {
        return dayCount;
    }

    public void setDayCount(String dayCount) {
        this.dayCount = dayCount;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    /**
     * An unset sex reads 0, which is outside the listed values 1 to 3.
     */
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

    public String getWorkTime() {
        return workTime;
    }

    public void setWorkTime(String workTime) {
        this.workTime = workTime;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * tags is one comma-separated String, while PositionMarkAdapter takes one String per item, so
     * it has to be split first: for example "a,b" gives "a" and "b". A null tags value must be
     * checked before splitting.
     */
    public String getTags() {
        return tags;
    }

    public void setTags(String tags) {
        this.tags = tags;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getCompanyCity() {
        return companyCity;
    }

    public void setCompanyCity(String companyCity) {
        this.companyCity = companyCity;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getImgPath() {
        return imgPath;
    }

    public void setImgPath(String imgPath) {
        this.imgPath = imgPath;
    }

    /**
     * imageList is null when unset. Java serialization of this object also writes the list, so its
     * elements must be Serializable or writing throws NotSerializableException.
     */
    public List<PhotoModel> getImageList() {
        return imageList;
    }

    public void setImageList(List<PhotoModel> imageList) {
        this.imageList = imageList;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }
}
