/*
 * Plain data holder for the share summary. ShareViewModel.getShareIndex has Fastjson fill it from
 * the whole response body, matching JSON keys to these setters, and ShareIndexEvent carries it to
 * subscribers.
 */
package com.priletor.zhaopin.function.share.mvvm;

public class ShareIndexModel {
    private String shareUrl;
    private String shareImg;
    private String shareCode;
    /**
     * The two counts are primitive ints, so a key missing from the JSON reads as 0; the String
     * fields stay null instead.
     */
    private int shareCount;
    private int overCount;
    private String countMoney;
    private String moneying;

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public int getShareCount() {
        return shareCount;
    }

    public void setShareCount(int shareCount) {
        this.shareCount = shareCount;
    }

    public int getOverCount() {
        return overCount;
    }

    public void setOverCount(int overCount) {
        this.overCount = overCount;
    }

    public String getCountMoney() {
        return countMoney;
    }

    public void setCountMoney(String countMoney) {
        this.countMoney = countMoney;
    }

    public String getMoneying() {
        return moneying;
    }

    public void setMoneying(String moneying) {
        this.moneying = moneying;
    }

    public String getShareCode() {
        return shareCode;
    }

    public void setShareCode(String shareCode) {
        this.shareCode = shareCode;
    }

    public String getShareImg() {
        return shareImg;
    }

    public void setShareImg(String shareImg) {
        this.shareImg = shareImg;
    }

}
