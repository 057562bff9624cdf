/*
 * Opens a full-screen image browser over a list of image paths, starting at the given position,
 * with the pull-down gesture effect turned on. Relative paths are first prefixed with the app's
 * image domain.
 */
package com.priletor.zhaopin.comm;

import android.content.Context;
import android.view.View;

import com.maning.imagebrowserlibrary.MNImageBrowser;
import com.maning.imagebrowserlibrary.model.ImageBrowserConfig;
import com.priletor.zhaopin.App;
import com.priletor.zhaopin.utils.GlideImageEngine;

import java.util.ArrayList;

public class PreviewImgManager {

    private static ImageBrowserConfig.TransformType transformType = ImageBrowserConfig.TransformType.Transform_Default;
    private static ImageBrowserConfig.IndicatorType indicatorType = ImageBrowserConfig.IndicatorType.Indicator_Number;

    public static void previewImg(Context context, ArrayList<String> list, View view, int position) {

        ArrayList<String> newList = new ArrayList<>();
        for (String item : list) {
            if (item.indexOf("http") == -1 && item.indexOf("HTTP") == -1) {
                item = App.getInstance().getIMG_DOMIN() + item;
            }
            newList.add(item);
        }

        MNImageBrowser.with(context).setCurrentPosition(position)
        .setImageEngine(new GlideImageEngine())
        .setImageList(newList)
        .setTransformType(transformType)
        .setIndicatorType(indicatorType)//选择指示器样式
        .setIndicatorHide(false)
        .setFullScreenMode(true)
        .setOpenPullDownGestureEffect(true)
        .show(view);
    }
}
