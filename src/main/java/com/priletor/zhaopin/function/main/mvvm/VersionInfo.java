/*
 * Pairs a version number with a url. The int version defaults to 0 and the url to null until they
 * are set.
 */
package com.priletor.zhaopin.function.main.mvvm;

public class VersionInfo {
    private int version;
    private String url;

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
