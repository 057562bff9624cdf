// Stand-in for the Tencent IM SDK (its native library cannot run on the JVM): one element of a message.
package com.tencent.imsdk;

public abstract class TIMElem {
    protected TIMElemType type;

    public TIMElemType getType() {
        return type;
    }
}
