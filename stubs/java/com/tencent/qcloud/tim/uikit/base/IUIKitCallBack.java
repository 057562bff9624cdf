// Stand-in for TUIKit (the IM UI kit; not served by any registry): callback of a kit operation.
package com.tencent.qcloud.tim.uikit.base;

public interface IUIKitCallBack {
    void onSuccess(Object data);

    void onError(String module, int errCode, String errMsg);
}
