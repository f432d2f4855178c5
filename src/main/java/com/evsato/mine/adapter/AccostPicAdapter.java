/*
 * Shows each greeting picture through GlideUtils with a state marker. For is_show 1 it shows the
 * delete control, and for 0 the under-review marker. Any other value shows neither, while
 * setVisible keeps both views' space.
 */
package com.evsato.mine.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evsato.lib_common.utils.GlideUtils;
import com.evsato.mine.R;
import com.evsato.mine.entity.AccostSettingListBean;

public class AccostPicAdapter extends BaseQuickAdapter<AccostSettingListBean, BaseViewHolder> {

    public AccostPicAdapter() {
        super(R.layout.item_accost_pic);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, AccostSettingListBean item) {
        ImageView ivPic = holder.getView(R.id.icon);
        GlideUtils.loadRouteImage(getContext(), ivPic, item.url);
        holder.setVisible(R.id.del, item.is_show == 1);
        holder.setVisible(R.id.under_review, item.is_show == 0);
    }
}
