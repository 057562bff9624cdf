// Stand-in for TUIKit (the IM UI kit; not served by any registry): the configuration handed to TUIKit.init.
package com.tencent.qcloud.tim.uikit.config;

/** Nothing in the stand-in kit reads the general settings, so they are accepted and not kept. */
public class TUIKitConfigs {

    private TUIKitConfigs() {
    }

    public static TUIKitConfigs getConfigs() {
        return new TUIKitConfigs();
    }

    public TUIKitConfigs setGeneralConfig(GeneralConfig generalConfig) {
        return this;
    }
}
