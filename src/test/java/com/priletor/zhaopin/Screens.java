package com.priletor.zhaopin;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

/**
 * What a user does on a screen under Robolectric: wait for replies, follow the screen that opens,
 * type, read.
 */
public final class Screens {

    private Screens() {
    }

    /** Idles the main looper until the condition holds (replies come from background threads). */
    public static void waitFor(String what, BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 15_000;
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("timed out waiting for " + what + " (last toast: " + ShadowToast.getTextOfLatestToast() + ")");
    }

    /** Waits for the next screen the app starts and opens it as Android would. */
    public static <T extends Activity> ActivityController<T> next(Class<T> expected) {
        final Intent[] started = new Intent[1];
        waitFor("start of " + expected.getSimpleName(), () -> {
            started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            return started[0] != null;
        });
        assertTrue("expected " + expected.getName() + " but got " + started[0].getComponent(),
                started[0].getComponent() != null && expected.getName().equals(started[0].getComponent().getClassName()));
        return Robolectric.buildActivity(expected, started[0]).setup();
    }

    /** Closes a screen that called finish(), as Android would (onPause .. onDestroy). */
    public static void closeIfFinishing(ActivityController<? extends Activity> controller) {
        assertTrue("screen did not finish", controller.get().isFinishing());
        controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void type(Activity activity, int id, String text) {
        TextView view = activity.findViewById(id);
        assertNotNull(view);
        view.setText(text);
    }

    public static void click(Activity activity, int id) {
        View view = activity.findViewById(id);
        assertNotNull(view);
        assertTrue(view.performClick());
    }

    /** The first view under root (root included) that matches, depth first, or null. */
    public static View find(View view, Predicate<View> match) {
        if (match.test(view)) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), match);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Clicks the first matching view under root, or the clickable view that holds it. */
    public static void clickView(View root, Predicate<View> match) {
        View found = find(root, match);
        while (found != null && !found.isClickable()) found = (View) found.getParent();
        assertNotNull(found);
        found.performClick();
    }

    /** What a user's pull on the list does: the spinner shows and the screen's listener runs. */
    public static void pullToRefresh(SwipeRefreshLayout swipe) {
        try {
            Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
            listener.setAccessible(true);
            swipe.setRefreshing(true);
            ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    public static String text(Activity activity, int id) {
        TextView view = activity.findViewById(id);
        assertNotNull(view);
        return view.getText().toString();
    }
}
