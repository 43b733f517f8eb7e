/*
 * Gives typed access to the fra_main_03 layout's container, title, wallpaper list and status bar
 * view, plus a bindable click listener. Its static factories inflate or bind that layout through
 * inflateInternal or bind and return the concrete subclass, which fills the final fields.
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
import com.viterbi.common.widget.view.MediumBoldTextView;
import com.viterbi.common.widget.view.StatusBarView;

public abstract class FraMain03Binding extends ViewDataBinding {

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final MediumBoldTextView mediumBoldTextView7;

  @NonNull
  public final RecyclerView rvWallpaperList;

  @NonNull
  public final StatusBarView statusBarView2;

  /**
   * Written only by the subclass's setter, so it reads as null until a listener is set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The views must come from the tree rooted at _root, since the final fields cannot be reassigned
   * later.
   */
  protected FraMain03Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, MediumBoldTextView mediumBoldTextView7, RecyclerView rvWallpaperList,
      StatusBarView statusBarView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.mediumBoldTextView7 = mediumBoldTextView7;
    this.rvWallpaperList = rvWallpaperList;
    this.statusBarView2 = statusBarView2;
  }

  /**
   * The subclass decides what, if anything, is done with the listener beyond storing it.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * root and attachToRoot behave as in LayoutInflater.inflate.
   */
  @NonNull
  public static FraMain03Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and does not attach the result.
   */
  @NonNull
  public static FraMain03Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an already inflated fra_main_03 tree instead of creating a new one.
   */
  public static FraMain03Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The public overloads reach here with DataBindingUtil.getDefaultComponent(), and the layout id
   * fixes the result to fra_main_03.
   */
  @Deprecated
  @NonNull
  public static FraMain03Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FraMain03Binding>inflateInternal(inflater, R.layout.fra_main_03, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FraMain03Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FraMain03Binding>inflateInternal(inflater, R.layout.fra_main_03, null, false, component);
  }

  @Deprecated
  public static FraMain03Binding bind(@NonNull View view, @Nullable Object component) {
    // Cast needed because the base bind returns a general ViewDataBinding.
    return (FraMain03Binding)bind(component, view, R.layout.fra_main_03);
  }
}
