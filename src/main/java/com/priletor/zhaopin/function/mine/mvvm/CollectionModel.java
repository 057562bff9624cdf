/*
 * Holds one collected store entry: the record's own id, the companyId it points at, and the
 * company's name and city, each a String with a getter and setter.
 */
package com.priletor.zhaopin.function.mine.mvvm;

/**
 * 收藏的门店
 */
public class CollectionModel {
    /**
     * All four fields are Strings and stay null until their setters run; nothing here checks or
     * derives them.
     */
    private String id;
    private String companyId;
    private String companyName;
    private String city;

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

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }
}
