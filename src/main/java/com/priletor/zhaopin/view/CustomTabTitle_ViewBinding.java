/*
 * Binds CustomTabTitle's tabLayout field to the R.id.tabLayout view found under the given source
 * view, and clears that field again on unbind.
 */
package com.priletor.zhaopin.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.priletor.zhaopin.R;

public class CustomTabTitle_ViewBinding implements Unbinder {
  private CustomTabTitle target;

  public CustomTabTitle_ViewBinding(CustomTabTitle target) {
    // The single-argument form searches the target view itself.
    this(target, target);
  }

  public CustomTabTitle_ViewBinding(CustomTabTitle target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the view is missing or is not a TabLayout.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
  }

  @Override
  public void unbind() {
    CustomTabTitle target = this.target;
    // A second unbind throws, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
  }
}
