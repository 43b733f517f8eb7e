/*
 * Gives typed access to the views of the fra_main_02 layout, two CardViews, images, titles, a list
 * and a container, plus one bindable click listener. Every static factory ends in inflateInternal
 * or bind with R.layout.fra_main_02 and returns the concrete subclass. That subclass fills the
 * final fields through the protected constructor and applies the listener.
 */
package com.ixrotra.lvxing11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daihly.wlwdx.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.viterbi.common.widget.view.MediumBoldTextView;
import com.viterbi.common.widget.view.StatusBarView;

public abstract class FraMain02Binding extends ViewDataBinding {

  @NonNull
  public final CardView clCardView01;

  @NonNull
  public final CardView clCardView02;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final RoundedImageView ivImage01;

  @NonNull
  public final RoundedImageView ivImage02;

  @NonNull
  public final MediumBoldTextView mediumBoldTextView5;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RoundedImageView roundedImageView;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TextView tvMoreScenicSpot;

  @NonNull
  public final TextView tvTitle01;

  @NonNull
  public final TextView tvTitle02;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Every view passed in must belong to the tree rooted at _root, because the final fields cannot
   * be pointed at another tree afterwards.
   */
  protected FraMain02Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView clCardView01, CardView clCardView02, FrameLayout container,
      RoundedImageView ivImage01, RoundedImageView ivImage02,
      MediumBoldTextView mediumBoldTextView5, RecyclerView recycler,
      RoundedImageView roundedImageView, StatusBarView statusBarView, TextView tvMoreScenicSpot,
      TextView tvTitle01, TextView tvTitle02) {
    // The super call records root and component before any field assignment.
    super(_bindingComponent, _root, _localFieldCount);
    this.clCardView01 = clCardView01;
    this.clCardView02 = clCardView02;
    this.container = container;
    this.ivImage01 = ivImage01;
    this.ivImage02 = ivImage02;
    this.mediumBoldTextView5 = mediumBoldTextView5;
    this.recycler = recycler;
    this.roundedImageView = roundedImageView;
    this.statusBarView = statusBarView;
    this.tvMoreScenicSpot = tvMoreScenicSpot;
    this.tvTitle01 = tvTitle01;
    this.tvTitle02 = tvTitle02;
  }

  /**
   * Declared here so callers can set the listener through this type, while the subclass decides
   * which views receive it.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * root and attachToRoot follow LayoutInflater.inflate: the root supplies layout params, and
   * attachToRoot also adds the inflated view to it.
   */
  @NonNull
  public static FraMain02Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent and no attaching, so the caller must add the returned root view to a container
   * itself.
   */
  @NonNull
  public static FraMain02Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view tree already inflated from fra_main_02 rather than inflating a new one.
   */
  public static FraMain02Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The public overloads funnel here with DataBindingUtil.getDefaultComponent(). The fixed layout
   * id ties every result to fra_main_02.
   */
  @Deprecated
  @NonNull
  public static FraMain02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FraMain02Binding>inflateInternal(inflater, R.layout.fra_main_02, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FraMain02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FraMain02Binding>inflateInternal(inflater, R.layout.fra_main_02, null, false, component);
  }

  @Deprecated
  public static FraMain02Binding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, hence the cast to this layout's type.
    return (FraMain02Binding)bind(component, view, R.layout.fra_main_02);
  }
}
