/*
 * Shows couple bag entries, each with its icon and, only when activity_icon is non-empty, a second
 * activity image.
 */
package com.evsato.chat.adapter;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evsato.chat.R;
import com.evsato.chat.model.dto.CoupleBagDto;
import com.evsato.lib_common.utils.GlideUtils;

public class CoupleBagAdapter extends BaseQuickAdapter<CoupleBagDto, BaseViewHolder> {


    public CoupleBagAdapter() {
        super(R.layout.item_couple_bag);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, CoupleBagDto item) {
        GlideUtils.loadImage(getContext(), helper.findView(R.id.iv_pic), item.icon);
        // Visibility and loading use the same emptiness test, so a recycled row hides the activity
        // image and skips loading when the item has none.
        helper.setVisible(R.id.iv_pic_time, !TextUtils.isEmpty(item.activity_icon));
        if (!TextUtils.isEmpty(item.activity_icon)) {
            GlideUtils.loadImage(getContext(), helper.findView(R.id.iv_pic_time), item.activity_icon);
        }
    }
}
