package com.evsato.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding base of the face check screen (act_face_check). It declares no variables.
 */
public abstract class ActFaceCheckBinding extends ViewDataBinding {
  protected ActFaceCheckBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
