/*
 * Carries a url and a fileName together, set once at construction with no setters, so a receiver
 * gets both from one event.
 */
package com.priletor.zhaopin.function.share.event;

public class ShareQrPosterEvent {
    private String url;
    private String fileName;

    public ShareQrPosterEvent(String url, String fileName) {
        this.url = url;
        this.fileName = fileName;
    }

    public String getUrl() {
        return url;
    }

    public String getFileName() {
        return fileName;
    }
}
