/*
 * Holds one banner's url. The no-argument constructor leaves it null until setUrl is called.
 */
package com.priletor.zhaopin.function.main.mvvm;

public class BannerModel {
    private String url;

    public BannerModel() {
    }

    public BannerModel(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
