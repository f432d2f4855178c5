/*
 * Binds settings rows with a title, a left icon loaded from a route URL, an optional right
 * drawable, and optional right text with its own color. Each bind first hides both right views, so
 * a recycled row shows only what the current item supplies. For the "访客记录" row, view tags remember
 * what is already loaded so a rebind skips the image load.
 */
package com.evsato.mine.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evsato.lib_common.utils.GlideUtils;
import com.evsato.mine.R;
import com.evsato.mine.entity.BaseItemBean;

public class AccostSettingAdapter extends BaseQuickAdapter<BaseItemBean, BaseViewHolder> {

    public AccostSettingAdapter() {
        super(R.layout.item_accost_setting);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, BaseItemBean item) {
        ImageView ivLeft = holder.getView(R.id.iv_pic);
        ImageView ivRight = holder.getView(R.id.right_icon);
        TextView tvRight = holder.getView(R.id.right_txt);
        ivRight.setVisibility(View.GONE);
        tvRight.setVisibility(View.GONE);
        if (!TextUtils.isEmpty(item.left_icon)) {
            // For the "访客记录" row, the tag holds the icon already loaded into the view, so a rebind
            // with the same icon does not load the image again.
            if (!"访客记录".equals(item.title) || !item.left_icon.equals(ivLeft.getTag())) {
                GlideUtils.loadRouteImage(getContext(), ivLeft, item.left_icon);
            }
            ivLeft.setTag(item.left_icon);
        }
        // right_icon is a drawable resource id, and 0 means none. For "访客记录", a non-null tag means
        // the right image was loaded already. Every other title reloads on each bind.
        if (item.right_icon != 0) {
            if (!"访客记录".equals(item.title) || ivRight.getTag() == null) {
                Glide.with(getContext()).load(item.right_icon).into(ivRight);
            }
            ivRight.setTag("true");
            ivRight.setVisibility(View.VISIBLE);
        }
        if (!TextUtils.isEmpty(item.right_txt)) {
            tvRight.setText(item.right_txt);
            tvRight.setVisibility(View.VISIBLE);
        }
        // The color is applied only to strings shaped like "#RRGGBB" (7 chars) or "#AARRGGBB" (9
        // chars). For example "#FF5A5A" passes, while "FF5A5A" or "#F00" is skipped and the text
        // keeps its current color.
        if (!TextUtils.isEmpty(item.right_txt_color) && item.right_txt_color.charAt(0) == '#' && (item.right_txt_color.length() == 7 || item.right_txt_color.length() == 9))
            tvRight.setTextColor(Color.parseColor(item.right_txt_color));
        holder.setText(R.id.tv_name, item.title);
    }
}
