// Stand-in for the Tencent IM SDK (its native library cannot run on the JVM): kind of a conversation.
package com.tencent.imsdk;

public enum TIMConversationType {
    Invalid,
    C2C,
    Group,
    System
}
