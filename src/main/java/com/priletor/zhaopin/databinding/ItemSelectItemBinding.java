/*
 * Gives typed access to the R.layout.item_select_item layout: a radius image view, a
 * relative-layout container and a bindable SelectItem. Static inflate and bind methods create the
 * binding through ViewDataBinding, and a subclass implements setData to push the item's values
 * into the views.
 */
package com.priletor.zhaopin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.layout.QMUIRelativeLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.priletor.zhaopin.R;
import com.priletor.zhaopin.company.benefits.mvvm.SelectItem;

public abstract class ItemSelectItemBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRadiusImageView imgSelect;

  @NonNull
  public final QMUIRelativeLayout llBox;

  /**
   * The item being shown, or null until setData has been called.
   */
  @Bindable
  protected SelectItem mData;

  /**
   * The two view references are fixed here and never reassigned.
   */
  protected ItemSelectItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRadiusImageView imgSelect, QMUIRelativeLayout llBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSelect = imgSelect;
    this.llBox = llBox;
  }

  /**
   * A null item is allowed; the subclass then shows its default values.
   */
  public abstract void setData(@Nullable SelectItem data);

  @Nullable
  public SelectItem getData() {
    return mData;
  }

  /**
   * Inflates under root with the default binding component; attachToRoot decides whether the row
   * is added to root right away.
   */
  @NonNull
  public static ItemSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectItemBinding>inflateInternal(inflater, R.layout.item_select_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller adds the view itself.
   */
  @NonNull
  @Deprecated
  public static ItemSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSelectItemBinding>inflateInternal(inflater, R.layout.item_select_item, null, false, component);
  }

  public static ItemSelectItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast is only valid for a view inflated from R.layout.item_select_item.
   */
  @Deprecated
  public static ItemSelectItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSelectItemBinding)bind(component, view, R.layout.item_select_item);
  }
}
