/*
 * Shows each label string in item_label, with a text colour and a background picked from
 * RandomLabelStyle.randomLabelColors each time the row is bound.
 */
package com.evsato.mine.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evsato.mine.R;
import com.evsato.mine.utils.RandomLabelStyle;

public class LabelAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public LabelAdapter() {
        super(R.layout.item_label);
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {
        TextView tvLabel = holder.getView(R.id.tv_label);
        tvLabel.setText(item);
        // Index 0 is used as a text colour and index 1 as a background resource, and the length
        // checks skip whichever is missing. The colours are drawn again on every bind, so a label
        // can change colour when it is rebound.
        int [] color =  RandomLabelStyle.randomLabelColors();
        if (color.length > 0){
            tvLabel.setTextColor(color[0]);
        }
        if (color.length > 1){
            tvLabel.setBackgroundResource(color[1]);
        }
    }
}
