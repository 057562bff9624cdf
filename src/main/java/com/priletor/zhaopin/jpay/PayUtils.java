/*
 * Runs a recharge payment. Pay posts the order parameters to the recharge endpoint. On success,
 * exePay parses the reply according to payType: "1" gives WeChat signing fields for the JPay wxpay
 * client, and "2" gives an Alipay body for the JPay alipay client. Both listeners behave alike. On
 * success they post PayEvent(true) on EventBus, show a toast, set RESULT_OK and finish the
 * activity. Errors and cancels only show a toast. The activity passed in is the one closed after
 * payment.
 */
package com.priletor.zhaopin.jpay;

import android.app.Activity;
import android.util.Log;
import android.widget.Toast;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jpay.wxpay.JPay;
import com.priletor.zhaopin.comm.comm;
import com.priletor.zhaopin.company.money.event.PayEvent;
import com.priletor.zhaopin.http.HttpCallback;
import com.priletor.zhaopin.http.ZWAsyncHttpClient;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class PayUtils {


    public static void Pay(final Activity context, Map<String, String> params) {
        // payType is captured before the request so the callback can pick the branch, but it is
        // only checked after the server answers.
        final String payType = params.get("payType");
        ZWAsyncHttpClient.post(comm.API_RECHARGE, params,
                new HttpCallback() {
                    @Override
                    public void OnSuccess(int statusCode, String msg) {
                        // A missing or empty payType stops here, even though the recharge request
                        // has already been sent.
                        if (StringUtils.isEmpty(payType)) {
                            ToastUtils.showShort("请选择支付方式");
                            return;
                        }
                        exePay(context, msg, payType);
                    }

                    @Override
                    public void OnFailure(int errorNo, String strMsg) {
                        ToastUtils.showShort(strMsg);
                    }
                });
    }

    /**
     * Parse errors and missing fields land in the catch and show as a toast. A payType other than
     * "1" or "2" does nothing.
     */
    private static void exePay(Activity activity, String result, String payType) {
        try {
            if (result != null) {
                System.out.println("TestPayPrepay result>" + result);
                if (payType.equals("1")) {
                    JSONObject json = new JSONObject(result);
                    // A reply containing a code field is treated as an error carrying a message.
                    // Otherwise all six signing fields must be present, or getString throws.
                    if (!json.has("code")) {

                        String sign = json.getString("paySign");
                        String timestamp = json.getString("timestamp");
                        String nonce = json.getString("noncestr");
                        String partnerId = json.getString("partnerid");
                        String prepay_id = json.getString("prepayid");
                        String appid = json.getString("appid");

                        Toast.makeText(activity, "正在调起支付", Toast.LENGTH_SHORT).show();
                        startWXPay(activity, appid, partnerId, prepay_id, nonce, timestamp, sign);
                    } else {
                        String err = json.getString("message");
                        Log.d("PAY_GET", "返回错误" + err);
                        Toast.makeText(activity, "返回错误:" + err, Toast.LENGTH_SHORT).show();
                    }
                } else if (payType.equals("2")) {
                    // This branch parses with fastjson and reads only body.
                    com.alibaba.fastjson.JSONObject aliPayResult = com.alibaba.fastjson.JSONObject.parseObject(result);
                    Toast.makeText(activity, "正在调起支付", Toast.LENGTH_SHORT).show();
                    startAliPay(activity, aliPayResult.getString("body"));
                }
            } else {
                System.out.println("get  prepayid exception, is null");
            }
        } catch (Exception e) {
            Log.e("PAY_GET", "异常：" + e.getMessage());
            Toast.makeText(activity, "异常：" + e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    private static void startWXPay(final Activity context, String appid, String partnerId, String prepay_id, String nonce, String timestamp, String sign) {
        JPay.getIntance(context).toWxPay(appid, partnerId, prepay_id, nonce, timestamp, sign, new JPay.WxPayListener() {
            @Override
            public void onPaySuccess() {
                EventBus.getDefault().post(new PayEvent(true));
                Toast.makeText(context, "支付成功", Toast.LENGTH_SHORT).show();
                // setResult comes before finish so the calling screen receives RESULT_OK.
                context.setResult(Activity.RESULT_OK);
                context.finish();
            }

            @Override
            public void onPayError(int error_code, String message) {

                Toast.makeText(context, "支付失败>" + error_code + " " + message, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onPayCancel() {
                Toast.makeText(context, "取消了支付", Toast.LENGTH_SHORT).show();

            }
        });
    }

    /**
     * Mirrors startWXPay, but the alipay client takes the whole signed body string.
     */
    private static void startAliPay(final Activity context, String body) {
        com.jpay.alipay.JPay.getIntance(context).toAliPay(body, new com.jpay.alipay.JPay.AliPayListener() {
            @Override
            public void onPaySuccess() {
                EventBus.getDefault().post(new PayEvent(true));
                Toast.makeText(context, "支付成功", Toast.LENGTH_SHORT).show();
                context.setResult(Activity.RESULT_OK);
                context.finish();
            }

            @Override
            public void onPayError(int error_code, String message) {

                Toast.makeText(context, "支付失败>" + error_code + " " + message, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onPayCancel() {
                Toast.makeText(context, "取消了支付", Toast.LENGTH_SHORT).show();

            }
        });
    }
}
