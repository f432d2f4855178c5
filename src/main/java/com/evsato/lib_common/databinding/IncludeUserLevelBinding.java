/*
 * Base binding type for a layout with two level panels, charm and local tyrant, each holding a
 * container, a frame, an image, and level, title and value texts. The constructor receives all
 * these views but keeps none of them as fields; it only passes the binding component, the root and
 * the field count on to ViewDataBinding.
 */
package com.evsato.lib_common.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.evsato.lib_common.widget.AutoFitTextView;

public abstract class IncludeUserLevelBinding extends ViewDataBinding {
  protected IncludeUserLevelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCharm, ConstraintLayout clLocalTyrant, FrameLayout flCharm,
      FrameLayout flTran, ImageView ivCharm, ImageView ivTran, TextView tvCharmLevel,
      TextView tvCharmTitle, AutoFitTextView tvCharmValue, TextView tvLocalTyrantLevel,
      TextView tvLocalTyrantTitle, AutoFitTextView tvLocalTyrantValue) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
