/*
 * Immutable result of an image upload: the uploaded url plus the caller's param tag, so
 * subscribers can tell which upload finished.
 */
package com.priletor.zhaopin.comm;

/**
 * 图片上传完成：url 为上传后的地址，param 为发起上传时传入的标记
 */
public class UploadEvent {
    private String url;
    private String param;

    public UploadEvent(String url, String param) {
        this.url = url;
        this.param = param;
    }

    public String getUrl() {
        return url;
    }

    public String getParam() {
        return param;
    }
}
