package com.evsato.mine.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.evsato.mine.R;

/**
 * Holds one coin package of the recharge list: the coins, their unit, the price, a description, a mark and the
 * view that shows the selection, all found under a LinearLayout root.
 */
public final class MineRechargeListItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView coinView;

  @NonNull
  public final TextView coinUnitView;

  @NonNull
  public final TextView rmbView;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView markView;

  @NonNull
  public final View selectedView;

  private MineRechargeListItemViewBinding(@NonNull LinearLayout rootView, @NonNull TextView coinView,
      @NonNull TextView coinUnitView, @NonNull TextView rmbView, @NonNull TextView tvDesc,
      @NonNull TextView markView, @NonNull View selectedView) {
    this.rootView = rootView;
    this.coinView = coinView;
    this.coinUnitView = coinUnitView;
    this.rmbView = rmbView;
    this.tvDesc = tvDesc;
    this.markView = markView;
    this.selectedView = selectedView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineRechargeListItemViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.coin_view;
      TextView coinView = rootView.findViewById(id);
      if (coinView == null) {
        break missingId;
      }

      id = R.id.coin_unit_view;
      TextView coinUnitView = rootView.findViewById(id);
      if (coinUnitView == null) {
        break missingId;
      }

      id = R.id.rmb_view;
      TextView rmbView = rootView.findViewById(id);
      if (rmbView == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.mark_view;
      TextView markView = rootView.findViewById(id);
      if (markView == null) {
        break missingId;
      }

      id = R.id.selected_view;
      View selectedView = rootView.findViewById(id);
      if (selectedView == null) {
        break missingId;
      }

      return new MineRechargeListItemViewBinding((LinearLayout) rootView, coinView, coinUnitView, rmbView,
          tvDesc, markView, selectedView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
