/*
 * Shows each image URL in a grid cell. It picks one of two ImageViews in item_image by how many
 * items the adapter holds, and both are hidden first, so a recycled cell never shows both at once.
 */
package com.evsato.trend.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evsato.lib_common.entity.UserViewInfo;
import com.evsato.lib_common.utils.GlideUtils;
import com.evsato.trend.R;

import java.util.List;

/**
 * 子项
 */
public class TrendImageAdapter extends BaseQuickAdapter<UserViewInfo, BaseViewHolder> {

    public TrendImageAdapter(@Nullable List<UserViewInfo> data) {
        super(R.layout.item_image, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, UserViewInfo item) {

        ImageView iv = helper.getView(R.id.iv1);
        ImageView iv1_5 = helper.getView(R.id.iv1_5);
        iv.setVisibility(View.GONE);
        iv1_5.setVisibility(View.GONE);
        // The size of the whole list, not the item, picks the view: a single image uses iv1_5, and
        // two or more use iv1. These are the ids TrendAdapter passes to the preview.
        if (getData().size() == 1) {    // 一张图
            iv1_5.setVisibility(View.VISIBLE);
            GlideUtils.loadRoundImageRadius(getContext(), iv1_5, item.getUrl(), R.drawable.bg_gray_ee);
        } else {
            iv.setVisibility(View.VISIBLE);
            GlideUtils.loadRoundImageRadius(getContext(), iv, item.getUrl(), R.drawable.bg_gray_ee);
        }
    }
}
