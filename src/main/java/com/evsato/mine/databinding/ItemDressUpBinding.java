package com.evsato.mine.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evsato.mine.entity.DressUpBean;

/**
 * Data binding base of one dress-up item (item_dress_up). Variable: dressUp. itemContainer is dressUpLayout under
 * the name the adapter uses.
 */
public abstract class ItemDressUpBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout dressUpLayout;

  @NonNull
  public final ConstraintLayout itemContainer;

  @NonNull
  public final ImageView ivDressUp;

  @NonNull
  public final ImageView ivSvgTag;

  @NonNull
  public final TextView tvActive;

  @NonNull
  public final TextView tvExpireDesc;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected DressUpBean dressUp;

  protected ItemDressUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout dressUpLayout, ImageView ivDressUp, ImageView ivSvgTag, TextView tvActive,
      TextView tvExpireDesc, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dressUpLayout = dressUpLayout;
    this.itemContainer = dressUpLayout;
    this.ivDressUp = ivDressUp;
    this.ivSvgTag = ivSvgTag;
    this.tvActive = tvActive;
    this.tvExpireDesc = tvExpireDesc;
    this.tvTitle = tvTitle;
  }

  public abstract void setDressUp(@Nullable DressUpBean dressUp);

  @Nullable
  public DressUpBean getDressUp() {
    return dressUp;
  }
}
