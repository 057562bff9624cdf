// Stand-in for JPay's Alipay entry (not served by any registry; a billing service): answers unpaid (cancel); it reads the WeChat stand-in's switch, which only a test may flip.
package com.jpay.alipay;

import android.app.Activity;

public class JPay {

    public interface AliPayListener {
        void onPaySuccess();

        void onPayError(int error_code, String message);

        void onPayCancel();
    }

    public static JPay getIntance(Activity activity) {
        return new JPay();
    }

    public void toAliPay(String payInfo, AliPayListener listener) {
        if (com.jpay.wxpay.JPay.isTestPaid()) {
            listener.onPaySuccess();
        } else {
            listener.onPayCancel();
        }
    }
}
