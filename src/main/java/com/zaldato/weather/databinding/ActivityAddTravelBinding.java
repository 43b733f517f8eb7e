/*
 * Abstract binding for the add / edit travel-list layout: it holds that layout's views as final
 * fields, with the included toolbar as its own ViewToolbarBinding, and the click-listener variable
 * that the Impl subclass applies. Every static factory goes through ViewDataBinding with
 * R.layout.activity_add_travel; the overloads without a component use DataBindingUtil's default.
 */
package com.zaldato.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daihly.wlwdx.R;
import com.viterbi.common.databinding.ViewToolbarBinding;

/**
 * Binding for the add / edit travel-list screen; the click listener reaches the two date fields and save.
 */
public abstract class ActivityAddTravelBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView etEndTime;

  @NonNull
  public final EditText etMoney;

  @NonNull
  public final EditText etName;

  @NonNull
  public final TextView etStartTime;

  /**
   * A child binding, not a view: its views are reached through it, and the Impl passes
   * invalidation, pending checks, bind passes and the lifecycle owner on to it.
   */
  @NonNull
  public final ViewToolbarBinding include;

  @NonNull
  public final TextView ivAddGoods;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RecyclerView rvListTravel;

  /**
   * Changed only through the subclass's setter, which marks the binding dirty; a direct write
   * would not reach the views until some other rebind.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityAddTravelBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container, TextView etEndTime, EditText etMoney, EditText etName, TextView etStartTime, ViewToolbarBinding include, TextView ivAddGoods, RecyclerView recycler, RecyclerView rvListTravel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.etEndTime = etEndTime;
    this.etMoney = etMoney;
    this.etName = etName;
    this.etStartTime = etStartTime;
    this.include = include;
    this.ivAddGoods = ivAddGoods;
    this.recycler = recycler;
    this.rvListTravel = rvListTravel;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  /**
   * Returns the last listener set, or null before any.
   */
  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * root, when given, supplies the layout params; with attachToRoot true the inflated view is also
   * added to it.
   */
  @NonNull
  public static ActivityAddTravelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddTravelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddTravelBinding>inflateInternal(inflater, R.layout.activity_add_travel, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent; the caller attaches the returned root, for example with
   * setContentView.
   */
  @NonNull
  public static ActivityAddTravelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddTravelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddTravelBinding>inflateInternal(inflater, R.layout.activity_add_travel, null, false, component);
  }

  /**
   * Expects the root view of an activity_add_travel layout; the result is cast to this binding
   * type.
   */
  public static ActivityAddTravelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddTravelBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddTravelBinding)bind(component, view, R.layout.activity_add_travel);
  }
}
