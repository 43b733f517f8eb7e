/*
 * Gives typed access to the weather search layout's views and a bindable click listener, and
 * creates the binding either by inflating the layout or by attaching to an existing view. The
 * constructor fills the view fields once and they never change. The listener changes only through
 * the abstract setter, which the concrete subclass implements so the listener reaches the views on
 * the next rebind. Each inflate or bind overload without a component argument forwards to its
 * deprecated twin, passing DataBindingUtil's default component.
 */
package com.zaldato.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daihly.wlwdx.R;
import com.viterbi.common.databinding.ViewToolbarBinding;

/**
 * Binding for the weather search screen; the click listener reaches the back button.
 */
public abstract class ActivityWeatherSearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ViewToolbarBinding include;

  @NonNull
  public final ImageView iv01;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RecyclerView recycler02;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount tells the base class how many observable fields it may track; the view
   * arguments arrive already looked up from the inflated tree.
   */
  protected ActivityWeatherSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etSearch, ViewToolbarBinding include, ImageView iv01, RecyclerView recycler, RecyclerView recycler02) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.include = include;
    this.iv01 = iv01;
    this.recycler = recycler;
    this.recycler02 = recycler02;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityWeatherSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWeatherSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_weather_search and returns the binding created for that
    // layout, cast to this type.
    return ViewDataBinding.<ActivityWeatherSearchBinding>inflateInternal(inflater, R.layout.activity_weather_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWeatherSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWeatherSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and no attach, so the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<ActivityWeatherSearchBinding>inflateInternal(inflater, R.layout.activity_weather_search, null, false, component);
  }

  public static ActivityWeatherSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWeatherSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands the view and this layout's id to the base lookup, which builds the concrete binding
    // for a view of this layout.
    return (ActivityWeatherSearchBinding)bind(component, view, R.layout.activity_weather_search);
  }
}
