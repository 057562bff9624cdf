// Stand-in for JPay's WeChat Pay entry (not served by any registry; a billing service): answers unpaid (cancel); the app has no way to make it paid (only a test may flip testPaid).
package com.jpay.wxpay;

import android.app.Activity;

public class JPay {

    // Always false in the app; only a test flips it (by reflection). The Alipay stand-in reads it too.
    private static boolean testPaid = false;

    public static boolean isTestPaid() {
        return testPaid;
    }

    public interface WxPayListener {
        void onPaySuccess();

        void onPayError(int error_code, String message);

        void onPayCancel();
    }

    public static JPay getIntance(Activity activity) {
        return new JPay();
    }

    public void toWxPay(String appId, String partnerId, String prepayId, String nonceStr, String timeStamp, String sign, WxPayListener listener) {
        if (testPaid) {
            listener.onPaySuccess();
        } else {
            listener.onPayCancel();
        }
    }
}
