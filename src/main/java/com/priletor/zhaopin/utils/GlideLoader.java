package com.priletor.zhaopin.utils;

import com.lcw.library.imagepicker.utils.ImageLoader;

/**
 * 图片选择器的图片加载器（传给 ImagePicker.setImageLoader；选择器本身不调用任何加载方法）
 */
public class GlideLoader implements ImageLoader {
}
