/*
 * Gives typed access to the views of the activity_travel_write layout, plus a bindable click
 * listener. The views are a calendar layout and calendar view, the year text, the ivLeft, ivRight
 * and ivAdd controls, a recycler and the included title bar. Instances come from the static
 * inflate and bind methods, which pass R.layout.activity_travel_write to ViewDataBinding.
 * ViewDataBinding builds the concrete subclass and feeds the views through the protected
 * constructor. The listener lives in mOnClickListener and is changed only through the abstract
 * setOnClickListener, so the subclass can schedule the rebind that pushes it to the views.
 */
package com.ixrotra.lvxing11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.viterbi.common.widget.view.MediumBoldTextView;
import com.viterbi.common.widget.view.StatusBarView;

public abstract class ActivityTravelWriteBinding extends ViewDataBinding {
  /**
   * Typed as the calendar library's own classes, so callers can use that API directly without
   * casting.
   */
  @NonNull
  public final CalendarLayout calendarLayout;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  /**
   * include is the title bar's nested binding, not a view; the title bar's views are reached
   * through it.
   */
  @NonNull
  public final LayoutTitleBarBinding include;

  @NonNull
  public final TextView ivAdd;

  /**
   * ivLeft and ivRight, like ivAdd, are given the shared click listener by the subclass, so one
   * handler must tell them apart by view.
   */
  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final MediumBoldTextView mediumBoldTextView8;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final StatusBarView statusBarView3;

  @NonNull
  public final TextView tvYear;

  /**
   * Holds the last listener set; getOnClickListener returns it even before a pending rebind has
   * applied it.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Arguments are stored as given, in declaration order; the subclass passes them already cast
   * from its mapped view array.
   */
  protected ActivityTravelWriteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CalendarLayout calendarLayout, CalendarView calendarView,
      ConstraintLayout constraintLayout4, LayoutTitleBarBinding include, TextView ivAdd,
      ImageView ivLeft, ImageView ivRight, MediumBoldTextView mediumBoldTextView8,
      RecyclerView recycler, StatusBarView statusBarView3, TextView tvYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarLayout = calendarLayout;
    this.calendarView = calendarView;
    this.constraintLayout4 = constraintLayout4;
    this.include = include;
    this.ivAdd = ivAdd;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.mediumBoldTextView8 = mediumBoldTextView8;
    this.recycler = recycler;
    this.statusBarView3 = statusBarView3;
    this.tvYear = tvYear;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Uses the default component; with attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityTravelWriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTravelWriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTravelWriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTravelWriteBinding>inflateInternal(inflater, R.layout.activity_travel_write, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityTravelWriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTravelWriteBinding>inflateInternal(inflater, R.layout.activity_travel_write, null, false, component);
  }

  public static ActivityTravelWriteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of activity_travel_write, since the result is cast to this binding
   * type.
   */
  @Deprecated
  public static ActivityTravelWriteBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTravelWriteBinding)bind(component, view, R.layout.activity_travel_write);
  }
}
