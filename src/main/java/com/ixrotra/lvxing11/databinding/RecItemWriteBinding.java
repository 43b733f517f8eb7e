/*
 * Abstract data-binding class for the rec_item_write layout, holding a rounded image, a bold title
 * and two time text views. Its static bind and inflate methods hand the layout ID to the
 * ViewDataBinding helpers, which create the concrete binding, here RecItemWriteBindingImpl. The
 * overloads without a component pass DataBindingUtil's default component.
 */
package com.ixrotra.lvxing11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daihly.wlwdx.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.viterbi.common.widget.view.MediumBoldTextView;

public abstract class RecItemWriteBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView icImg;

  @NonNull
  public final MediumBoldTextView icTitle;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeMin;

  /**
   * _localFieldCount is passed to the superclass as is; RecItemWriteBindingImpl gives 0.
   */
  protected RecItemWriteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView icImg, MediumBoldTextView icTitle, TextView tvTime, TextView tvTimeMin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icImg = icImg;
    this.icTitle = icTitle;
    this.tvTime = tvTime;
    this.tvTimeMin = tvTimeMin;
  }

  public static RecItemWriteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecItemWriteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from rec_item_write, so the binding the helper
    // returns is for this layout.
    return (RecItemWriteBinding)bind(component, view, R.layout.rec_item_write);
  }

  @NonNull
  public static RecItemWriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecItemWriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Unlike the one-argument inflate, this lets the caller pass a parent for layout params and
    // choose whether to attach to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecItemWriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (RecItemWriteBinding)inflateInternal(inflater, R.layout.rec_item_write, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RecItemWriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a parent.
    return (RecItemWriteBinding)inflateInternal(inflater, R.layout.rec_item_write, null, false, component);
  }
}
