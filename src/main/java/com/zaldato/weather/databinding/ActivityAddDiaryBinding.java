/*
 * Abstract binding for the add-diary layout: it holds the layout's views as final fields and the
 * click-listener variable, while the Impl subclass fills the fields and applies the listener.
 * Every static inflate and bind method ends in ViewDataBinding, which builds the binding for
 * R.layout.activity_add_diary; the overloads without a component pass the default one from
 * DataBindingUtil.
 */
package com.zaldato.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daihly.wlwdx.R;

/**
 * Binding for the add-diary screen; the click listener reaches the photo, back and save buttons.
 */
public abstract class ActivityAddDiaryBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final ImageView iv01;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView ivSave;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Written only by the subclass's setter, which also marks the binding dirty; a direct write
   * would not reach the views until some other rebind.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityAddDiaryBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etContent, EditText etTitle, ImageView iv01, ImageView ivBack, TextView ivSave, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.etTitle = etTitle;
    this.iv01 = iv01;
    this.ivBack = ivBack;
    this.ivSave = ivSave;
    this.recycler = recycler;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  /**
   * Returns the last listener passed to setOnClickListener, or null before the first call.
   */
  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * root, when given, supplies the layout params; with attachToRoot true the inflated view is also
   * added to it.
   */
  @NonNull
  public static ActivityAddDiaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddDiaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddDiaryBinding>inflateInternal(inflater, R.layout.activity_add_diary, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view is attached nowhere and the caller must add it,
   * for example with setContentView.
   */
  @NonNull
  public static ActivityAddDiaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddDiaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddDiaryBinding>inflateInternal(inflater, R.layout.activity_add_diary, null, false, component);
  }

  /**
   * The view must be the root of a layout inflated from activity_add_diary, since the result is
   * cast to this binding type.
   */
  public static ActivityAddDiaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddDiaryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddDiaryBinding)bind(component, view, R.layout.activity_add_diary);
  }
}
