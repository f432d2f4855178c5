/*
 * Holds direct references to the child views of a recommended-user row whose root is a
 * ConstraintLayout. bind looks up each required child by id in a fixed order and stops at the
 * first one it cannot find, throwing a NullPointerException that names that id's resource. When
 * every lookup succeeds, the found views go to the private constructor, and getRoot returns the
 * root view that was passed to bind.
 */
package com.evsato.home.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.opensource.svgaplayer.SVGAImageView;
import com.evsato.home.R;
import com.evsato.lib_common.widget.UserAvatarView;
import com.evsato.lib_common.widget.UserLabelView;

public final class HomeRecommendUserItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SVGAImageView accostSvg;

  @NonNull
  public final UserAvatarView avatarView;

  @NonNull
  public final LinearLayout llAccost;

  @NonNull
  public final UserLabelView labelView;

  @NonNull
  public final TextView tvAccost;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final View vOnline;

  @NonNull
  public final View viewAccost;

  private HomeRecommendUserItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull SVGAImageView accostSvg, @NonNull ConstraintLayout root,
      @NonNull LinearLayout llAccost, @NonNull TextView tvAccost, @NonNull TextView tvInfo,
      @NonNull TextView tvName, @NonNull TextView tvSign, @NonNull UserAvatarView avatarView,
      @NonNull UserLabelView labelView, @NonNull View vOnline, @NonNull View viewAccost) {
    this.rootView = rootView;
    this.accostSvg = accostSvg;
    this.llAccost = llAccost;
    this.tvAccost = tvAccost;
    this.tvInfo = tvInfo;
    this.tvName = tvName;
    this.tvSign = tvSign;
    this.avatarView = avatarView;
    this.labelView = labelView;
    this.vOnline = vOnline;
    this.viewAccost = viewAccost;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeRecommendUserItemBinding bind(@NonNull View rootView) {
    // On the first missing child view, leave the block with its id set.
    int id;
    missingId: {
      id = R.id.accost_svg;
      SVGAImageView accostSvg = rootView.findViewById(id);
      if (accostSvg == null) {
        break missingId;
      }

      // The cast happens after accost_svg is found, so a missing accost_svg is reported first; a
      // root that is not a ConstraintLayout throws ClassCastException here instead.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.ll_accost;
      LinearLayout llAccost = rootView.findViewById(id);
      if (llAccost == null) {
        break missingId;
      }

      id = R.id.tv_accost;
      TextView tvAccost = rootView.findViewById(id);
      if (tvAccost == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = rootView.findViewById(id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_sign;
      TextView tvSign = rootView.findViewById(id);
      if (tvSign == null) {
        break missingId;
      }

      // The avatar and label views are found by the ids uav and ulv, not by ids that match their
      // field names.
      id = R.id.uav;
      UserAvatarView avatarView = rootView.findViewById(id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.ulv;
      UserLabelView labelView = rootView.findViewById(id);
      if (labelView == null) {
        break missingId;
      }

      id = R.id.v_online;
      View vOnline = rootView.findViewById(id);
      if (vOnline == null) {
        break missingId;
      }

      id = R.id.view_accost;
      View viewAccost = rootView.findViewById(id);
      if (viewAccost == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the same root object goes into both root
      // parameters.
      return new HomeRecommendUserItemBinding(root, accostSvg, root, llAccost, tvAccost,
          tvInfo, tvName, tvSign, avatarView, labelView, vOnline, viewAccost);
    }
    // id still holds the id that failed, so the message names only the first missing view: if
    // tv_name is absent, the search stops there and tv_sign onward are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
