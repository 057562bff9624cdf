/*
 * Reads the first clipboard item as text through a given activity, and empties the clipboard
 * through the application instance.
 */
package com.priletor.zhaopin.utils;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.blankj.utilcode.util.LogUtils;
import com.priletor.zhaopin.App;

public class ClipboardHelper {

    /**
     * Returns "" rather than null when the clipboard is empty or its first item holds no text.
     * Only item 0 is read.
     */
    public static String getClipboardTxt(Activity context) {
        ClipboardManager cmb = (ClipboardManager) context
                .getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = cmb.getPrimaryClip();
        String text = "";
        if (clip != null && clip.getItemCount() > 0) {
            CharSequence itemText = clip.getItemAt(0).getText();
            // 非文本内容（如图片、链接）时 getText 为 null
            if (itemText != null) {
                text = itemText.toString();//这就是在粘贴板上提取的文档
            }
            LogUtils.d("getFromClipboard text=" + text);
        }
        return text;
    }

    public static void clearClipboard(){
        // Uses the application instance, so this can be called without an activity.
        ClipboardManager clipboardManager = (ClipboardManager) App.getInstance().getSystemService(Context.CLIPBOARD_SERVICE);
        if(clipboardManager != null){
            try {
                ClipData clipData = clipboardManager.getPrimaryClip();
                // Re-sets the current clip, then calls setText(null) so no text remains. Any
                // exception here is only logged, not thrown.
                clipboardManager.setPrimaryClip(clipData);
                clipboardManager.setText(null);
            } catch (Exception e) {
                LogUtils.e(e.getMessage());
            }
        }
    }


}
