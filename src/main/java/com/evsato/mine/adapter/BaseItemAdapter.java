/*
 * Binds menu rows of the mine page: a left icon, a title, and a hint chosen by matching the title
 * against fixed strings. Titles outside that set hide the hint.
 */
package com.evsato.mine.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evsato.lib_common.utils.GlideUtils;
import com.evsato.lib_common.utils.Utils;
import com.evsato.mine.R;
import com.evsato.mine.entity.BaseItemBean;

public class BaseItemAdapter extends BaseQuickAdapter<BaseItemBean, BaseViewHolder> {

    public BaseItemAdapter() {
        super(R.layout.item_mine_bottom);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, BaseItemBean item) {
        // For the "访客记录" row, the tag marks a view that last showed that row, so its image is not
        // loaded again; every other row clears the tag.
        ImageView ivPic = holder.getView(R.id.iv_pic);
        // With an empty left_icon neither the image nor the tag is touched, so a recycled view
        // keeps what it showed before.
        if (!TextUtils.isEmpty(item.left_icon)) {
            if (!"访客记录".equals(item.title) || ivPic.getTag() == null) {
                GlideUtils.loadRouteImage(getContext(), ivPic, item.left_icon);
            }
            ivPic.setTag("访客记录".equals(item.title) ? "true" : null);
        }
        holder.setText(R.id.tv_name, item.title);

        // Only some branches set the hint color. "填写邀请码" and "招呼设置" keep whatever color the layout
        // or an earlier bind left on the view.
        if ("邀请新用户".equals(item.title)) {
            holder.setText(R.id.tv_hint, "邀请奖励，上不封顶")
                    .setGone(R.id.tv_hint, false)
                    .setTextColor(R.id.tv_hint, Utils.getColor(R.color.color_999999));
        } else if ("填写邀请码".equals(item.title)) {
            holder.setText(R.id.tv_hint, "限时填写").setGone(R.id.tv_hint, false);
        } else if ("招呼设置".equals(item.title)) {
            holder.setText(R.id.tv_hint, "设置自己的招呼语").setGone(R.id.tv_hint, false);
        } else if ("我的认证".equals(item.title) || "陪伴师认证".equals(item.title)) {
            holder.setText(R.id.tv_hint, "去认证").setGone(R.id.tv_hint, false)
                    .setTextColor(R.id.tv_hint, Utils.getColor(R.color.color_999999));
        } else if ("推荐值".equals(item.title)) {
            // "推荐值" shows the item's right_txt instead of fixed text.
            holder.setText(R.id.tv_hint, item.right_txt).setGone(R.id.tv_hint, false)
                    .setTextColor(R.id.tv_hint, Utils.getColor(R.color.color_999999));
        } else {
            holder.setGone(R.id.tv_hint, true);
        }
    }
}
