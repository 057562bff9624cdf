/*
 * Holds one team member's nickname, mobile and headimgurl as Strings with getters and setters.
 * Nothing here is validated or derived.
 */
package com.priletor.zhaopin.function.mine.mvvm;

/**
 * 团队成员
 */
public class MyTeamModel {
    private String nickname;
    private String mobile;
    /**
     * headimgurl is stored exactly as given; nothing here checks that it is a well-formed url.
     */
    private String headimgurl;

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getHeadimgurl() {
        return headimgurl;
    }

    public void setHeadimgurl(String headimgurl) {
        this.headimgurl = headimgurl;
    }
}
