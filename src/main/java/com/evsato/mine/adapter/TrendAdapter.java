/*
 * Shows trend thumbnails: an entry whose image is "ADD" becomes the add tile, and other entries
 * load their image. The iv_image overlay appears only for type 1.
 */
package com.evsato.mine.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evsato.lib_common.utils.GlideUtils;
import com.evsato.mine.R;
import com.evsato.mine.entity.dto.TrendDto;

import java.util.List;

public class TrendAdapter extends BaseQuickAdapter<TrendDto, BaseViewHolder> {

    public TrendAdapter(@Nullable List<TrendDto> data, String path ) {
        super(R.layout.item_trend, data);

     }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, TrendDto dto) {
        // TextUtils.equals accepts a null image, which simply falls through to the load branch.
        if (TextUtils.equals("ADD", dto.image)) {
            holder.setImageResource(R.id.iv_trend, R.mipmap.ic_add);
            holder.setVisible(R.id.iv_image, false);
        } else {
            GlideUtils.loadRouteImage(getContext(),(ImageView) holder.getView(R.id.iv_trend),dto.image);
            // For type values other than 1 the overlay is hidden through setVisible(false), so the
            // base holder decides whether it keeps its space.
            holder.setVisible(R.id.iv_image,dto.type == 1);
        }
    }
}
