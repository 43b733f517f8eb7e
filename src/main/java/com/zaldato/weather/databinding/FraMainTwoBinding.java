/*
 * Holds the views of the fra_main_two layout and one bindable variable, a click listener. The
 * static inflate and bind methods create the concrete binding for that layout through
 * ViewDataBinding, either by inflating it or by wrapping views that are already inflated. Callers
 * read the view fields directly. They hand the listener in through setOnClickListener, and the
 * subclass applies it to the clickable views on the next rebind.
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

import com.daihly.wlwdx.R;
import com.haibin.calendarview.CalendarView;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

/**
 * Binding for the diary tab; the click listener reaches the month arrows and the add button.
 */
public abstract class FraMainTwoBinding extends ViewDataBinding {
  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final TextView ivAdd;

  @NonNull
  public final TextView ivLeft;

  @NonNull
  public final TextView ivRight;

  @NonNull
  public final SwipeRecyclerView recycler;

  @NonNull
  public final TextView tvYear;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The subclass looks these views up in the inflated layout before calling this, so each field is
   * filled once and never reassigned.
   */
  protected FraMainTwoBinding(Object _bindingComponent, View _root, int _localFieldCount, CalendarView calendarView, TextView ivAdd, TextView ivLeft, TextView ivRight, SwipeRecyclerView recycler, TextView tvYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
    this.ivAdd = ivAdd;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.recycler = recycler;
    this.tvYear = tvYear;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Inflates fra_main_two under root; with attachToRoot false, root only supplies layout params.
   * Uses the default component, which is null unless one was set on DataBindingUtil.
   */
  @NonNull
  public static FraMainTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraMainTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FraMainTwoBinding>inflateInternal(inflater, R.layout.fra_main_two, root, attachToRoot, component);
  }

  /**
   * Same as the root overload with a null parent and no attaching.
   */
  @NonNull
  public static FraMainTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraMainTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FraMainTwoBinding>inflateInternal(inflater, R.layout.fra_main_two, null, false, component);
  }

  /**
   * Wraps a view that already holds an inflated fra_main_two instead of inflating a new one.
   */
  public static FraMainTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMainTwoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FraMainTwoBinding)bind(component, view, R.layout.fra_main_two);
  }
}
