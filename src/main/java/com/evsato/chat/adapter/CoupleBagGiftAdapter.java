/*
 * Shows the gifts in a couple bag with type, name, price and icon, and uses position-based margins
 * to offset cells into a staggered grid.
 */
package com.evsato.chat.adapter;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.netease.nim.uikit.common.DensityUtils;
import com.evsato.chat.R;
import com.evsato.chat.model.dto.CoupleBagDetailGiftDto;
import com.evsato.lib_common.utils.GlideUtils;

public class CoupleBagGiftAdapter extends BaseQuickAdapter<CoupleBagDetailGiftDto, BaseViewHolder> {

    public CoupleBagGiftAdapter() {
        super(R.layout.item_couple_bag_gift);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, CoupleBagDetailGiftDto item) {
        // The price text is the coin amount followed by a fixed unit suffix.
        helper.setText(R.id.tv_type, item.type).setText(R.id.tv_name, item.name).setText(R.id.tv_price, item.coin + "伊恋币");
        GlideUtils.loadImage(getContext(), helper.findView(R.id.iv_gift), item.icon);

        FrameLayout fl_gift = helper.findView(R.id.fl_gift);
        // Each margin block is skipped when its view is missing or its layout params are of
        // another type, which leaves the margins as they were.
        if (fl_gift != null && fl_gift.getLayoutParams() instanceof ConstraintLayout.LayoutParams) {
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) fl_gift.getLayoutParams();
            // The position comes from getItemPosition on the item, not from the holder. Example:
            // with five gifts, positions 1 and 4 get 13 dp; with three gifts, position 1 gets 20
            // dp; every other position gets 0.
            if (getItemPosition(item) == 1 || getItemPosition(item) == 4) {
                layoutParams.topMargin = DensityUtils.dp2px(getContext(), getData().size() > 3 ? 13 : 20);
            } else {
                layoutParams.topMargin = DensityUtils.dp2px(getContext(), 0);
            }
            fl_gift.setLayoutParams(layoutParams);
        }

        ConstraintLayout cl_root = helper.findView(R.id.cl_root);
        if (cl_root != null && cl_root.getLayoutParams() instanceof GridLayoutManager.LayoutParams) {
            GridLayoutManager.LayoutParams layoutParams = (GridLayoutManager.LayoutParams) cl_root.getLayoutParams();
            // From the fourth gift on, each cell's root is pulled 13 dp upward; earlier cells are
            // reset to 0 so that recycled views lose any previous offset.
            if (getItemPosition(item) >= 3) {
                layoutParams.topMargin = DensityUtils.dp2px(getContext(), -13);
            } else {
                layoutParams.topMargin = DensityUtils.dp2px(getContext(), 0);
            }
            cl_root.setLayoutParams(layoutParams);
        }
    }
}
