/*
 * Declares the data-binding base for a layout with a phone EditText, a delete ImageView and a
 * divider View, keeping each as a final public field set once by the subclass constructor.
 */
package com.evsato.mine.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FrgBindPhone1Binding extends ViewDataBinding {
  @NonNull
  public final EditText edtPhone;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final View line;

  protected FrgBindPhone1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtPhone, ImageView ivDel, View line) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtPhone = edtPhone;
    this.ivDel = ivDel;
    this.line = line;
  }
}
