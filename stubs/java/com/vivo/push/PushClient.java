// Stand-in for the Vivo push SDK's PushClient (not served by any registry): a push service; the stand-in only records the registration.
package com.vivo.push;

import android.content.Context;
import android.util.Log;

public class PushClient {
    private static PushClient sInstance;
    private final Context context;

    private PushClient(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized PushClient getInstance(Context context) {
        if (sInstance == null) sInstance = new PushClient(context);
        return sInstance;
    }

    public void initialize() {
        Log.i("VivoPushClient", "push initialized for " + context.getPackageName());
    }
}
