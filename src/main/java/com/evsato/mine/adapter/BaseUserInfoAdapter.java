/*
 * Lists profile base info as title/value pairs, registering tv_value as a child click target so
 * the host can react to taps on a value. Only the first row can carry a copy icon after its value.
 */
package com.evsato.mine.adapter;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.netease.nim.uikit.common.UserInfo;
import com.evsato.lib_common.utils.Utils;
import com.evsato.mine.R;

import java.util.List;

public class BaseUserInfoAdapter extends BaseQuickAdapter<UserInfo.BaseInfo, BaseViewHolder> {

    public BaseUserInfoAdapter(@Nullable List<UserInfo.BaseInfo> data, int position) {
        super(R.layout.item_base_info, data);
        addChildClickViewIds(R.id.tv_value);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, UserInfo.BaseInfo item) {
        holder.setText(R.id.tv_name, item.title)
                .setText(R.id.tv_value, item.value);
        TextView tvValue = holder.getView(R.id.tv_value);
        // The icon appears only at position 0 and only when the title contains "号" or "id" in any
        // case. For example "ID" at index 0 gets it, but the same title at index 1 does not. Every
        // other row clears the drawable so a recycled view drops it.
        if (getItemPosition(item) == 0 && item.title != null && (item.title.contains("号") || item.title.toLowerCase().contains("id"))) {
            Drawable dwCopy = Utils.getDrawable(R.drawable.mine_ic_profile_copy);
            tvValue.setCompoundDrawablesWithIntrinsicBounds(null, null, dwCopy, null);
        } else {
            tvValue.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        }
    }
}
