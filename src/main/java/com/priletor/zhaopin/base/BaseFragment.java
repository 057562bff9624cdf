/*
 * Gives FrameFragment's hooks default bodies: layout id 0, empty data, component, refresh,
 * listener and binding hooks, and no EventBus registration.
 */
package com.priletor.zhaopin.base;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

/**
 * 基类 fragment
 */
public class BaseFragment<T extends ViewDataBinding> extends FrameFragment<T> {

    @Override
    protected int onLayoutId() {
        return 0;
    }

    @Override
    protected void onInitData(Bundle bundle) {

    }

    @Override
    protected void onInitComponent() {

    }

    @Override
    protected void onRefreshUi() {

    }

    @Override
    protected void onInitListener() {

    }

    @Override
    protected void onInitBinding(T dataBinding) {

    }

    @Override
    protected boolean onSetEventBus() {
        return false;
    }
}
