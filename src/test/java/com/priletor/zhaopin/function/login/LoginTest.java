package com.priletor.zhaopin.function.login;

import static org.junit.Assert.assertEquals;

import com.priletor.zhaopin.Accounts;
import com.priletor.zhaopin.AppTestRunner;
import com.priletor.zhaopin.function.main.MainActivity;
import com.priletor.zhaopin.utils.SharedPreferenceUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(AppTestRunner.class)
public class LoginTest {

    @Test
    public void storeLogsInAndReachesMainScreen() {
        String mobile = Accounts.register(true);
        ActivityController<MainActivity> main = Accounts.login(mobile);
        assertEquals("1", SharedPreferenceUtils.getParam(RuntimeEnvironment.getApplication(), SharedPreferenceUtils.HAS_COMPANY));
        System.out.println("main: " + main.get());
    }
}
