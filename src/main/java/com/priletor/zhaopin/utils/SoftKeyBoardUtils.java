/*
 * Shows, hides or tests the on-screen keyboard through InputMethodManager. The Activity-based hide
 * uses the focused view's window token when there is one and otherwise sets the window's
 * soft-input state to hidden. The View-based hide uses the given view's token. isOpenKeyBoard
 * checks for an open keyboard by trying to hide it and showing it again if the hide succeeded.
 */
package com.priletor.zhaopin.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import java.lang.ref.WeakReference;

public class SoftKeyBoardUtils {

    /**
     * 切换软键盘显示状态
     */
    public static void showOrHideSoftInput(Activity activity){
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // toggleSoftInput flips the current state, so two calls in a row return the keyboard to
        // where it started.
        imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
    }

    /**
     * 隐藏软键盘(可用于所有Activity)
     */
    public static void hideSoftInput(Activity activity) {
        if (activity == null){
            return;
        }
        // Without a focused view there is no window token for hideSoftInputFromWindow, so the
        // window's soft-input mode is set to hidden instead.
        if(activity.getCurrentFocus() == null){
            activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        }else {
            ((InputMethodManager) activity
                    .getSystemService(Activity.INPUT_METHOD_SERVICE))
                    .hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(),
                            InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }



    /**
     * 隐藏软键盘
     */
    public static void hideSoftInput(Context context, View view) {
        // Both context and view must be non-null; the view supplies the window token that the
        // keyboard is attached to.
        WeakReference<Context> contextWeakReference = new WeakReference<>(context);
        InputMethodManager imm = (InputMethodManager)
                contextWeakReference.get().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }


    /**
     * 根据软键盘是否隐藏来判断软键盘是否是打开的
     */
    public static Boolean isOpenKeyBoard(InputMethodManager imm, View edit) {
        // hideSoftInputFromWindow returns true only when it actually hid the keyboard, so true
        // means the keyboard was open. showSoftInput then restores it, which answers the question
        // while leaving what the user sees unchanged.
        if (imm.hideSoftInputFromWindow(edit.getWindowToken(), 0)) {
            //软键盘处于显示状态，重新显示
            imm.showSoftInput(edit, 0);
            return true;
        } else {
            return false;
        }
    }
}
