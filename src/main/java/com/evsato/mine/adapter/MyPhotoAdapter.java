/*
 * Shows a photo grid: an entry whose url is "ADD" becomes the add tile, and every other entry
 * becomes a round-cornered photo. A photo entry shows either the tips label or the delete button,
 * decided by isShow. Taps on iv_delete are registered as child clicks, so the host handles
 * deletion through the base adapter's child-click listener.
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

public class MyPhotoAdapter extends BaseQuickAdapter<MinePhotoDto, BaseViewHolder> {

    public MyPhotoAdapter() {
        super(R.layout.item_my_photo);
        addChildClickViewIds(R.id.iv_delete);

    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, MinePhotoDto s) {

        ImageView imageView = holder.getView(R.id.img);
        TextView textView = holder.getView(R.id.tips);
        ImageView iv_delete = holder.getView(R.id.iv_delete);

        // Compares with equals on getUrl, so a null url throws here.
        if (s.getUrl().equals("ADD")) {
            imageView.setImageResource(R.drawable.ic_photo_add);
            textView.setVisibility(View.GONE);
            iv_delete.setVisibility(View.GONE);
        } else {
            // When isShow is true, the tips label shows and delete is hidden; when false, the
            // reverse.
            if (s.isShow()) {
                textView.setVisibility(View.VISIBLE);
                iv_delete.setVisibility(View.GONE);
            } else {
                textView.setVisibility(View.GONE);
                iv_delete.setVisibility(View.VISIBLE);
            }
            GlideUtils.loadRoundImage(getContext(), holder.getView(R.id.img), s.getUrl());
        }


        addChildClickViewIds(R.id.iv_delete);

    }


    @Override
    public int getItemViewType(int position) {
        // Position 0 reports view type 1 and every later position reports type 2.
        return position == 0? 1 : 2;
    }

}
