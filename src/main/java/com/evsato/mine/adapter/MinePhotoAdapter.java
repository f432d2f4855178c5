/*
 * Shows picked LocalMedia photos as rounded thumbnails in item_trend cells, with position 0 always
 * drawn as an add tile. The editable flag decides whether photo cells show their close button.
 */
package com.evsato.mine.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.luck.picture.lib.entity.LocalMedia;
import com.evsato.lib_common.utils.GlideUtils;
import com.evsato.mine.R;

public class MinePhotoAdapter extends BaseQuickAdapter<LocalMedia, BaseViewHolder> {

    /**
     * Read on each bind; while false, photo cells hide the close button.
     */
    private boolean editable;

    public MinePhotoAdapter() {
        super(R.layout.item_trend);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, LocalMedia item) {
        ImageView iv_close = holder.getView(R.id.iv_close);
        // The type comes from the layout position, so the first cell is drawn as the add tile even
        // when its data item is a real photo.
        int viewType = getItemViewType(holder.getLayoutPosition());
        if (viewType == 1) {
            holder.setImageResource(R.id.iv_trend, R.mipmap.ic_add);
            iv_close.setVisibility(View.GONE);
        } else {
            iv_close.setVisibility(editable ? View.VISIBLE : View.GONE);
            ImageView ivTrend = holder.getView(R.id.iv_trend);
            // A non-empty cropped path wins; otherwise the original path is loaded.
            GlideUtils.loadRoundImage(getContext(), ivTrend, !TextUtils.isEmpty(item.getCutPath()) ? item.getCutPath() : item.getPath());
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Position 0 gets type 1 (the add tile) and every other position gets type 2; both use the
        // same layout.
        if (position == 0) {
            return 1;
        }
        return 2;
    }
}
