/*
 * Abstract activity that runs a fixed creation order through hooks. onCreate configures, inflates
 * the layout by data binding and hands the binding to the subclass. It then registers with
 * EventBus if asked, passes any intent extras, and calls the data, listener and component setup
 * hooks. The navigation helpers start other activities and drop a repeat tap on the same target
 * within 600 ms.
 */
package com.priletor.zhaopin.base;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 无后台服务Activity
 * @param <T>
 */
public abstract class FrameActivity<T extends ViewDataBinding> extends AppCompatActivity {

    /**
     * Null until onCreate inflates the layout; context is set to this activity at the start of
     * onCreate.
     */
    public T binding;
    public Activity context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        // Runs before the content view is set, so window settings applied here take effect before
        // the layout exists.
        onActivityConfigure();

        //初始化databinding
        binding = DataBindingUtil.setContentView(this, onLayoutId());
        onInitViewDataBinding(binding);
        setContentView(binding.getRoot());

        // onSetEventBus is queried again in onDestroy, so it must return the same value both times
        // or registration and unregistration will not match. EventBus's register throws if the
        // class has no @Subscribe methods.
        if (onSetEventBus()) {
            EventBus.getDefault().register(this);
        }

        // Extras are delivered before onInitData, so data setup can rely on values from the
        // previous screen; nothing is called when there are no extras.
        if (getIntent().getExtras() != null) {
            //从上级页面接收数据
            onReceiveBundleFromPre(getIntent().getExtras());
        }


        // Listeners and components are set up after data, so onInitListener and onInitComponent
        // can use what onInitData prepared.
        onInitData(savedInstanceState);
        onInitListener();
        onInitComponent();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (onSetEventBus()) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * 打开Activity
     *
     * @param activity
     * @param bundle
     */
    public void gotoActivityNotFinish(Class activity, Bundle bundle) {
        // Throttled by the target class name, so two fast taps open the same screen once, while
        // different targets are throttled separately.
        if (isDoubleClick(activity.getName())) return;
        Intent intent = new Intent(this, activity);
        if (bundle != null) intent.putExtras(bundle);
        startActivity(intent);
    }


    /**
     * 打开Activity 并销毁当前页面
     *
     * @param activity
     * @param bundle
     */
    public void gotoActivity(Class activity, Bundle bundle) {
        // finish follows startActivity, so the current screen leaves the back stack once the new
        // one starts.
        if (isDoubleClick(activity.getName())) return;
        Intent intent = new Intent(this, activity);
        if (bundle != null) intent.putExtras(bundle);
        startActivity(intent);
        finish();
    }

    /**
     * 打开Activity 并等待返回结果
     *
     * @param activity
     * @param bundle
     */
    public void gotoActivityForResult(int RequestId, Class activity, Bundle bundle) {
        // The result comes back to onActivityResult under RequestId; a throttled tap starts
        // nothing, so no result arrives.
        if (isDoubleClick(activity.getName())) return;
        Intent intent = new Intent(this, activity);
        if (bundle != null) intent.putExtras(bundle);
        startActivityForResult(intent, RequestId);
    }

    Map<String, Long> requestTimeStampHashMap = new HashMap<>();
    int limitRequestTime = 600; //允许点击的心跳间隔

    /**
     * 防止连续点击
     *
     * @return true 不可点击 / false 可以点击
     */
    public Boolean isDoubleClick(String address) {
        // Same 600 ms per-key throttle as BaseViewModel; its map belongs to this activity instance
        // and is lost when the activity is recreated.
        if (!requestTimeStampHashMap.containsKey(address)) {
            requestTimeStampHashMap.put(address, (long) 0);
        }
        Boolean isDoubleClick = false;
        if (System.currentTimeMillis() - requestTimeStampHashMap.get(address) > limitRequestTime) {
            //间隔内只允许点击一次
            requestTimeStampHashMap.put(address, System.currentTimeMillis());
            isDoubleClick = false;
        } else {
            isDoubleClick = true;
        }
        return isDoubleClick;
    }

    /**
     * 是否订阅事件
     *
     * @return
     */
    public abstract Boolean onSetEventBus();

    /**
     * activity 属性配置
     */
    public abstract void onActivityConfigure();

    /**
     * 加载布局
     */
    public abstract int onLayoutId();

    /**
     * 从上级activity接收数据
     */
    public abstract void onReceiveBundleFromPre(Bundle b);

    /**
     * 初始化ViewDataBinding
     */
    public abstract void onInitViewDataBinding(T binding);

    /**
     * 初始化数据
     */
    public abstract void onInitData(Bundle savedInstanceState);

    /**
     * 初始化listener对象
     */
    public abstract void onInitListener();

    /**
     * 初始化component对象
     */
    public abstract void onInitComponent();

}
