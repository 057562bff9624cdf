/*
 * Base Fragment that inflates its data-binding layout and drives a fixed set-up order for
 * subclasses. Inside onCreateView, onLayoutId picks the layout, then onInitBinding runs, then
 * optional EventBus registration, then onInitData, onInitListener and onInitComponent in that
 * order. onRefreshUi runs on every resume. It also rate-limits opening activities by keeping a
 * timestamp per target class name.
 */
package com.priletor.zhaopin.base;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import org.greenrobot.eventbus.EventBus;

import java.util.HashMap;
import java.util.Map;

/**
 * 无后台服务Fragment，FrameActivity 的 fragment 版
 * @param <T>
 */
public abstract class FrameFragment<T extends ViewDataBinding> extends Fragment {

    public T binding;
    public Activity context;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Cached before inflation so every init hook below can use it.
        context = getActivity();
        //初始化databinding
        binding = DataBindingUtil.inflate(inflater, onLayoutId(), container, false);
        onInitBinding(binding);

        if (onSetEventBus() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        // These hooks run after binding and EventBus registration, so onInitData may rely on both.
        onInitData(savedInstanceState);
        onInitListener();
        onInitComponent();
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        onRefreshUi();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Mirrors the registration check in onCreateView, so onSetEventBus must return the same
        // value both times.
        if (onSetEventBus()) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Only usable after onCreateView has set binding.
     */
    public View getContentView() {
        return binding.getRoot();
    }

    /**
     * 打开Activity
     */
    public void gotoActivityNotClose(Class activity, Bundle bundle) {
        // Keyed on the target class name, so quick taps on different targets do not block each
        // other.
        if (isDoubleClick(activity.getName())) return;
        Intent intent = new Intent(context, activity);
        if (bundle != null) intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * One timestamp per key, never removed; entries live as long as the fragment.
     */
    Map<String, Long> requestTimeStampHashMap = new HashMap<>();
    int limitRequestTime = 600; //允许点击的心跳间隔

    /**
     * 防止连续点击
     *
     * @return true 不可点击 / false 可以点击
     */
    public Boolean isDoubleClick(String address) {
        // A key seen for the first time is stored as 0, so the elapsed time is the whole clock
        // value and the first click passes. Example: a click at 1000 ms is stored; one at 1400 ms
        // gives 400, not over 600, so it is blocked and the stamp is not updated; one at 1700 ms
        // gives 700 and passes.
        if (!requestTimeStampHashMap.containsKey(address)) {
            requestTimeStampHashMap.put(address, (long) 0);
        }
        if (System.currentTimeMillis() - requestTimeStampHashMap.get(address) > limitRequestTime) {
            //间隔内只允许点击一次
            requestTimeStampHashMap.put(address, System.currentTimeMillis());
            return false;
        }
        return true;
    }

    /**
     * 加载布局
     */
    protected abstract int onLayoutId();

    /**
     * 初始化数据
     */
    protected abstract void onInitData(Bundle bundle);

    /**
     * 初始化component对象
     */
    protected abstract void onInitComponent();

    /**
     * 页面显示时刷新
     */
    protected abstract void onRefreshUi();

    /**
     * 初始化listener对象
     */
    protected abstract void onInitListener();

    /**
     * 初始化ViewDataBinding
     */
    protected abstract void onInitBinding(T dataBinding);

    /**
     * 是否订阅事件
     */
    protected abstract boolean onSetEventBus();
}
