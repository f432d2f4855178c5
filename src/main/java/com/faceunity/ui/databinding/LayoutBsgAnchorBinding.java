/*
 * Binds the anchor layout's view tree to a typed object. inflate builds the layout and passes its
 * root to bind, which checks that four required views exist beneath it. Only then does the private
 * constructor keep the root and the picked-color image. A missing view stops binding with an
 * exception that names its resource id, and getRoot hands back the LinearLayout root afterwards.
 */
package com.faceunity.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.faceunity.ui.R;

public final class LayoutBsgAnchorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set once by the constructor from a view that bind has already found non-null, so callers need
   * no null check while the binding lives.
   */
  @NonNull
  public final AppCompatImageView ivBsgPickedColor;

  private LayoutBsgAnchorBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout clBsgAnchor, @NonNull ImageView ivBsgAnchorLeft,
      @NonNull ImageView ivBsgAnchorTop, @NonNull AppCompatImageView ivBsgPickedColor) {
    this.rootView = rootView;
    this.ivBsgPickedColor = ivBsgPickedColor;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBsgAnchorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater give the root the parent's layout
    // params while leaving the add to the next step. When attachToParent is true, parent must be
    // non-null for that add to succeed.
    View root = inflater.inflate(R.layout.layout_bsg_anchor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBsgAnchorBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.cl_bsg_anchor;
      RelativeLayout clBsgAnchor = rootView.findViewById(id);
      if (clBsgAnchor == null) {
        break missingId;
      }

      id = R.id.iv_bsg_anchor_left;
      ImageView ivBsgAnchorLeft = rootView.findViewById(id);
      if (ivBsgAnchorLeft == null) {
        break missingId;
      }

      id = R.id.iv_bsg_anchor_top;
      ImageView ivBsgAnchorTop = rootView.findViewById(id);
      if (ivBsgAnchorTop == null) {
        break missingId;
      }

      id = R.id.iv_bsg_picked_color;
      AppCompatImageView ivBsgPickedColor = rootView.findViewById(id);
      if (ivBsgPickedColor == null) {
        break missingId;
      }

      return new LayoutBsgAnchorBinding((LinearLayout) rootView, clBsgAnchor, ivBsgAnchorLeft,
          ivBsgAnchorTop, ivBsgPickedColor);
    }
    // Reached only through a break, so id still holds the lookup that failed. getResourceName
    // turns it into a form such as <package>:id/iv_bsg_anchor_top for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
