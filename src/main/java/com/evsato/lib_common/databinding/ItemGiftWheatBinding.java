/*
 * Base binding type for a seat item in a voice room. It exposes the seat's name text, background
 * view, avatar image and container, and holds the VoiceRoomSeat to show. The constructor also
 * receives a Space view that it does not store.
 */
package com.evsato.lib_common.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evsato.lib_common.nertcvoiceroom.model.VoiceRoomSeat;

public abstract class ItemGiftWheatBinding extends ViewDataBinding {
  @NonNull
  public final TextView seatName;

  @NonNull
  public final View seatBackground;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final ConstraintLayout seatLayout;

  @Bindable
  protected VoiceRoomSeat seat;

  protected ItemGiftWheatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView seatName, View seatBackground, ImageView avatar, ConstraintLayout seatLayout,
      Space countingSeat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.seatName = seatName;
    this.seatBackground = seatBackground;
    this.avatar = avatar;
    this.seatLayout = seatLayout;
  }
}
