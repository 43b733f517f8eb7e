/*
 * Represents the item_travel_goods layout as a data binding holding a CheckBox, a quantity
 * TextView, two ImageViews and a bindable TravelItemBean. Instances come from ViewDataBinding
 * through the inflate and bind factories. Each factory passes DataBindingUtil's default binding
 * component when the caller gives none. setItem is abstract, so a concrete subclass decides how
 * the item reaches the views.
 */
package com.zaldato.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daihly.wlwdx.R;
import com.zaldato.weather.entitys.TravelItemBean;

public abstract class ItemTravelGoodsBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox itemCheckBox;

  @NonNull
  public final TextView itemQuantity;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivReduce;

  /**
   * The bindable item that getItem returns; it stays null until a subclass assigns it.
   */
  @Bindable
  protected TravelItemBean mItem;

  /**
   * The component, root and local field count go straight to ViewDataBinding, and the four views
   * are stored as given.
   */
  protected ItemTravelGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox itemCheckBox, TextView itemQuantity, ImageView ivAdd, ImageView ivReduce) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCheckBox = itemCheckBox;
    this.itemQuantity = itemQuantity;
    this.ivAdd = ivAdd;
    this.ivReduce = ivReduce;
  }

  public abstract void setItem(@Nullable TravelItemBean item);

  @Nullable
  public TravelItemBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemTravelGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTravelGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving layout resolution and creation of the
    // binding class to ViewDataBinding.
    return ViewDataBinding.<ItemTravelGoodsBinding>inflateInternal(inflater, R.layout.item_travel_goods, null, false, component);
  }

  @NonNull
  public static ItemTravelGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTravelGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemTravelGoodsBinding>inflateInternal(inflater, R.layout.item_travel_goods, parent, attachToParent, component);
  }

  public static ItemTravelGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTravelGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind returns the base type for this layout id, so the result is
    // cast to this class.
    return (ItemTravelGoodsBinding)bind(component, view, R.layout.item_travel_goods);
  }
}
