/*
 * Renders the cells of a numeric keypad grid from KeyBordDto items, each cell showing its number
 * text and a secondary label. The number string also picks the cell's background, so blank, delete
 * and ordinary keys look different.
 */
package com.evsato.lib_common.adapter;

import android.text.TextUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evsato.lib_common.R;
import com.evsato.lib_common.entity.KeyBordDto;

import java.util.List;

public class KeyBordNumberAdapter extends BaseQuickAdapter<KeyBordDto, BaseViewHolder> {

    public KeyBordNumberAdapter(@Nullable List<KeyBordDto> data) {
        super(R.layout.item_key_bord_number, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, KeyBordDto item) {
        LinearLayout linearLayout = helper.getView(R.id.item_root);
        TextView tvNumber = helper.getView(R.id.tv_number);
        tvNumber.setText(item.number);
        // The secondary label is hidden only for the "0" key; a null or empty number still shows
        // it.
        helper.setText(R.id.tv_en_number, item.enKey)
                .setGone(R.id.tv_en_number, TextUtils.equals(item.number, "0"));
        // Every branch sets a background, so a recycled cell never keeps the previous item's look.
        if (TextUtils.isEmpty(item.number)) {
            linearLayout.setBackgroundResource(R.color.transparent);
        } else if (TextUtils.equals(item.number, "del")) {
            linearLayout.setBackgroundResource(R.mipmap.chat_ic_keybord_del);
            // The delete key shows only its image, so the "del" text set above is cleared.
            tvNumber.setText("");
        } else {
            linearLayout.setBackgroundResource(R.mipmap.chat_ic_keybord);
        }
    }
}
