/*
 * Pairs a poster id with its url as two Strings with getters and setters, both null until set.
 */
package com.priletor.zhaopin.function.share.mvvm;

public class SharePosterModel {
    private String id;
    private String url;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
