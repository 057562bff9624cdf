// Stand-in for XPopup's core.DrawerPopupView (not served by any registry): a side drawer laid over the activity's window.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lxj.xpopup.enums.PopupPosition;

/**
 * show() adds this view over the whole window of the activity that owns the context: a dimmed
 * backdrop (a tap on it dismisses) with a white panel at the chosen side, 80% of the width, that
 * holds getImplLayoutId(). onCreate() runs once, on the first show; onShow()/onDismiss() on each.
 */
public abstract class DrawerPopupView extends FrameLayout {

    private PopupPosition popupPosition = PopupPosition.Left;
    private FrameLayout drawerContainer;
    private boolean created;

    public DrawerPopupView(Context context) {
        super(context);
        setBackgroundColor(Color.parseColor("#80000000"));
        setClickable(true);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    protected abstract int getImplLayoutId();

    protected void onCreate() {
    }

    protected void onShow() {
    }

    protected void onDismiss() {
    }

    public void setPopupPosition(PopupPosition popupPosition) {
        this.popupPosition = popupPosition;
    }

    public boolean isShow() {
        return getParent() != null;
    }

    public DrawerPopupView show() {
        if (isShow()) return this;
        Activity activity = findActivity(getContext());
        int width = (int) (activity.getResources().getDisplayMetrics().widthPixels * 0.8f);
        if (!created) {
            drawerContainer = new FrameLayout(getContext());
            drawerContainer.setBackgroundColor(Color.WHITE);
            drawerContainer.setClickable(true);
            LayoutInflater.from(getContext()).inflate(getImplLayoutId(), drawerContainer, true);
            addView(drawerContainer);
        }
        drawerContainer.setLayoutParams(new LayoutParams(width, ViewGroup.LayoutParams.MATCH_PARENT,
                popupPosition == PopupPosition.Right ? Gravity.END : Gravity.START));
        ((ViewGroup) activity.getWindow().getDecorView()).addView(this,
                new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (!created) {
            created = true;
            onCreate();
        }
        onShow();
        return this;
    }

    public void dismiss() {
        if (!isShow()) return;
        ((ViewGroup) getParent()).removeView(this);
        onDismiss();
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (Activity) context;
    }
}
