/*
 * Draws one label chip from a MineLabelInfoDto: its name, and a red gradient with white text when
 * is_select is 1 or a grey background with normal text otherwise.
 */
package com.evsato.mine.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evsato.lib_common.utils.Utils;
import com.evsato.mine.R;
import com.evsato.mine.entity.dto.MineLabelInfoDto;

public class MineLabelContentAdapter extends BaseQuickAdapter<MineLabelInfoDto, BaseViewHolder> {

    public MineLabelContentAdapter() {
        super(R.layout.item_mine_label_content);
    }

    @Override
    protected void convert(BaseViewHolder holder, MineLabelInfoDto item) {
        TextView tvContent = holder.getView(R.id.tv_content);
        tvContent.setText(item.name);
        // Any value other than 1 counts as unselected. Both branches set the background and the
        // text colour, so a recycled chip never keeps the other state.
        if (item.is_select == 1) {
            tvContent.setBackgroundResource(R.drawable.bg_gradient_red_radius_8);
            tvContent.setTextColor(Utils.getColor(R.color.white));
        } else {
            tvContent.setBackgroundResource(R.drawable.bg_gray_f5_radius_8);
            tvContent.setTextColor(Utils.getColor(R.color.color_normal));
        }
    }
}
