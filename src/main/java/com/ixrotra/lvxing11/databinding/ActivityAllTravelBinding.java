/*
 * Describes the all-travel layout as a typed binding object. It holds a list, an edit bar with
 * cancel and delete text views, a status bar view, a nested title-bar binding and a bindable click
 * listener. Instances are produced by inflating activity_all_travel or by binding a view that
 * already exists.
 */
package com.ixrotra.lvxing11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daihly.wlwdx.R;
import com.viterbi.common.widget.view.StatusBarView;

public abstract class ActivityAllTravelBinding extends ViewDataBinding {
  /**
   * Returned as-is by getOnClickListener; it is null until the setter runs.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  @NonNull
  public final ConstraintLayout clEdit;

  @NonNull
  public final LayoutTitleBarBinding include;

  @NonNull
  public final RecyclerView rvAll;

  @NonNull
  public final StatusBarView statusBarView2;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvDelete;

  /**
   * Takes the views the subclass has already looked up and stores them as final fields, passing
   * the local field count on to the base constructor.
   */
  protected ActivityAllTravelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clEdit, LayoutTitleBarBinding include, RecyclerView rvAll,
      StatusBarView statusBarView2, TextView tvCancle, TextView tvDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clEdit = clEdit;
    this.include = include;
    this.rvAll = rvAll;
    this.statusBarView2 = statusBarView2;
    this.tvCancle = tvCancle;
    this.tvDelete = tvDelete;
  }

  /**
   * Left abstract so the layout-specific subclass can set its dirty bit and rebind after storing
   * the listener.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public static ActivityAllTravelBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's current default component when none is given.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAllTravelBinding bind(@NonNull View view, @Nullable Object component) {
    // The library builds the binding class registered for activity_all_travel, and the result is
    // cast to this type.
    return (ActivityAllTravelBinding)bind(component, view, R.layout.activity_all_travel);
  }

  @NonNull
  public static ActivityAllTravelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAllTravelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAllTravelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root only supplies layout parameters unless attachToRoot is true, in which case the
    // inflated view is also added to it.
    return (ActivityAllTravelBinding)inflateInternal(inflater, R.layout.activity_all_travel, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAllTravelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller decides where the returned root
    // view goes.
    return (ActivityAllTravelBinding)inflateInternal(inflater, R.layout.activity_all_travel, null, false, component);
  }
}
