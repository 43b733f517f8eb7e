/*
 * Gives typed access to the views of the activity_travel_more layout: a frame container, a
 * recycler and the included title bar, plus a bindable click listener. The static inflate and bind
 * methods pass R.layout.activity_travel_more to ViewDataBinding. ViewDataBinding creates the
 * concrete subclass and supplies the views through the protected constructor, and the listener is
 * changed only via the abstract setOnClickListener.
 */
package com.ixrotra.lvxing11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daihly.wlwdx.R;

public abstract class ActivityTravelMoreBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  /**
   * include is the title bar's own binding, so its views are reached through it rather than
   * directly.
   */
  @NonNull
  public final LayoutTitleBarBinding include;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Set by the subclass setter; getOnClickListener returns this value even if a rebind has not yet
   * pushed it into the title bar.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityTravelMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, LayoutTitleBarBinding include, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.include = include;
    this.recycler = recycler;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityTravelMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTravelMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTravelMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTravelMoreBinding>inflateInternal(inflater, R.layout.activity_travel_more, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root is not attached and gets no layout parameters from a
   * container.
   */
  @NonNull
  @Deprecated
  public static ActivityTravelMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTravelMoreBinding>inflateInternal(inflater, R.layout.activity_travel_more, null, false, component);
  }

  public static ActivityTravelMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTravelMoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTravelMoreBinding)bind(component, view, R.layout.activity_travel_more);
  }
}
