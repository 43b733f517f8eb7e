/*
 * Holds typed references to the travel-show layout's views: a status bar view, three images, a
 * frame container, two texts and a list. It also has static bind and inflate methods for the
 * activity_travel_show resource. The short overloads fill in the default binding component and
 * hand off to the deprecated ones, which take an explicit component and cast the base-class result
 * to this type. A subclass constructor sets the fields once, and they stay fixed.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daihly.wlwdx.R;
import com.viterbi.common.widget.view.StatusBarView;

public abstract class ActivityTravelShowBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container5;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivSc;

  @NonNull
  public final RecyclerView ry;

  @NonNull
  public final StatusBarView statusBarView2;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views arrive in the same order as the fields. Several share a type: ivBack, ivBg and ivSc are
   * all ImageViews, and tvTime and tvTitle are both TextViews. A swapped argument therefore still
   * compiles but binds the wrong view.
   */
  protected ActivityTravelShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container5, ImageView ivBack, ImageView ivBg, ImageView ivSc, RecyclerView ry,
      StatusBarView statusBarView2, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container5 = container5;
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.ivSc = ivSc;
    this.ry = ry;
    this.statusBarView2 = statusBarView2;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  public static ActivityTravelShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTravelShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, root only supplies layout params for the
    // inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTravelShowBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityTravelShowBinding)bind(component, view, R.layout.activity_travel_show);
  }

  @Deprecated
  @NonNull
  public static ActivityTravelShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityTravelShowBinding)inflateInternal(inflater, R.layout.activity_travel_show, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTravelShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTravelShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach return a detached view that the caller must place in a
    // parent.
    return (ActivityTravelShowBinding)inflateInternal(inflater, R.layout.activity_travel_show, null, false, component);
  }
}
