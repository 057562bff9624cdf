/*
 * Plain holder for a user's profile and account figures. Most counters and balances default to
 * zero, while collectCount and the text fields keep Java defaults.
 */
package com.priletor.zhaopin.model;

public class UserBasicInfo {

    public String mobile;
    public int collectCount;
    public int communicate = 0;
    public String headimgurl;
    public Double guaranteeMoneyCount = 0d;
    public int guaranteeMoneyOver = 0;
    public Double money = 0d;
    public int tStatus = 0;

    public String nickname;
    public String fileDomain;

    public UserBasicInfo() {
    }

    /**
     * Fills only the name and avatar; every other field keeps its default.
     */
    public UserBasicInfo(String nickname, String headimgurl) {
        this.nickname = nickname;
        this.headimgurl = headimgurl;
    }
}
