/*
 * Shows album images as item_trend cells. The string "ADD" becomes an add tile with the ic_add
 * icon, and any other string is loaded as an image through GlideUtils.loadRouteImage.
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

import java.util.List;

public class MineAlbumAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public MineAlbumAdapter(@Nullable List<String> data, String type) {
        super(R.layout.item_trend, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, String item) {
        // Only the exact, case-sensitive string "ADD" selects the add tile.
        if (TextUtils.equals("ADD", item)) {
            holder.setImageResource(R.id.iv_trend, R.mipmap.ic_add);
        } else {
            ImageView imageView = holder.getView(R.id.iv_trend);
            GlideUtils.loadRouteImage(getContext(), imageView, item);
        }
    }
}
