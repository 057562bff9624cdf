// Stand-in for the Tencent IM SDK (its native library cannot run on the JVM): callback of an operation with a result.
package com.tencent.imsdk;

public interface TIMValueCallBack<T> {
    void onError(int code, String desc);

    void onSuccess(T t);
}
