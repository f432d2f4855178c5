package com.evsato.mine.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evsato.lib_common.widget.UserAvatarView;

/**
 * Data binding base of the VIP screen (act_vip). Variables: vip and tipText (the expiry text shown to members).
 * layoutRoot is the root view under the name the screen uses.
 */
public abstract class ActVipBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout baseToolBar;

  @NonNull
  public final AppCompatCheckBox cbAgreement;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final TextView vipStatusText;

  @NonNull
  public final UserAvatarView ivAvatar;

  @NonNull
  public final LinearLayout llPrivilege;

  @NonNull
  public final RecyclerView rvPrice;

  @NonNull
  public final RecyclerView rvPrivilege;

  @NonNull
  public final RelativeLayout rlPrivilege;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final ImageView toolbarBackAll;

  @NonNull
  public final ImageView toolbarIvMenu;

  @NonNull
  public final LinearLayout toolbarMenu;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView vipOnlyView;

  @NonNull
  public final TextView tvPrivilegeTitle;

  @NonNull
  public final TextView tvShoppingTitle;

  @NonNull
  public final View topBgView;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final ConstraintLayout vipCl1;

  @NonNull
  public final TextView xf;

  @Bindable
  protected boolean vip;

  @Bindable
  protected String tipText;

  protected ActVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout baseToolBar, AppCompatCheckBox cbAgreement, ConstraintLayout layoutContent,
      TextView vipStatusText, UserAvatarView ivAvatar, LinearLayout llPrivilege, RecyclerView rvPrice,
      RecyclerView rvPrivilege, RelativeLayout rlPrivilege, ConstraintLayout rootLayout,
      ImageView toolbarBackAll, ImageView toolbarIvMenu, LinearLayout toolbarMenu, TextView toolbarTitle,
      TextView vipOnlyView, TextView tvPrivilegeTitle, TextView tvShoppingTitle, View topBgView,
      TextView tvAgreement, ConstraintLayout vipCl1, TextView xf) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseToolBar = baseToolBar;
    this.cbAgreement = cbAgreement;
    this.layoutContent = layoutContent;
    this.vipStatusText = vipStatusText;
    this.ivAvatar = ivAvatar;
    this.llPrivilege = llPrivilege;
    this.rvPrice = rvPrice;
    this.rvPrivilege = rvPrivilege;
    this.rlPrivilege = rlPrivilege;
    this.rootLayout = rootLayout;
    this.layoutRoot = rootLayout;
    this.toolbarBackAll = toolbarBackAll;
    this.toolbarIvMenu = toolbarIvMenu;
    this.toolbarMenu = toolbarMenu;
    this.toolbarTitle = toolbarTitle;
    this.vipOnlyView = vipOnlyView;
    this.tvPrivilegeTitle = tvPrivilegeTitle;
    this.tvShoppingTitle = tvShoppingTitle;
    this.topBgView = topBgView;
    this.tvAgreement = tvAgreement;
    this.vipCl1 = vipCl1;
    this.xf = xf;
  }

  public abstract void setVip(boolean vip);

  public boolean getVip() {
    return vip;
  }

  public abstract void setTipText(@Nullable String tipText);

  @Nullable
  public String getTipText() {
    return tipText;
  }

  public void setIsVip(boolean vip) {
    setVip(vip);
  }

  public void setExpirationDesc(@Nullable String expirationDesc) {
    setTipText(expirationDesc);
  }
}
