package com.priletor.zhaopin.im.signature;

import android.util.Base64;

import com.alibaba.fastjson.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.zip.Deflater;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Makes the IM user signature on the client, which is only fit for testing: the secret key ships
 * in the app. The signature is the deflated JSON of the fields and their HMAC-SHA256 under
 * SECRETKEY, in base64 with '*', '-', '_' for '+', '/', '='.
 */
public class GenerateTestUserSig {

    /**
     * The app's SDKAppID, as passed to TUIKit.init.
     */
    public static final int SDKAPPID = 1400332142;

    /**
     * Validity of a signature in seconds: 7 days.
     */
    private static final int EXPIRETIME = 604800;

    /**
     * The key the IM console issued for SDKAPPID.
     */
    private static final String SECRETKEY = "b3f1c2d4e5a60718293a4b5c6d7e8f90a1b2c3d4e5f60718293a4b5c6d7e8f9";

    public static String genTestUserSig(String userId) {
        return genTLSSignature(SDKAPPID, userId, EXPIRETIME, SECRETKEY);
    }

    /**
     * Returns "" when the signature cannot be made (e.g. no HMAC-SHA256 on the device); IM login
     * then fails with its own error.
     */
    private static String genTLSSignature(long sdkappid, String userId, long expire, String priKeyContent) {
        long currTime = System.currentTimeMillis() / 1000;
        String content = "TLS.identifier:" + userId + "\n"
                + "TLS.sdkappid:" + sdkappid + "\n"
                + "TLS.time:" + currTime + "\n"
                + "TLS.expire:" + expire + "\n";
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(priKeyContent.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            String sig = Base64.encodeToString(mac.doFinal(content.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);

            JSONObject json = new JSONObject();
            json.put("TLS.ver", "2.0");
            json.put("TLS.identifier", userId);
            json.put("TLS.sdkappid", sdkappid);
            json.put("TLS.expire", expire);
            json.put("TLS.time", currTime);
            json.put("TLS.sig", sig);

            Deflater compressor = new Deflater();
            compressor.setInput(json.toJSONString().getBytes(StandardCharsets.UTF_8));
            compressor.finish();
            byte[] compressedBytes = new byte[2048];
            int compressedBytesLength = compressor.deflate(compressedBytes);
            compressor.end();
            return Base64.encodeToString(Arrays.copyOfRange(compressedBytes, 0, compressedBytesLength), Base64.NO_WRAP)
                    .replace('+', '*').replace('/', '-').replace('=', '_');
        } catch (Exception e) {
            return "";
        }
    }
}
