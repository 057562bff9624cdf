/*
 * Shared string keys for the account, password, user info, auto-login flag, room, logout flag,
 * avatar address and chat session, so writers and readers use one spelling.
 */
package com.priletor.zhaopin.im.utils;

public class Constants {
    public static final String ACCOUNT = "account"; // 账号
    public static final String PWD = "password"; // 密码
    public static final String USERINFO = "userInfo"; // 用户信息
    public static final String AUTO_LOGIN = "auto_login"; // 自动登录

    public static final String ROOM = "room"; // 直播间
    public static final String LOGOUT = "logout"; // 注销登录

    public static final String ICON_URL = "icon_url";  // 头像地址
    public static final String CHAT_INFO = "chatInfo";  // 聊天会话对象
}
