package com.evsato.mine.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evsato.lib_common.widget.UserAvatarView;
import com.evsato.lib_common.widget.UserLabelView;
import com.evsato.mine.entity.VisitorBean;

/**
 * Data binding base of one visitor row (item_visitor). Variable: data; the adapter fills the views itself.
 */
public abstract class ItemVisitorBinding extends ViewDataBinding {
  @NonNull
  public final UserAvatarView avatarView;

  @NonNull
  public final UserLabelView labelView;

  @NonNull
  public final TextView nameView;

  @Bindable
  protected VisitorBean data;

  protected ItemVisitorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      UserAvatarView avatarView,
      UserLabelView labelView,
      TextView nameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.labelView = labelView;
    this.nameView = nameView;
  }

  public abstract void setData(@Nullable VisitorBean data);

  @Nullable
  public VisitorBean getData() {
    return data;
  }
}
