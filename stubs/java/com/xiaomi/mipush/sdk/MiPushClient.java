// Stand-in for the Xiaomi push SDK's MiPushClient (not served by any registry): a push service; the stand-in only records the registration.
package com.xiaomi.mipush.sdk;

import android.content.Context;
import android.util.Log;

public abstract class MiPushClient {
    public static void registerPush(Context context, String appID, String appToken) {
        Log.i("MiPushClient", "push registered for " + context.getPackageName() + " appId=" + appID);
    }
}
