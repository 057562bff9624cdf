/*
 * Builds the TUIKit configuration: it creates a general config whose cache directory is the app's
 * files directory and sets it on the shared TUIKitConfigs, which it returns.
 */
package com.priletor.zhaopin.im.helper;

import com.tencent.qcloud.tim.uikit.config.GeneralConfig;
import com.tencent.qcloud.tim.uikit.config.TUIKitConfigs;
import com.priletor.zhaopin.App;

/**
 * TUIKit 初始化配置
 */
public class ConfigHelper {

    public TUIKitConfigs getConfigs() {
        GeneralConfig config = new GeneralConfig();
        // 聊天缓存目录放在应用私有目录下
        config.setAppCacheDir(App.getInstance().getFilesDir().getPath());
        // getConfigs returns the shared TUIKitConfigs instance, so each call replaces that
        // instance's general config with a new one.
        return TUIKitConfigs.getConfigs().setGeneralConfig(config);
    }
}
