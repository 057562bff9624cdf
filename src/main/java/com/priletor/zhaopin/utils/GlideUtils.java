/*
 * Glide helpers that load a path or other model into an ImageView, using a default image as both
 * placeholder and error image. The loadImg variant first prefixes relative string paths with the
 * app's image domain.
 */
package com.priletor.zhaopin.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.priletor.zhaopin.App;
import com.priletor.zhaopin.R;

/**
 * @Description : 这里封装了一些 glide 的参数作为全局共享
 */

public class GlideUtils {
    public static void loadImg(Context context, Object path, ImageView imageView) {
        // Uses the default image for both placeholder and error.
        loadImg(context, path, imageView, R.mipmap.img_default);
    }

    // 非 http 开头的路径拼接图片域名，加载中与加载失败时显示 errorImage
    public static void loadImg(Context context, Object path, ImageView imageView, int errorImage) {
        if (path instanceof String) {
            // The test is a substring search: "img/a.jpg" becomes domain + "img/a.jpg", while any
            // string containing http or HTTP anywhere is left as it is. Non-string models such as
            // a Uri pass through untouched.
            if (((String) path).indexOf("http") == -1 && ((String) path).indexOf("HTTP") == -1) {
                path = App.getInstance().getIMG_DOMIN() + path;
            }
        }
        RequestOptions options = new RequestOptions()
                .error(errorImage)     //加载错误之后的错误图
                .placeholder(errorImage);

        Glide.with(context)
                .load(path)
                .apply(options)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        // The drawable is set by hand, and returning false lets Glide also deliver
                        // it to the target.
                        imageView.setImageDrawable(resource);
                        return false;
                    }

                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {

                        return false;
                    }
                })
                .into(imageView);
    }

    // 按原路径加载，使用默认占位图与错误图
    public static void loadLocalImg(Context context, Object path, ImageView imageView) {
        // No domain prefix is added here, so the model must already be loadable as given.
        int errorImage = R.mipmap.img_default;

        Glide.with(context)
                .load(path)
                .error(errorImage)
                .placeholder(errorImage)
                .into(imageView);
    }

}
