/*
 * Shows MinePhotoDto entries as rounded images in item_trend_new. A URL equal to "ADD" marks the
 * add tile, which gets a fixed icon and hidden tips. Any other URL is loaded through GlideUtils,
 * with the tips shown when isShow() is true.
 */
package com.evsato.mine.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evsato.lib_common.utils.GlideUtils;
import com.evsato.mine.R;
import com.evsato.mine.entity.dto.MinePhotoDto;

public class MinePhotoAdapterNew extends BaseQuickAdapter<MinePhotoDto, BaseViewHolder> {

    public MinePhotoAdapterNew() {
        super(R.layout.item_trend_new);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, MinePhotoDto item) {
        ImageView ivTrend = holder.getView(R.id.img);
        TextView tips = holder.getView(R.id.tips);
        // Both branches set the tips visibility, so a recycled cell never keeps the other state.
        if (item.getUrl().equals("ADD")) {
            ivTrend.setImageResource(R.drawable.ic_photo_add);
            tips.setVisibility(View.GONE);
        } else {
            tips.setVisibility(item.isShow() ? View.VISIBLE : View.GONE);
            GlideUtils.loadRoundImage(getContext(), (ImageView) holder.getView(R.id.img), item.getUrl());
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The type follows the data, not the position: 1 for the add tile and 2 for photos, so the
        // tile can sit anywhere in the list.
        String url = getItem(position).getUrl();
        if ("ADD".equals(url)) {
            return 1;
        } else {
            return 2;
        }
    }
}
