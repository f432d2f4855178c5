/*
 * Binds art-type cards: name, description and image, with the card and status-button backgrounds
 * tinted by colors from the item. When a color string is present, the view's existing
 * GradientDrawable is mutated and recolored. When it is empty, the default drawable resource is
 * set instead.
 */
package com.evsato.mine.adapter;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evsato.lib_common.entity.ArtVideoShowTypeBean;
import com.evsato.lib_common.utils.GlideUtils;
import com.evsato.mine.R;

public class ArtTypeAdapter extends BaseQuickAdapter<ArtVideoShowTypeBean, BaseViewHolder> {

    public ArtTypeAdapter() {
        super(R.layout.item_arts_type);
    }

    @Override
    protected void convert(BaseViewHolder helper, ArtVideoShowTypeBean item) {
        helper.setText(R.id.tvName, item.getName());
        helper.setText(R.id.tvDetial, item.getContent());

        ConstraintLayout consTop = helper.findView(R.id.consTop);
        if (!TextUtils.isEmpty(item.getBackColor())) {
            // mutate() gives this view its own drawable state, so recoloring one card does not
            // recolor others using the same resource. A color that Color.parseColor rejects is
            // caught, and the drawable keeps its previous color.
            GradientDrawable bg = (GradientDrawable) consTop.getBackground().mutate();
            try {
                bg.setColor(Color.parseColor(item.getBackColor()));
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            consTop.setBackgroundResource(R.drawable.bg_mine_recharge);
        }

        TextView tvState = helper.findView(R.id.tvState);
        if (!TextUtils.isEmpty(item.getButtonColor())) {
            // Same scheme as the card background, for the status button.
            GradientDrawable bg = (GradientDrawable) tvState.getBackground().mutate();
            try {
                bg.setColor(Color.parseColor(item.getButtonColor()));
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            tvState.setBackgroundResource(R.drawable.bg_art_state);
        }

        ImageView ivImage = helper.findView(R.id.ivImage);
        GlideUtils.loadImage(getContext(), ivImage, item.getImage());
    }

}
