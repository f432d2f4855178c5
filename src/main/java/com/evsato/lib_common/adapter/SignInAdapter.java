/*
 * Draws one cell per sign-in day with reward text, day label, an optional tip group and a coin or
 * completed icon. The is_complete flag, where 1 means done, drives both the icon and the selected
 * state of the cell views.
 */
package com.evsato.lib_common.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evsato.lib_common.R;
import com.evsato.lib_common.entity.SignInBean;

public class SignInAdapter extends BaseQuickAdapter<SignInBean.SignInListBean, BaseViewHolder> {


    public SignInAdapter(int type) {
        super(R.layout.item_sign_in);
    }


    @Override
    protected void convert(@NonNull BaseViewHolder holder, SignInBean.SignInListBean item) {
        ImageView ivGold = holder.getView(R.id.iv_gold);
        TextView tvGold = holder.getView(R.id.tv_gold);
        View view = holder.getView(R.id.view);
        TextView tvDay = holder.getView(R.id.tv_day);
        tvGold.setText(item.cost_desc);
        tvDay.setText(item.day);
        holder.setText(R.id.tv_tips, item.tips);
        // TextUtils.isEmpty treats null like an empty tip, hiding the whole tip group in either
        // case.
        holder.getView(R.id.group_tips).setVisibility(TextUtils.isEmpty(item.tips) ? View.GONE : View.VISIBLE);
        // Only the value 1 counts as completed; 0 or any other value shows the coin icon.
        if (item.is_complete == 1) {
            ivGold.setImageResource(R.mipmap.home_ic_sign_complete);
        } else {
            ivGold.setImageResource(R.mipmap.home_ic_sign_coin);
        }
        // The selected state is set on all three views together, so any state-based styling
        // changes along with the icon.
        view.setSelected(item.is_complete == 1);
        tvGold.setSelected(item.is_complete == 1);
        tvDay.setSelected(item.is_complete == 1);
    }
}
