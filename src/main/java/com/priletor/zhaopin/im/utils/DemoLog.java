/*
 * Thin logging wrapper. Each level method prepends a fixed prefix to the tag and forwards the call
 * to QLog, so all these messages share one tag prefix.
 */
package com.priletor.zhaopin.im.utils;

import com.tencent.imsdk.log.QLog;

public class DemoLog extends QLog{

    private static final String PRE = "TUIKitDemo-";

    /**
     * For the tag "Login", this returns "TUIKitDemo-Login".
     */
    private static String mixTag(String tag) {
        return PRE + tag;
    }

    public static void v(String tag, String message) {
        QLog.v(mixTag(tag), message);
    }
    public static void d(String tag, String message) {
        QLog.d(mixTag(tag), message);
    }
    public static void i(String tag, String message) {
        QLog.i(mixTag(tag), message);
    }
    public static void w(String tag, String message) {
        QLog.w(mixTag(tag), message);
    }
    public static void e(String tag, String message) {
        QLog.e(mixTag(tag), message);
    }
}
