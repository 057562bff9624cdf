/*
 * Holds the logged-in user's id, token and hasCompany value as plain fields with getters and
 * setters.
 */
package com.priletor.zhaopin.function.main.mvvm;

/**
 * 登录返回的用户信息
 */
public class UserInfo {

    private String id;
    private String token;
    // 1 商户 0 技师
    private int hasCompany;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    /**
     * An int field defaults to 0, so a UserInfo whose hasCompany was never set reads as 0.
     */
    public int getHasCompany() {
        return hasCompany;
    }

    public void setHasCompany(int hasCompany) {
        this.hasCompany = hasCompany;
    }
}
