/*
 * Binds the item_travel_edit layout, a ConstraintLayout root with eight required children: one
 * ImageView, one LinearLayout and six TextViews, including the one stored as ivEdit. The inflate
 * overloads create the tree, optionally attach it and pass it to bind. bind walks the eight ids in
 * a fixed order and either returns a fully populated binding or throws for the first id not found.
 * The casts in bind fix each view's type, so a child with a matching id but another widget class
 * fails with ClassCastException, not the missing-view exception.
 */
package com.zaldato.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.daihly.wlwdx.R;

public final class ItemTravelEditBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as TextView, so bind casts the view found under iv_edit to TextView.
   */
  @NonNull
  public final TextView ivEdit;

  @NonNull
  public final ImageView ivTypeImg;

  /**
   * Held as a LinearLayout; bind fails with ClassCastException if the view under linearLayout2 is
   * of another class.
   */
  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final TextView tvBudget;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvKindText;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes nine views in the same order as the fields, and code outside this class cannot call it.
   */
  private ItemTravelEditBinding(@NonNull ConstraintLayout rootView, @NonNull TextView ivEdit,
      @NonNull ImageView ivTypeImg, @NonNull LinearLayout linearLayout2,
      @NonNull TextView tvBudget, @NonNull TextView tvEndTime, @NonNull TextView tvKindText,
      @NonNull TextView tvStartTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivEdit = ivEdit;
    this.ivTypeImg = ivTypeImg;
    this.linearLayout2 = linearLayout2;
    this.tvBudget = tvBudget;
    this.tvEndTime = tvEndTime;
    this.tvKindText = tvKindText;
    this.tvStartTime = tvStartTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTravelEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTravelEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always false here so the inflater does not attach the view. addView below attaches it only
    // on request and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_travel_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTravelEditBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.iv_edit;
      TextView ivEdit = (TextView) rootView.findViewById(id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.iv_type_img;
      ImageView ivTypeImg = (ImageView) rootView.findViewById(id);
      if (ivTypeImg == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = (LinearLayout) rootView.findViewById(id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.tv_budget;
      TextView tvBudget = (TextView) rootView.findViewById(id);
      if (tvBudget == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = (TextView) rootView.findViewById(id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_kind_text;
      TextView tvKindText = (TextView) rootView.findViewById(id);
      if (tvKindText == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = (TextView) rootView.findViewById(id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemTravelEditBinding((ConstraintLayout) rootView, ivEdit, ivTypeImg,
          linearLayout2, tvBudget, tvEndTime, tvKindText, tvStartTime, tvTitle);
    }
    // Any of the eight ids can reach this point. For example, a layout lacking only tv_title
    // passes seven lookups and fails on the last.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
