package com.evsato.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding base of the note value shop (act_note_value_shop). It declares no variables.
 */
public abstract class ActNoteValueShopBinding extends ViewDataBinding {
  protected ActNoteValueShopBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
