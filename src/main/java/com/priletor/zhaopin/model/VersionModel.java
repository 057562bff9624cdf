/*
 * Holds only the address taken from a version reply.
 */
package com.priletor.zhaopin.model;

public class VersionModel {
    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
