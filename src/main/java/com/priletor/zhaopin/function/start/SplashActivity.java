/*
 * Shows the splash screen, waits one second on a background thread, then routes the user based on
 * stored preferences. The user goes first to the user agreement page, then to the privacy page,
 * then to IM auto-login when an access token is stored, or to the login screen otherwise. Each
 * agreement page is a WebActivity with agree and refuse buttons; when it closes it posts a
 * ReadAgreeEvent, which this activity receives through EventBus and answers by checking the
 * preferences again. A fresh install therefore goes: splash, user agreement, splash check,
 * privacy, splash check, login.
 */
package com.priletor.zhaopin.function.start;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ViewUtils;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.priletor.zhaopin.R;
import com.priletor.zhaopin.comm.ReadAgreeEvent;
import com.priletor.zhaopin.comm.comm;
import com.priletor.zhaopin.function.login.LoginActivity;
import com.priletor.zhaopin.function.login.LoginManager;
import com.priletor.zhaopin.function.web.WebActivity;
import com.priletor.zhaopin.utils.SharedPreferenceUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class SplashActivity extends AppCompatActivity {

    private Context context;
    private String TAG = getClass().getSimpleName();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        setContentView(R.layout.activity_splash);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        QMUIStatusBarHelper.translucent(this, ColorUtils.getColor(R.color.transparent));
        init();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // onStart runs again whenever the splash becomes visible, such as after an agreement page
        // closes, and EventBus throws if the same subscriber registers twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Uses the default posting mode, so this runs on the thread that posts the event, which is the
     * main thread in WebActivity.onDestroy.
     */
    @Subscribe
    public void onReadAgreeEvent(ReadAgreeEvent readAgreeEvent) {
        toActivity();
    }

    private void init() {
        new Thread() {
            @Override
            public void run() {
                try {
                    // This is the delay before the first routing decision; if the thread is
                    // interrupted, the exception is printed and no routing happens.
                    sleep(1000);
                    toActivity();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }.start();
    }

    private void toActivity() {
        String agreeUser = SharedPreferenceUtils.getParam(context, SharedPreferenceUtils.AGREEMENT_USER);
        String agreePrivacy = SharedPreferenceUtils.getParam(context, SharedPreferenceUtils.AGREEMENT_PRIVACY);
        // An empty value means that consent was never given; the user agreement is always checked
        // before the privacy one.
        if (StringUtils.isEmpty(agreeUser)) {
            //用户协议
            WebActivity.start((Activity) context, "用户协议", comm.AGREEMENT_TYPE_REGISTER, true);
        } else if (StringUtils.isEmpty(agreePrivacy)) {
            //隐私协议
            WebActivity.start((Activity) context, "隐私协议", comm.AGREEMENT_TYPE_PRIVATE_POLICY, true);
        } else {
            String token = SharedPreferenceUtils.getParam(context, SharedPreferenceUtils.ACCESS_TOKEN);
            if (!StringUtils.isEmpty(token)) {
                // Posted to the UI thread because this method can be called from the delay thread
                // in init(). The splash stops taking agreement events first; imAutoLogin closes it
                // unless IM has to log in again.
                ViewUtils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        EventBus.getDefault().unregister(SplashActivity.this);
                        LoginManager.imAutoLogin(SplashActivity.this);
                    }
                });
            } else {
                // Without a token the splash hands over to login and closes itself.
                ActivityUtils.startActivity(LoginActivity.class);
                finish();
            }
        }
    }
}
