/*
 * Binds each GiftDto to a mine_item_gift row: the image goes through GlideUtils.loadRouteImage
 * into iv_gift, the name into tv_gift_name and the count into tv_gift_num.
 */
package com.evsato.mine.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evsato.lib_common.utils.GlideUtils;
import com.evsato.mine.R;
import com.evsato.mine.entity.dto.GiftDto;

import java.util.List;

public class GiftAdapter extends BaseQuickAdapter<GiftDto, BaseViewHolder> {

    public GiftAdapter(@Nullable List<GiftDto> data) {
        super(R.layout.mine_item_gift,data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, GiftDto item) {
        GlideUtils.loadRouteImage(getContext(),(ImageView) holder.getView(R.id.iv_gift),item.image);
        holder.setText(R.id.tv_gift_name,item.name);
        // The count is prefixed with "x", so a number of 3 shows as "x3".
        holder.setText(R.id.tv_gift_num,"x"+item.number);
    }
}
