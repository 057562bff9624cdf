/*
 * Builds WeChat share requests for either a bitmap image or a mini-program card and sends them
 * through the WeChat API object held by App. Both paths first check that App holds an API object.
 * Each then attaches a PNG-encoded thumbnail, tags the request with a transaction string made from
 * a type prefix plus the current time in milliseconds, and calls sendReq. The API object must be
 * created beforehand, as WxUtils.regWxApi does; without it a short toast is shown and nothing is
 * sent.
 */
package com.priletor.zhaopin.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.priletor.zhaopin.App;
import com.priletor.zhaopin.R;

import java.io.ByteArrayOutputStream;

/**
 * 描述：第三方分享的一些工具类<br>
 */
public class ShareUtils {
    /**
     * Edge length in pixels of the square thumbnail; the source bitmap is scaled to exactly
     * 150x150 whatever its aspect ratio, so non-square images are stretched.
     */
    private static final int THUMB_SIZE = 150;

    /**
     * 分享图片到微信
     */
    public static void shareWx(Bitmap bm, int scene) {
        if (App.getInstance().getWxapi() == null) {
            ToastUtils.showShort("微信分享未初始化");
            return;
        }
        // A null or recycled bitmap is dropped silently, with no toast, unlike the
        // uninitialised-API case above.
        if (bm == null || bm.isRecycled()) {
            return;
        }
        WXImageObject imgObj = new WXImageObject(bm);
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = imgObj;

        Bitmap thumbBmp = Bitmap.createScaledBitmap(bm, THUMB_SIZE, THUMB_SIZE, true);
        msg.thumbData = bmpToByteArray(thumbBmp);

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("imgshareappdata");
        req.message = msg;
        // The scene is passed through as given, so the caller chooses the target (for example a
        // chat session or the timeline) using the SendMessageToWX.Req scene constants.
        req.scene = scene;
        App.getInstance().getWxapi().sendReq(req);
    }

    /**
     * 分享小程序
     **/
    public static void shareWxMini(Context context, String id) {
        if (App.getInstance().getWxapi() == null) {
            ToastUtils.showShort("微信分享未初始化");
            return;
        }
        WXMiniProgramObject miniProgramObj = new WXMiniProgramObject();
        miniProgramObj.webpageUrl = "http://www.qq.com";
        //正式版:0，测试版:1，体验版:2
        miniProgramObj.miniprogramType = 0;
        miniProgramObj.userName = "YOUR_MINIPROGRAM_ID";
        miniProgramObj.path = "/pages/technicianInfo/main?id=" + id;
        WXMediaMessage msg = new WXMediaMessage(miniProgramObj);
        msg.title = "推荐给你个高薪职位!!";
        msg.description = "推荐给你个高薪职位，你会中意的";
        // The logo resource has to be a bitmap drawable, since any other drawable type makes this
        // cast throw ClassCastException.
        Bitmap bmp = ((BitmapDrawable) context.getResources().getDrawable(R.mipmap.logo)).getBitmap();
        msg.thumbData = bmpToByteArray(bmp);

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("miniProgram");
        req.message = msg;
        // Mini-program cards always go to a chat session, whereas shareWx takes its scene from the
        // caller.
        req.scene = SendMessageToWX.Req.WXSceneSession;
        App.getInstance().getWxapi().sendReq(req);
    }

    private static byte[] bmpToByteArray(Bitmap bitmap) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        // PNG is lossless, so the quality value 100 has no effect on the bytes produced.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, output);
        return output.toByteArray();
    }

    private static String buildTransaction(String type) {
        // A null type yields only the timestamp; for example type "img" at time 12345 ms gives
        // "img12345", so two calls in the same millisecond with the same type share a value.
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }
}
