/*
 * Describes the add-diary layout as a typed binding object. It holds final references to the
 * layout's views, a nested title-bar binding and a bindable click listener. Callers get an
 * instance by inflating activity_add_diary or by wrapping a view that is already inflated, and the
 * library returns the concrete subclass registered for that layout.
 */
package com.ixrotra.lvxing11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daihly.wlwdx.R;
import com.viterbi.common.widget.view.StatusBarView;

public abstract class ActivityAddDiaryBinding extends ViewDataBinding {
  /**
   * Stays null until setOnClickListener runs; the getter returns this same reference and does not
   * read it back from any view.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final ImageView icPic;

  @NonNull
  public final LayoutTitleBarBinding include;

  @NonNull
  public final ImageView ivAddPhoto;

  @NonNull
  public final StatusBarView statusBarView3;

  /**
   * The subclass locates the views and passes them in, and they are kept for the binding's
   * lifetime; the local field count sizes the base class's tracking of observed fields.
   */
  protected ActivityAddDiaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, EditText etContent, EditText etTitle, ImageView icPic,
      LayoutTitleBarBinding include, ImageView ivAddPhoto, StatusBarView statusBarView3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.etContent = etContent;
    this.etTitle = etTitle;
    this.icPic = icPic;
    this.include = include;
    this.ivAddPhoto = ivAddPhoto;
    this.statusBarView3 = statusBarView3;
  }

  /**
   * The implementation stores the listener, marks it dirty and schedules a rebind, so views pick
   * it up on the next binding pass rather than at once.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Delegates using whatever default component DataBindingUtil holds at the moment of the call.
   */
  public static ActivityAddDiaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddDiaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for the view, and the result is
    // cast to this type.
    return (ActivityAddDiaryBinding)bind(component, view, R.layout.activity_add_diary);
  }

  @NonNull
  public static ActivityAddDiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddDiaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddDiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only supplies layout parameters and the inflated view is
    // not added to it.
    return (ActivityAddDiaryBinding)inflateInternal(inflater, R.layout.activity_add_diary, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAddDiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent with attachToRoot false, so the inflated view gets no parent layout
    // parameters and stays detached.
    return (ActivityAddDiaryBinding)inflateInternal(inflater, R.layout.activity_add_diary, null, false, component);
  }
}
