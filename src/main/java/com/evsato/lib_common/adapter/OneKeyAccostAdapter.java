/*
 * Binds each accost candidate to a row showing its nickname, a rounded avatar and a check mark
 * whose image reflects the item's is_selected flag.
 */
package com.evsato.lib_common.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.netease.nim.uikit.common.ChatMsg;
import com.evsato.lib_common.R;
import com.evsato.lib_common.utils.GlideUtils;

public class OneKeyAccostAdapter extends BaseQuickAdapter<ChatMsg.AccostPopup, BaseViewHolder> {
    public OneKeyAccostAdapter() {
        super(R.layout.item_one_key_accost);
    }

    @Override
    protected void convert(BaseViewHolder helper, ChatMsg.AccostPopup item) {
        TextView nickname = helper.getView(R.id.name);
        ImageView icon = helper.getView(R.id.icon);
        ImageView check = helper.getView(R.id.iv_check);
        nickname.setText(item.nickname);
        GlideUtils.loadRoundImageRadius(getContext(), icon, item.icon);
        // Both branches set the image, so a recycled row always matches the current item; a
        // changed is_selected shows only after the row is bound again.
        if (item.is_selected) {
            check.setImageResource(R.mipmap.ic_accost_check_selector);
        } else {
            check.setImageResource(R.mipmap.ic_accost_check_normal);
        }
    }
}
