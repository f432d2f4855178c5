/*
 * Renders a list of image address strings, each loaded into the single ImageView of an
 * item_noble_item_detail row through GlideUtils.loadRouteImage.
 */
package com.evsato.mine.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evsato.lib_common.utils.GlideUtils;
import com.evsato.mine.R;

public class NobleItemDetailAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public NobleItemDetailAdapter() {
        super(R.layout.item_noble_item_detail);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, String s) {
        ImageView imageView = holder.getView(R.id.img);
        // Passes the bg_trans drawable as the extra resource argument of loadRouteImage, alongside
        // the string.
        GlideUtils.loadRouteImage(getContext(), imageView, s, R.drawable.bg_trans);

    }
}
