/*
 * Gives typed access to the views of the fra_main_01 layout and holds one bindable click listener.
 * Its static factories either inflate that layout or wrap a view tree that already exists. Every
 * factory ends in ViewDataBinding.inflateInternal or bind with R.layout.fra_main_01, and these
 * return the concrete subclass. That subclass fills these final fields through the protected
 * constructor and implements setOnClickListener, so this class itself never touches a view.
 */
package com.ixrotra.lvxing11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daihly.wlwdx.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.viterbi.common.widget.view.MediumBoldTextView;
import com.viterbi.common.widget.view.StatusBarView;

public abstract class FraMain01Binding extends ViewDataBinding {

  @NonNull
  public final FrameLayout container5;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView ivJqd;

  @NonNull
  public final ImageView ivKyj;

  @NonNull
  public final ImageView ivQsy;

  @NonNull
  public final ImageView ivZgl;

  @NonNull
  public final ImageView ivZms;

  @NonNull
  public final MediumBoldTextView mediumBoldTextView;

  @NonNull
  public final MediumBoldTextView mediumBoldTextView1;

  @NonNull
  public final MediumBoldTextView mediumBoldTextView2;

  @NonNull
  public final MediumBoldTextView mediumBoldTextView3;

  @NonNull
  public final MediumBoldTextView mediumBoldTextView4;

  @NonNull
  public final MediumBoldTextView mediumBoldTextView5;

  @NonNull
  public final MediumBoldTextView mediumBoldTextView6;

  @NonNull
  public final RoundedImageView roundedImageView;

  @NonNull
  public final RecyclerView rvAttractionsGuide;

  @NonNull
  public final RecyclerView rvInfoService;

  @NonNull
  public final StatusBarView statusBarView;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount is the number of observable objects the binding watches. Each view argument
   * must come from the same inflated tree as _root, because the fields are final and cannot be
   * rebound to another tree later.
   */
  protected FraMain01Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container5, Guideline guideline2, ImageView ivJqd, ImageView ivKyj,
      ImageView ivQsy, ImageView ivZgl, ImageView ivZms, MediumBoldTextView mediumBoldTextView,
      MediumBoldTextView mediumBoldTextView1, MediumBoldTextView mediumBoldTextView2,
      MediumBoldTextView mediumBoldTextView3, MediumBoldTextView mediumBoldTextView4,
      MediumBoldTextView mediumBoldTextView5, MediumBoldTextView mediumBoldTextView6,
      RoundedImageView roundedImageView, RecyclerView rvAttractionsGuide,
      RecyclerView rvInfoService, StatusBarView statusBarView) {
    // The super call must come first: it records the root and component before any field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.container5 = container5;
    this.guideline2 = guideline2;
    this.ivJqd = ivJqd;
    this.ivKyj = ivKyj;
    this.ivQsy = ivQsy;
    this.ivZgl = ivZgl;
    this.ivZms = ivZms;
    this.mediumBoldTextView = mediumBoldTextView;
    this.mediumBoldTextView1 = mediumBoldTextView1;
    this.mediumBoldTextView2 = mediumBoldTextView2;
    this.mediumBoldTextView3 = mediumBoldTextView3;
    this.mediumBoldTextView4 = mediumBoldTextView4;
    this.mediumBoldTextView5 = mediumBoldTextView5;
    this.mediumBoldTextView6 = mediumBoldTextView6;
    this.roundedImageView = roundedImageView;
    this.rvAttractionsGuide = rvAttractionsGuide;
    this.rvInfoService = rvInfoService;
    this.statusBarView = statusBarView;
  }

  /**
   * The subclass decides how a new listener reaches the image views. Here it is only declared so
   * callers can set it through this type.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * root and attachToRoot behave as in LayoutInflater.inflate. With a root, layout params are
   * resolved against it, and attachToRoot also adds the new view to it.
   */
  @NonNull
  public static FraMain01Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the root view gets no parent-derived layout
   * params until the caller adds it somewhere.
   */
  @NonNull
  public static FraMain01Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view tree already inflated from fra_main_01 instead of inflating a new one, using the
   * default binding component.
   */
  public static FraMain01Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both public inflate overloads with a root funnel into this one with
   * DataBindingUtil.getDefaultComponent(). The layout id is fixed here, so every binding made
   * through it uses fra_main_01.
   */
  @Deprecated
  @NonNull
  public static FraMain01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FraMain01Binding>inflateInternal(inflater, R.layout.fra_main_01, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FraMain01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above with a null root and attachToRoot false.
    return ViewDataBinding.<FraMain01Binding>inflateInternal(inflater, R.layout.fra_main_01, null, false, component);
  }

  @Deprecated
  public static FraMain01Binding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the result is cast to this layout's
    // type.
    return (FraMain01Binding)bind(component, view, R.layout.fra_main_01);
  }
}
