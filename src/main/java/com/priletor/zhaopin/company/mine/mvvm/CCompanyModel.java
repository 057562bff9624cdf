/*
 * Mutable bean of one store's profile, with its benefits, photos and open positions nested as
 * BenefitsModel, PhotoModel and PositionModel objects. Reference fields, including the lists and
 * the Boolean collection flag, stay null when never set. Readers must therefore cope with null as
 * well as with empty lists.
 */
package com.priletor.zhaopin.company.mine.mvvm;

import com.priletor.zhaopin.company.benefits.mvvm.BenefitsModel;
import com.priletor.zhaopin.function.position.mvvm.PositionModel;
import com.priletor.zhaopin.model.PhotoModel;
import java.util.List;

/**
 * 门店信息
 */
public class CCompanyModel {
    private String id;
    private String name;
    //门店类型
    private int type;
    //面积
    private String area;
    //人员规模
    private String count;
    private String city;
    //详细地址
    private String location;
    //坐标 "纬度,经度"
    private String address;
    //门店简介
    private String content;
    private String imgPath;
    //工商信息图片
    private String organization;
    //是否已收藏
    private Boolean collection;
    //福利
    private BenefitsModel benefits;
    //门店照片
    private List<PhotoModel> imgList;
    //在招岗位
    private List<PositionModel> positionList;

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

    public int getType() {
        return type;
    }

    public void setType(int type) {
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

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    /**
     * Returns the readable address, while the coordinate text lives in address;
     * CLocationSelectEvent uses these two names the other way round.
     */
    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    /**
     * Returns the coordinate pair as one string; turning it into numbers is left to the caller.
     */
    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getImgPath() {
        return imgPath;
    }

    public void setImgPath(String imgPath) {
        this.imgPath = imgPath;
    }

    public String getOrganization() {
        return organization;
    }

    public void setOrganization(String organization) {
        this.organization = organization;
    }

    /**
     * Boxed Boolean, so it is null when not sent, and using the result directly in an if would
     * throw on unboxing.
     */
    public Boolean getCollection() {
        return collection;
    }

    public void setCollection(Boolean collection) {
        this.collection = collection;
    }

    public BenefitsModel getBenefits() {
        return benefits;
    }

    public void setBenefits(BenefitsModel benefits) {
        this.benefits = benefits;
    }

    /**
     * Returned as stored, not copied, so changes made through the returned list show up in this
     * model.
     */
    public List<PhotoModel> getImgList() {
        return imgList;
    }

    public void setImgList(List<PhotoModel> imgList) {
        this.imgList = imgList;
    }

    public List<PositionModel> getPositionList() {
        return positionList;
    }

    public void setPositionList(List<PositionModel> positionList) {
        this.positionList = positionList;
    }
}
