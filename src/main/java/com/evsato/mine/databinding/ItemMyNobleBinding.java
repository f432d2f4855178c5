/*
 * Declares the data-binding base for a grade item, holding the bindable GradeDTO plus the root
 * ConstraintLayout and the TextView, both set once by the subclass constructor.
 */
package com.evsato.mine.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evsato.mine.entity.NobleBean;

public abstract class ItemMyNobleBinding extends ViewDataBinding {
  @Bindable
  protected NobleBean.GradeDTO grade;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView textView;

  protected ItemMyNobleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView textView, ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
    this.rootLayout = rootLayout;
  }
}
