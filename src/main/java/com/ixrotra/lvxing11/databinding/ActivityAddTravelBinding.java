/*
 * Describes the add-travel layout as a typed binding object. It exposes the form's text and edit
 * fields, two lists, an add-goods image, several labels, a nested title bar and one bindable click
 * listener. Instances come either from inflating activity_add_travel or from binding a view that
 * is already inflated. The listener field is only stored here; the generated subclass pushes it
 * onto the clickable views during a binding pass.
 */
package com.ixrotra.lvxing11.databinding;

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
import com.viterbi.common.widget.view.StatusBarView;

public abstract class ActivityAddTravelBinding extends ViewDataBinding {
  /**
   * Holds the last listener given to setOnClickListener and is null until one is set;
   * getOnClickListener returns it unchanged.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  @NonNull
  public final TextView etEndTime;

  @NonNull
  public final EditText etMoney;

  @NonNull
  public final EditText etName;

  @NonNull
  public final TextView etStartTime;

  @NonNull
  public final LayoutTitleBarBinding include;

  @NonNull
  public final ImageView ivAddGoods;

  @NonNull
  public final RecyclerView recyclerEvents;

  @NonNull
  public final RecyclerView rvListTravel;

  @NonNull
  public final StatusBarView statusBarView2;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  /**
   * The subclass resolves each view from its mapped array before calling this constructor. The
   * time fields are typed as TextView even though their names start with "et", and the labels and
   * lists are stored only so callers can reach them.
   */
  protected ActivityAddTravelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView etEndTime, EditText etMoney, EditText etName, TextView etStartTime,
      LayoutTitleBarBinding include, ImageView ivAddGoods, RecyclerView recyclerEvents,
      RecyclerView rvListTravel, StatusBarView statusBarView2, TextView textView10,
      TextView textView5, TextView textView6, TextView textView7, TextView textView8,
      TextView textView9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etEndTime = etEndTime;
    this.etMoney = etMoney;
    this.etName = etName;
    this.etStartTime = etStartTime;
    this.include = include;
    this.ivAddGoods = ivAddGoods;
    this.recyclerEvents = recyclerEvents;
    this.rvListTravel = rvListTravel;
    this.statusBarView2 = statusBarView2;
    this.textView10 = textView10;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
  }

  /**
   * The implementation records the listener, sets its dirty bit, notifies observers of the
   * property and requests a rebind.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public static ActivityAddTravelBinding bind(@NonNull View view) {
    // Forwards to the overload that takes a component, using the one DataBindingUtil currently
    // holds.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddTravelBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds against activity_add_travel, so the library builds the binding class registered for
    // that layout and the result is cast to this type.
    return (ActivityAddTravelBinding)bind(component, view, R.layout.activity_add_travel);
  }

  @NonNull
  public static ActivityAddTravelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddTravelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddTravelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_add_travel and builds its binding in one step.
    return (ActivityAddTravelBinding)inflateInternal(inflater, R.layout.activity_add_travel, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAddTravelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Leaves the inflated view without a parent and without parent layout parameters.
    return (ActivityAddTravelBinding)inflateInternal(inflater, R.layout.activity_add_travel, null, false, component);
  }
}
