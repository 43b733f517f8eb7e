/*
 * Exposes the views of the activity_travel_list layout as typed final fields, together with a
 * click listener that a concrete subclass applies to some of those views. Callers get an instance
 * through the static inflate or bind methods. Each passes the layout resource to ViewDataBinding,
 * which builds the concrete subclass and supplies the view references through the protected
 * constructor. The listener is kept in mOnClickListener and read back by getOnClickListener. It is
 * changed only through the abstract setOnClickListener, so the subclass can mark it dirty and
 * schedule a rebind.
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
import com.viterbi.common.widget.view.MediumBoldTextView;
import com.viterbi.common.widget.view.StatusBarView;

public abstract class ActivityTravelListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final MediumBoldTextView imageView2;

  /**
   * includeArticleShow is a nested binding for the included title bar, not a plain view, so that
   * layout's own views and listener are reached through it.
   */
  @NonNull
  public final LayoutTitleBarBinding includeArticleShow;

  @NonNull
  public final TextView ivThreeAll;

  @NonNull
  public final RecyclerView rvThree;

  @NonNull
  public final StatusBarView statusBarView2;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tvThreeCustomize;

  @NonNull
  public final TextView tvThreeFinish;

  /**
   * Written by the subclass setter; reading it returns the last value set, even before a pending
   * rebind has applied it to the views.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to track; each view argument
   * is stored as given and none is checked here.
   */
  protected ActivityTravelListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, MediumBoldTextView imageView2,
      LayoutTitleBarBinding includeArticleShow, TextView ivThreeAll, RecyclerView rvThree,
      StatusBarView statusBarView2, TextView textView, TextView textView2, TextView tvThreeCustomize,
      TextView tvThreeFinish) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.imageView2 = imageView2;
    this.includeArticleShow = includeArticleShow;
    this.ivThreeAll = ivThreeAll;
    this.rvThree = rvThree;
    this.statusBarView2 = statusBarView2;
    this.textView = textView;
    this.textView2 = textView2;
    this.tvThreeCustomize = tvThreeCustomize;
    this.tvThreeFinish = tvThreeFinish;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Uses the process-wide default binding component; with attachToRoot false, root only supplies
   * layout parameters and the inflated view is not added to it.
   */
  @NonNull
  public static ActivityTravelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTravelListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTravelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTravelListBinding>inflateInternal(inflater, R.layout.activity_travel_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityTravelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTravelListBinding>inflateInternal(inflater, R.layout.activity_travel_list, null, false, component);
  }

  /**
   * Binds an already inflated view, which must be the root of activity_travel_list, because the
   * result is cast to this binding type.
   */
  public static ActivityTravelListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTravelListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTravelListBinding)bind(component, view, R.layout.activity_travel_list);
  }
}
