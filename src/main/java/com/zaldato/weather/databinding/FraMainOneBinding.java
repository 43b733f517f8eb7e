/*
 * Exposes the home tab layout's three cards, two image views, a frame container, a list and a text
 * view as typed fields, plus a bindable click listener. It creates the binding by inflating
 * fra_main_one or by attaching to an existing view. Fields are set once by the constructor;
 * afterward only the listener changes, through the abstract setter that the concrete subclass
 * implements. Overloads without a component argument forward to the deprecated ones with
 * DataBindingUtil's default component.
 */
package com.zaldato.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daihly.wlwdx.R;

/**
 * Binding for the home tab; the click listener reaches the category cards, the weather icon and 更多.
 */
public abstract class FraMainOneBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout con01;

  @NonNull
  public final ConstraintLayout con02;

  @NonNull
  public final ConstraintLayout con03;

  /**
   * Found by id in the concrete binding and given no listener; content is placed in it by code
   * outside the binding.
   */
  @NonNull
  public final FrameLayout container5;

  @NonNull
  public final ImageView iv01;

  @NonNull
  public final ImageView iv02;

  /**
   * Only the view reference is held; the binding assigns no adapter or listener to this list.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvMore;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Subclasses pass the views already resolved from the inflated tree, in this order, plus their
   * count of observable fields.
   */
  protected FraMainOneBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout con01, ConstraintLayout con02, ConstraintLayout con03, FrameLayout container5, ImageView iv01, ImageView iv02, RecyclerView recycler, TextView tvMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.con01 = con01;
    this.con02 = con02;
    this.con03 = con03;
    this.container5 = container5;
    this.iv01 = iv01;
    this.iv02 = iv02;
    this.recycler = recycler;
    this.tvMore = tvMore;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FraMainOneBinding>inflateInternal(inflater, R.layout.fra_main_one, root, attachToRoot, component);
  }

  @NonNull
  public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, leaving the caller to add the root view.
    return ViewDataBinding.<FraMainOneBinding>inflateInternal(inflater, R.layout.fra_main_one, null, false, component);
  }

  public static FraMainOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMainOneBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view using fra_main_one's id and casts the result to this type.
    return (FraMainOneBinding)bind(component, view, R.layout.fra_main_one);
  }
}
