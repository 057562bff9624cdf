/*
 * Mutable bean of one assistance entry: who gave it (nickname and avatar url), an int type code,
 * the amount as a double and the creation time as text. Strings never set stay null, and numbers
 * read 0.
 */
package com.priletor.zhaopin.company.reward.mvvm;

public class AssistanceModel {
    private String nickname;
    private String headimgurl;
    /**
     * An uninterpreted int code; no values are checked here.
     */
    private int type;
    private double money;
    private String createTime;

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getHeadimgurl() {
        return headimgurl;
    }

    public void setHeadimgurl(String headimgurl) {
        this.headimgurl = headimgurl;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public double getMoney() {
        return money;
    }

    public void setMoney(double money) {
        this.money = money;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
