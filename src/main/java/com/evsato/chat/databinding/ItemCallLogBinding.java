/*
 * Abstract holder for one call-log row. It exposes the description text, an icon, the call-type
 * image and the row container, and holds a CallLogDto and a selected flag that the subclass turns
 * into view state.
 */
package com.evsato.chat.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;
import com.evsato.chat.model.dto.CallLogDto;
import com.evsato.lib_common.widget.UserAvatarView;

public abstract class ItemCallLogBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCallDesc;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivCallType;

  @NonNull
  public final ConstraintLayout layoutRoot;

  @Bindable
  protected CallLogDto mCallLog;

  @Bindable
  protected boolean mSelected;

  protected ItemCallLogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCallDesc, ImageView ivIcon, UserAvatarView ivHead, ImageView ivCallType,
      LinearLayout layoutName, ConstraintLayout layoutRoot, SVGAImageView sivVip, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCallDesc = tvCallDesc;
    this.ivIcon = ivIcon;
    this.ivCallType = ivCallType;
    this.layoutRoot = layoutRoot;
  }

  /**
   * Declared here so that code holding only this abstract type can toggle selection; the subclass
   * stores the flag and schedules a rebind.
   */
  public abstract void setSelected(boolean selected);
}
