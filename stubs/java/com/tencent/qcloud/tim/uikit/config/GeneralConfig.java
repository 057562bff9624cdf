// Stand-in for TUIKit (the IM UI kit; not served by any registry): general settings of the kit.
package com.tencent.qcloud.tim.uikit.config;

/** The in-process kit keeps no files, so the cache directory is accepted and not kept. */
public class GeneralConfig {

    public GeneralConfig setAppCacheDir(String appCacheDir) {
        return this;
    }
}
