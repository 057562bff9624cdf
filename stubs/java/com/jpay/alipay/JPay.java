// Stand-in for JPay's Alipay entry (not served by any registry; a billing service): answers unpaid (cancel) unless a test set it paid.
package com.jpay.alipay;

import android.app.Activity;

public class JPay {

    // Same single switch as the WeChat stand-in; only a test sets it.
    public static void setTestPaid(boolean paid) {
        com.jpay.wxpay.JPay.setTestPaid(paid);
    }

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
