/*
 * Gives the add-item row's layout a binding with one view field, addItem, and no variables. The
 * static methods either inflate item_travel_goods_default or wrap a view already inflated from it.
 * Both routes return the concrete binding that ViewDataBinding picks for that layout.
 */
package com.zaldato.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daihly.wlwdx.R;

/**
 * Binding for the trailing row of the packing list that adds an item.
 */
public abstract class ItemTravelGoodsDefaultBinding extends ViewDataBinding {
  @NonNull
  public final TextView addItem;

  /**
   * The subclass resolves addItem from the layout and passes it in.
   */
  protected ItemTravelGoodsDefaultBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView addItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addItem = addItem;
  }

  /**
   * With attachToRoot false, root is used only for layout params and the caller adds the view
   * itself.
   */
  @NonNull
  public static ItemTravelGoodsDefaultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTravelGoodsDefaultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTravelGoodsDefaultBinding>inflateInternal(inflater, R.layout.item_travel_goods_default, root, attachToRoot, component);
  }

  /**
   * Same as the root overload with a null parent and no attaching.
   */
  @NonNull
  public static ItemTravelGoodsDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTravelGoodsDefaultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemTravelGoodsDefaultBinding>inflateInternal(inflater, R.layout.item_travel_goods_default, null, false, component);
  }

  /**
   * Binds an existing view rather than inflating one; the view must come from
   * item_travel_goods_default.
   */
  public static ItemTravelGoodsDefaultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTravelGoodsDefaultBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTravelGoodsDefaultBinding)bind(component, view, R.layout.item_travel_goods_default);
  }
}
