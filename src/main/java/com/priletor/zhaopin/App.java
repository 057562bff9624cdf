/*
 * Sets up the application process and acts as a global holder reached through getInstance().
 * onCreate stores the instance, then sets up per-user file logging, crash handling, crash
 * reporting, the Tencent IM kit, vendor offline push and WeChat registration. A lifecycle callback
 * counts started activities to tell when the whole app moves to the foreground or background. It
 * switches the IM SDK state to match, and while the app is in the background it turns incoming IM
 * messages into notifications and logs in again on signature expiry or disconnect. The progress
 * dialog, the user LiveData and the other public fields are shared state that activities read and
 * write directly.
 */
package com.priletor.zhaopin;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;
import androidx.multidex.MultiDex;
import androidx.multidex.MultiDexApplication;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.huawei.android.hms.agent.HMSAgent;
import com.meizu.cloud.pushsdk.PushManager;
import com.meizu.cloud.pushsdk.util.MzSystemUtils;
import com.tencent.bugly.crashreport.CrashReport;
import com.tencent.imsdk.TIMBackgroundParam;
import com.tencent.imsdk.TIMCallBack;
import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMOfflinePushNotification;
import com.tencent.imsdk.session.SessionWrapper;
import com.tencent.imsdk.utils.IMFunc;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.base.IMEventListener;
import com.vivo.push.PushClient;
import com.xiaomi.mipush.sdk.MiPushClient;
import com.priletor.zhaopin.comm.comm;
import com.priletor.zhaopin.function.login.LoginManager;
import com.priletor.zhaopin.function.main.MainActivity;
import com.priletor.zhaopin.im.helper.ConfigHelper;
import com.priletor.zhaopin.im.helper.CustomMessage;
import com.priletor.zhaopin.im.signature.GenerateTestUserSig;
import com.priletor.zhaopin.im.utils.DemoLog;
import com.priletor.zhaopin.model.UserBasicInfo;
import com.priletor.zhaopin.utils.ExceptionHandler;
import com.priletor.zhaopin.utils.MyCatchException;
import com.priletor.zhaopin.utils.SharedPreferenceUtils;
import com.priletor.zhaopin.utils.WxUtils;

import java.util.List;

public class App extends MultiDexApplication {
    private static final String TAG = App.class.getSimpleName();
    /**
     * Set at the start of onCreate; until then getInstance() returns null.
     */
    private static App app = null;
    //微信客户端api
    private IWXAPI wxapi;

    /**
     * Set only through setMainActivity, so it stays null until some code stores an activity here.
     */
    private MainActivity mainActivity;

    /**
     * Starts empty and changes only through setIMG_DOMIN.
     */
    private String IMG_DOMIN = "";

    /**
     * Shared loading dialog that BaseActivity.showLoading creates and dismissLoading clears, so at
     * most one dialog is referenced app-wide at a time.
     */
    public ProgressDialog progressDialog;

    /**
     * Observable holder for the current user's basic info; it starts with no value.
     */
    public MutableLiveData<UserBasicInfo> userBeanLiveData = new MutableLiveData<>();

    /**
     * Boxed flag, false by default, changed only by direct assignment from other code.
     */
    public Boolean isCheckPosters = false;

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned before the init calls so getInstance() already returns this instance to any
        // code they trigger.
        app = this;

        MultiDex.install(this);
        initLogConfig();
        initCrashHandler();
        initTecentIM();

