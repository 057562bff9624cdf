// Stand-in for the Meizu push SDK's PushManager (not served by any registry): a push service; the stand-in only records the registration.
package com.meizu.cloud.pushsdk;

import android.content.Context;
import android.util.Log;

public class PushManager {
    public static void register(Context context, String appId, String appKey) {
        Log.i("MzPushManager", "push registered for " + context.getPackageName() + " appId=" + appId);
    }
}
