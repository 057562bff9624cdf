// Stand-in for the Tencent IM SDK (its native library cannot run on the JVM): callback of an operation without a result.
package com.tencent.imsdk;

public interface TIMCallBack {
    void onError(int code, String desc);

    void onSuccess();
}