        //微信分享
        WxUtils.regWxApi(this);
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        MultiDex.install(this);
    }

    public static App getInstance() {
        return app;
    }

    public IWXAPI getWxapi() {
        return wxapi;
    }

    public void setWxapi(IWXAPI wxapi) {
        this.wxapi = wxapi;
    }

    public MainActivity getMainActivity() {
        return mainActivity;
    }

    public void setMainActivity(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    public String getIMG_DOMIN() {
        return IMG_DOMIN;
    }

    public void setIMG_DOMIN(String IMG_DOMIN) {
        this.IMG_DOMIN = IMG_DOMIN;
    }

    /**
     * 初始化日志配置
     */
    private void initLogConfig() {
        String userId = SharedPreferenceUtils.getParam(App.this, SharedPreferenceUtils.USER_ID);
        // Without a stored user id the LogUtils config is left untouched, since the log directory
        // is per user; with id "42" the directory is comm.BASE_DIR + "42/log/", and files there
        // are kept for seven days.
        if (!StringUtils.isEmpty(userId)) {
            String logRootDir = comm.BASE_DIR + userId + "/log/";
            FileUtils.createOrExistsDir(logRootDir);
            LogUtils.getConfig().setSaveDays(7);
            LogUtils.getConfig().setDir(logRootDir);
            LogUtils.getConfig().setLogSwitch(true);
        }
    }

    /**
     * 初始化采集异常
     */
    private void initCrashHandler() {
        // 全局错误捕获
        ExceptionHandler.install(new ExceptionHandler.CustomExceptionHandler() {
            @Override
            public void handlerException(Thread thread, Throwable throwable) {
                // A null throwable is ignored; otherwise the message is written to the console log
                // and the log file, and the top activity, if there is one, is finished.
                if (throwable != null) {
                    LogUtils.d("\u5168\u5c40\u9519\u8bef\u6355\u83b7\uff1a" + throwable.getMessage());
                    LogUtils.file(Log.ERROR, "\u5168\u5c40\u9519\u8bef\u6355\u83b7\uff1a" + throwable.getMessage());
                    if (ActivityUtils.getTopActivity() != null) {
                        ActivityUtils.getTopActivity().finish();
                    }
                }
            }
        });
        MyCatchException.getInstance().init(getApplicationContext());
    }

    /**
     * 腾讯im
     */
    private void initTecentIM() {
        // Crash reporting is set up before the main-process check, so it runs in every process,
        // with the IM SDK version recorded as the app version.
        CrashReport.UserStrategy userStrategy = new CrashReport.UserStrategy(getApplicationContext());
        userStrategy.setAppVersion(TIMManager.getInstance().getVersion());//腾讯IM版本
        CrashReport.initCrashReport(getApplicationContext(), "", true, userStrategy);

        // Everything below runs only in the main process. Brand checks go in order Xiaomi, Huawei,
        // Meizu, Vivo, and only the first match registers vendor push; other brands register none
        // here.
        if (!SessionWrapper.isMainProcess(getApplicationContext())) {
            return;
        }
        //TUIKit初始化
        TUIKit.init(this, GenerateTestUserSig.SDKAPPID, new ConfigHelper().getConfigs());
        /**
         * 打开离线推送
         */
        if (IMFunc.isBrandXiaoMi()) {
            // 小米离线推送
            MiPushClient.registerPush(this, "", "");
        } else if (IMFunc.isBrandHuawei()) {
            HMSAgent.init(this);
        } else if (MzSystemUtils.isBrandMeizu(this)) {
            PushManager.register(this, "", "");
        } else if (IMFunc.isBrandVivo()) {
            PushClient.getInstance(getApplicationContext()).initialize();
        }
        // Registered only in the main process, so foreground and background switching is tracked
        // only there.
        registerActivityLifecycleCallbacks(new StatisticActivityLifecycleCallback());
    }

    //程序在前台、后台切换处理
    class StatisticActivityLifecycleCallback implements ActivityLifecycleCallbacks {

        /**
         * Activities started but not yet stopped; 0 means none is visible.
         */
        private int foregroundActivities = 0;
        /**
         * Records that the last stop came from a configuration change, so the start that follows
         * it is not treated as a return to the foreground.
         */
        private boolean isChangingConfiguration;

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            DemoLog.i(TAG, "onActivityCreated bundle: " + savedInstanceState);
            // A non-null bundle means the activity is being recreated. IM login is tried again
            // only then, only with a stored access token, and only if the SDK reports a logged-out
            // state.
            if (savedInstanceState != null) {
                String accessToken = SharedPreferenceUtils.getParam(app, SharedPreferenceUtils.ACCESS_TOKEN);
                if (StringUtils.isEmpty(accessToken)) {
                    return;
                }
                int status = TIMManager.getInstance().getLoginStatus();
                // 仅在im处于登出状态时重新登录
                if (status != TIMManager.TIM_STATUS_LOGOUT) {
                    return;
                }

                LogUtils.d(TAG, "im\u8fde\u63a5\u5df2\u65ad\u5f00 app \u7b49\u5f85\u91cd\u8fde");
                LoginManager.imLogin(SharedPreferenceUtils.getParam(app, SharedPreferenceUtils.USER_ID), accessToken, false);
            }
        }

        @Override
        public void onActivityStarted(Activity activity) {
            LogUtils.d("\u8c03\u8bd5\u9519\u8bef\u4fe1\u606f\uff1aAPP--  onActivityStarted");
            foregroundActivities++;
            // Example: A starts (count 1, foreground work runs), B starts (2, nothing), A stops
            // (1), B stops (0, background). On a rotation the stop leaves 0 but sets the flag, so
            // the next start at 1 skips the foreground work.
            if (foregroundActivities == 1 && !isChangingConfiguration) {
                //应用切到前台处理
                DemoLog.i(TAG, "application enter foreground");
                TIMManager.getInstance().doForeground(new TIMCallBack() {
                    @Override
                    public void onError(int code, String desc) {
                        DemoLog.e(TAG, "doForeground err = " + code + ", desc = " + desc);
                    }

                    @Override
                    public void onSuccess() {
                        DemoLog.i(TAG, "doForeground success");
                    }
                });
                // Back in the foreground, this listener no longer turns messages into
                // notifications.
                TUIKit.removeIMEventListener(mIMEventListener);
            }
            // Cleared on every start, so the flag affects only the start right after a
            // configuration-change stop.
            isChangingConfiguration = false;
        }

        @Override
        public void onActivityResumed(Activity activity) {

        }

        @Override
        public void onActivityPaused(Activity activity) {

        }

        @Override
        public void onActivityStopped(Activity activity) {
            LogUtils.d("\u8c03\u8bd5\u9519\u8bef\u4fe1\u606f\uff1aAPP--  onActivityStopped");
            foregroundActivities--;
            // Background work runs only when the last started activity stops, and not for a
            // configuration change.
            if (foregroundActivities == 0 && !activity.isChangingConfigurations()) {
                //应用切到后台处理
                DemoLog.i(TAG, "application enter background");
                List<TIMConversation> list = TIMManager.getInstance().getConversationList();
                int unreadCnt = 0;
                // Sums unread counts over all conversations; for example, 2 and 3 give 5, which is
                // passed as the C2C unread count.
                for (TIMConversation conversation : list) {
                    unreadCnt += conversation.getUnreadMessageNum();
                }
                TIMBackgroundParam param = new TIMBackgroundParam();
                param.setC2cUnread(unreadCnt);
                TIMManager.getInstance().doBackground(param, new TIMCallBack() {
                    @Override
                    public void onError(int code, String desc) {
                        DemoLog.e(TAG, "doBackground err = " + code + ", desc = " + desc);
                    }

                    @Override
                    public void onSuccess() {
                        DemoLog.i(TAG, "doBackground success");
                    }
                });
                // The listener gets IM events only while in the background, matching its removal
                // on return to the foreground.
                TUIKit.addIMEventListener(mIMEventListener);
            }
            // Recorded after the check so the next onActivityStarted can read it.
            isChangingConfiguration = activity.isChangingConfigurations();
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

        }

        @Override
        public void onActivityDestroyed(Activity activity) {

        }

        /**
         * Registered while the app is in the background and removed on return to the foreground.
         */
        private IMEventListener mIMEventListener = new IMEventListener() {
            @Override
            public void onNewMessages(List<TIMMessage> msgs) {
                //收到消息，交给离线推送来处理声音和通知栏（app位于后台）
                if (CustomMessage.convert2VideoCallData(msgs) != null) {
                    // When convert2VideoCallData returns non-null for the batch, no notification
                    // is posted for any message in it.
                    return;
                }
                // Otherwise each message gets its own notification with the default user icon.
                for (TIMMessage msg : msgs) {
                    TIMOfflinePushNotification notification = new TIMOfflinePushNotification(App.this, msg);
                    notification.doNotify(App.this, R.drawable.default_user_icon);
                }
            }

            //判断票据是否过期
            @Override
            public void onUserSigExpired() {
                //票据过期，需要重新登录
                LogUtils.d(TAG, "im\u7528\u6237\u7b7e\u540d\u8fc7\u671f\u4e86 onUserSigExpired \u7b49\u5f85\u91cd\u8fde");
                // Logs in again with the stored user id and access token, using the two-argument
                // form of imLogin.
                LoginManager.imLogin(SharedPreferenceUtils.getParam(App.getInstance().getApplicationContext(), SharedPreferenceUtils.USER_ID),
                        SharedPreferenceUtils.getParam(App.getInstance().getApplicationContext(), SharedPreferenceUtils.ACCESS_TOKEN));
            }

            //是否断网
            @Override
            public void onDisconnected(int code, String desc) {
                super.onDisconnected(code, desc);
                LogUtils.d(TAG, "im\u8fde\u63a5\u5df2\u65ad\u5f00 onUserSigExpired \u7b49\u5f85\u91cd\u8fde");
                // Same login as on signature expiry, run after super.onDisconnected.
                LoginManager.imLogin(SharedPreferenceUtils.getParam(App.getInstance().getApplicationContext(), SharedPreferenceUtils.USER_ID),
                        SharedPreferenceUtils.getParam(App.getInstance().getApplicationContext(), SharedPreferenceUtils.ACCESS_TOKEN));
            }
        };
    }
}
