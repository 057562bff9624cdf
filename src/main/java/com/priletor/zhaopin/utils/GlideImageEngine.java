/*
 * Adapts Glide to the image browser library's ImageEngine. loadImage fetches the URL, scales it
 * with fitCenter into the ImageView, and shows the default image while loading and on failure. It
 * hides progressView once the request either succeeds or fails.
 */
package com.priletor.zhaopin.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.maning.imagebrowserlibrary.ImageEngine;
import com.priletor.zhaopin.R;

public class GlideImageEngine implements ImageEngine {

    @Override
    public void loadImage(final Context context, String imageURL, final ImageView imageView, final View progressView) {

        Glide.with(context)
            .load(imageURL)
            .fitCenter()
            .placeholder(R.mipmap.img_default)
            .error(R.mipmap.img_default)
            .listener(new RequestListener<Drawable>() {
                @Override
                public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                    progressView.setVisibility(View.GONE);
                    // Returning false lets Glide go on to put the error image into the ImageView;
                    // hiding progressView is the only extra step.
                    return false;
                }

                @Override
                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                    progressView.setVisibility(View.GONE);
                    // Returning false leaves it to Glide to set the loaded drawable on the target.
                    return false;
                }


            })
            .into(imageView);

    }
}
