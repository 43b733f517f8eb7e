/*
 * Exposes the travel-lists tab layout's add control, list, three text views and 更多 as typed
 * fields, plus a bindable click listener. It creates the binding by inflating fra_main_three or by
 * attaching to an existing view. The constructor assigns every view field once; the listener alone
 * changes later, through the abstract setter that the concrete subclass implements. Overloads
 * without a component argument forward to the deprecated ones using DataBindingUtil's default
 * component.
 */
package com.zaldato.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daihly.wlwdx.R;

/**
 * Binding for the travel-lists tab; the click listener reaches the add button and 更多.
 */
public abstract class FraMainThreeBinding extends ViewDataBinding {
  @NonNull
  public final TextView ivAdd;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tv01;

  @NonNull
  public final TextView tv02;

  @NonNull
  public final TextView tvMore;

  /**
   * Held for the caller to fill; the binding sets no text or listener on it.
   */
  @NonNull
  public final TextView tvWarn;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Receives views already looked up from the inflated tree, in this order, with the subclass's
   * observable field count.
   */
  protected FraMainThreeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView ivAdd, RecyclerView recycler, TextView tv01, TextView tv02, TextView tvMore, TextView tvWarn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
    this.recycler = recycler;
    this.tv01 = tv01;
    this.tv02 = tv02;
    this.tvMore = tvMore;
    this.tvWarn = tvWarn;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static FraMainThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraMainThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FraMainThreeBinding>inflateInternal(inflater, R.layout.fra_main_three, root, attachToRoot, component);
  }

  @NonNull
  public static FraMainThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraMainThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach: the caller adds the returned root view itself.
    return ViewDataBinding.<FraMainThreeBinding>inflateInternal(inflater, R.layout.fra_main_three, null, false, component);
  }

  public static FraMainThreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMainThreeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base lookup uses fra_main_three's id to build the concrete binding, cast here.
    return (FraMainThreeBinding)bind(component, view, R.layout.fra_main_three);
  }
}
