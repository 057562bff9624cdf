// Stand-in for the Tencent IM SDK (its native library cannot run on the JVM): kinds of message element the stand-in carries.
package com.tencent.imsdk;

public enum TIMElemType {
    Text,
    Custom
}
