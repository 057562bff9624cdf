/*
 * Exposes the emptyView RelativeLayout of R.layout.chat_activity, with no bound variables. The
 * inflate and bind overloads all hand off to ViewDataBinding, using DataBindingUtil's default
 * component when none is given.
 */
package com.priletor.zhaopin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priletor.zhaopin.R;

public abstract class ChatActivityBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout emptyView;

  protected ChatActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout emptyView) {
    // emptyView is supplied by the concrete subclass from its mapped views.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
  }

  @NonNull
  public static ChatActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload adds the default component and defers to the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChatActivityBinding>inflateInternal(inflater, R.layout.chat_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ChatActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and returns a detached root.
    return ViewDataBinding.<ChatActivityBinding>inflateInternal(inflater, R.layout.chat_activity, null, false, component);
  }

  public static ChatActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from chat_activity rather than inflating it again.
    return (ChatActivityBinding)bind(component, view, R.layout.chat_activity);
  }
}
