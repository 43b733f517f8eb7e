/*
 * Declares typed references for the travel-more layout and static factories for it. The references
 * are an included toolbar binding, a list and a warning text. The factories create or attach a
 * binding for that layout. The short bind and inflate overloads supply the default binding
 * component and hand off to the deprecated ones, which name the layout resource and cast the
 * base-class result to this type. A subclass constructor fills the final fields once.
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
import androidx.recyclerview.widget.RecyclerView;

import com.daihly.wlwdx.R;
import com.viterbi.common.databinding.ViewToolbarBinding;

public abstract class ActivityTravelMoreBinding extends ViewDataBinding {
  @NonNull
  public final ViewToolbarBinding include;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvWarn;

  protected ActivityTravelMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewToolbarBinding include, RecyclerView recycler, TextView tvWarn) {
    // _localFieldCount sizes the base class's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.recycler = recycler;
    this.tvWarn = tvWarn;
  }

  public static ActivityTravelMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTravelMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, root only supplies layout params for the
    // inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTravelMoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityTravelMoreBinding)bind(component, view, R.layout.activity_travel_more);
  }

  @Deprecated
  @NonNull
  public static ActivityTravelMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityTravelMoreBinding)inflateInternal(inflater, R.layout.activity_travel_more, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTravelMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTravelMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach return a detached root with no parent layout params, which
    // the caller must add to a parent itself.
    return (ActivityTravelMoreBinding)inflateInternal(inflater, R.layout.activity_travel_more, null, false, component);
  }
}
