/*
 * Wraps the item_content layout, a ConstraintLayout root holding one ImageView and one TextView,
 * in an object that exposes those views as final fields. Both inflate overloads build the view
 * tree and hand it to bind. bind looks up each child by id and either returns a complete binding
 * or throws, so no binding exists with a null view field.
 */
package com.zaldato.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.daihly.wlwdx.R;

public final class ItemContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivItemMsg;

  @NonNull
  public final TextView tvItemMsg;

  /**
   * Private, so an instance is created only inside bind, after every lookup has succeeded.
   */
  private ItemContentBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivItemMsg,
      @NonNull TextView tvItemMsg) {
    this.rootView = rootView;
    this.ivItemMsg = ivItemMsg;
    this.tvItemMsg = tvItemMsg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and attaching by hand below lets the inflater use parent for layout
    // parameters without adding the view twice. When attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.item_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContentBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.iv_item_msg;
      ImageView ivItemMsg = (ImageView) rootView.findViewById(id);
      if (ivItemMsg == null) {
        break missingId;
      }

      id = R.id.tv_item_msg;
      TextView tvItemMsg = (TextView) rootView.findViewById(id);
      if (tvItemMsg == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view passed in is not a ConstraintLayout.
      return new ItemContentBinding((ConstraintLayout) rootView, ivItemMsg, tvItemMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
