// Stand-in for the Huawei push SDK's HMSAgent (not served by any registry): a push service; the stand-in only records the registration.
package com.huawei.android.hms.agent;

import android.app.Application;
import android.util.Log;

public final class HMSAgent {
    public static boolean init(Application app) {
        Log.i("HMSAgent", "push registered for " + app.getPackageName());
        return true;
    }
}
