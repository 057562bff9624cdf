// Stand-in for the Tencent IM SDK (its native library cannot run on the JVM): what the app reports when it goes to the background.
package com.tencent.imsdk;

/** The in-process IM service sends no offline pushes, so the reported unread count is accepted and not kept. */
public class TIMBackgroundParam {

    public void setC2cUnread(int c2cUnread) {
    }
}
