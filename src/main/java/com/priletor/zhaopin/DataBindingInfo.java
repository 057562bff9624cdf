package com.priletor.zhaopin;

/**
 * dataBinding配置信息
 */
public class DataBindingInfo {
}
