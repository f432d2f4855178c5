/*
 * Grid adapter that binds each UserInfo to item_accost_user. Each cell shows a sex and age badge,
 * the nickname passed through handleText with 12, the city, a round avatar and a check icon.
 * Selection is kept as a flag on the UserInfo objects themselves, so callers read it back from
 * getData().
 */
package com.evsato.main.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.netease.nim.uikit.common.UserInfo;
import com.evsato.lib_common.utils.CommonUtil;
import com.evsato.lib_common.utils.GlideUtils;
import com.evsato.lib_common.utils.StringUtils;
import com.evsato.main.R;

import java.util.List;

public class AccostUserAdapter extends BaseQuickAdapter<UserInfo, BaseViewHolder> {

    public AccostUserAdapter(@Nullable List<UserInfo> data) {
        super(R.layout.item_accost_user, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, UserInfo userInfo) {
        ImageView check = holder.getView(R.id.iv_check);
        TextView sex = holder.getView(R.id.tv_sex);
        // Age is passed as text, so an int age of 25 becomes "25".
        CommonUtil.setSexAndAge(getContext(), userInfo.getSex(), String.valueOf(userInfo.getAge()), sex);
        String nickname = StringUtils.handleText(userInfo.getNickname(), 12);
        holder.setText(R.id.tv_name, nickname)
                .setText(R.id.tv_city, userInfo.getCity());

        GlideUtils.loadRoundImage(getContext(), holder.getView(R.id.iv_avatar), userInfo.getIcon());
        // The check icon reads the list entry at the holder's layout position.
        UserInfo info = getData().get(holder.getLayoutPosition());
        if (info.isSelected()) {
            check.setImageResource(R.mipmap.ic_accost_check_selector);
        } else {
            check.setImageResource(R.mipmap.ic_accost_check_normal);
        }
    }

    /**
     * 选中切换
     */
    public void toggleSelected(int position) {
        UserInfo info = getData().get(position);
        // Flips the flag on the data object, so the state survives rebinding.
        info.setSelected(!info.isSelected());

        // Rebinds only this row, which redraws its check icon.
        notifyItemChanged(position);
    }

}
