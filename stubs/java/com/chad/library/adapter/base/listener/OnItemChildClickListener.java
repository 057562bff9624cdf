// Stand-in for BaseRecyclerViewAdapterHelper 2.x listener.OnItemChildClickListener (not served by any registry): child clicks added as a RecyclerView item touch listener.
package com.chad.library.adapter.base.listener;

import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.lang.reflect.Field;
import java.util.List;

public abstract class OnItemChildClickListener implements RecyclerView.OnItemTouchListener {

    public abstract void onSimpleItemChildClick(BaseQuickAdapter adapter, View view, int position);

    // The row's child views take their own clicks (BaseViewHolder.addOnClickListener), which
    // come here through dispatch; touches themselves are left to the views.
    @Override
    public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
        return false;
    }

    @Override
    public void onTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }

    /** Hands a child click to the listeners of this kind added to the RecyclerView. */
    public static void dispatch(RecyclerView rv, BaseQuickAdapter adapter, View view, int position) {
        if (rv == null) return;
        try {
            Field field = RecyclerView.class.getDeclaredField("mOnItemTouchListeners");
            field.setAccessible(true);
            List<?> listeners = (List<?>) field.get(rv);
            for (Object listener : listeners.toArray()) {
                if (listener instanceof OnItemChildClickListener) {
                    ((OnItemChildClickListener) listener).onSimpleItemChildClick(adapter, view, position);
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
