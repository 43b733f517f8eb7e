/*
 * Declares typed references for the weather screen layout and static factories for it. The layout
 * has nested layouts, a sliding-up panel with a drag view and a bottom sheet, two lists, image and
 * text views, and a data view. A bindable click listener is also declared. A subclass passes every
 * view into the constructor, which stores each one in a final field. The subclass must also
 * implement setOnClickListener; getOnClickListener reads the stored value. The static bind and
 * inflate overloads create or attach a binding for the activity_weather resource, and the short
 * ones supply the default component.
 */
package com.zaldato.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daihly.wlwdx.R;
import com.zaldato.weather.widget.view.WeatherDataView;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;
import com.meetsl.scardview.SCardView;
import com.viterbi.common.widget.view.MediumBoldTextView;
import com.viterbi.common.widget.view.StatusBarView;

public abstract class ActivityWeatherBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bottomSheet;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final CoordinatorLayout clChouti;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ConstraintLayout constraintLayout10;

  @NonNull
  public final ConstraintLayout constraintLayout8;

  @NonNull
  public final CardView cvYl;

  @NonNull
  public final SCardView dragView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivTq;

  @NonNull
  public final ImageView ivWeatherTop;

  @NonNull
  public final RecyclerView rvHour;

  @NonNull
  public final RecyclerView rvWeatherDay7;

  @NonNull
  public final SlidingUpPanelLayout slidingLayout;

  @NonNull
  public final StatusBarView statusBarView2;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final MediumBoldTextView tvDw;

  @NonNull
  public final TextView tvFl;

  @NonNull
  public final TextView tvKqzl;

  @NonNull
  public final TextView tvLimitTop;

  @NonNull
  public final TextView tvQualityTop;

  @NonNull
  public final TextView tvSs;

  @NonNull
  public final TextView tvTq;

  @NonNull
  public final TextView tvWd;

  @NonNull
  public final TextView tvZwx;

  @NonNull
  public final View view8;

  @NonNull
  public final WeatherDataView wdvShow;

  /**
   * Marked bindable so layout expressions can reference it. It stays null until a value is stored,
   * so anything reading it must handle null.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Thirty-one views arrive in field order, sorted by name as text, so constraintLayout10 comes
   * before constraintLayout8 and textView24 before textView6. Many share a type, such as TextView,
   * ImageView or ConstraintLayout, so an argument out of place compiles but binds the wrong view.
   */
  protected ActivityWeatherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout bottomSheet, ConstraintLayout cl, CoordinatorLayout clChouti,
      ConstraintLayout clTop, ConstraintLayout constraintLayout10,
      ConstraintLayout constraintLayout8, CardView cvYl, SCardView dragView, ImageView imageView,
      ImageView imageView5, ImageView imageView6, ImageView ivBack, ImageView ivTq,
      ImageView ivWeatherTop, RecyclerView rvHour, RecyclerView rvWeatherDay7,
      SlidingUpPanelLayout slidingLayout, StatusBarView statusBarView2, TextView textView24,
      TextView textView6, MediumBoldTextView tvDw, TextView tvFl, TextView tvKqzl,
      TextView tvLimitTop, TextView tvQualityTop, TextView tvSs, TextView tvTq, TextView tvWd,
      TextView tvZwx, View view8, WeatherDataView wdvShow) {
    // _localFieldCount sizes the base class's table of observed fields and must match the number
    // of observables the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.cl = cl;
    this.clChouti = clChouti;
    this.clTop = clTop;
    this.constraintLayout10 = constraintLayout10;
    this.constraintLayout8 = constraintLayout8;
    this.cvYl = cvYl;
    this.dragView = dragView;
    this.imageView = imageView;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.ivBack = ivBack;
    this.ivTq = ivTq;
    this.ivWeatherTop = ivWeatherTop;
    this.rvHour = rvHour;
    this.rvWeatherDay7 = rvWeatherDay7;
    this.slidingLayout = slidingLayout;
    this.statusBarView2 = statusBarView2;
    this.textView24 = textView24;
    this.textView6 = textView6;
    this.tvDw = tvDw;
    this.tvFl = tvFl;
    this.tvKqzl = tvKqzl;
    this.tvLimitTop = tvLimitTop;
    this.tvQualityTop = tvQualityTop;
    this.tvSs = tvSs;
    this.tvTq = tvTq;
    this.tvWd = tvWd;
    this.tvZwx = tvZwx;
    this.view8 = view8;
    this.wdvShow = wdvShow;
  }

  /**
   * Returns whatever is in mOnClickListener, or null if nothing has been stored.
   */
  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Declared abstract because this class keeps no dirty flags. Marking the listener's expressions
   * for rebind is left to the subclass.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  public static ActivityWeatherBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component, which stays null unless one has been set for the
    // app.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, root only supplies layout params for the
    // inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWeatherBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWeatherBinding)bind(component, view, R.layout.activity_weather);
  }

  @Deprecated
  @NonNull
  public static ActivityWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityWeatherBinding)inflateInternal(inflater, R.layout.activity_weather, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach return a detached root with no parent layout params, which
    // the caller must attach.
    return (ActivityWeatherBinding)inflateInternal(inflater, R.layout.activity_weather, null, false, component);
  }
}
