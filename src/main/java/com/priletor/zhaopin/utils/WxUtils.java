/*
 * Creates the app-wide WeChat API object on first call and stores it in App, where ShareUtils
 * reads it.
 */
package com.priletor.zhaopin.utils;

import android.content.Context;

import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.priletor.zhaopin.App;
import com.priletor.zhaopin.comm.Constant;

public class WxUtils {
    public static void regWxApi(Context context){
        String wxAppId = Constant.WX_APPID;
        // Only the first call creates the instance; later calls reuse it but still register the
        // app id again below.
        if (App.getInstance().getWxapi()==null) {
            //通过WXAPIFactory创建IWXAPI实例
            App.getInstance().setWxapi(WXAPIFactory.createWXAPI(context, wxAppId, true));
        }
        //将该app注册到微信
        App.getInstance().getWxapi().registerApp(wxAppId);
    }
}
