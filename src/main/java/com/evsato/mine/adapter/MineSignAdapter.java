/*
 * Draws the daily sign-in reward cells from SignInBean.SignInListBean, each with its day, a reward
 * count and a completed or pending style. Completed days get the grey look. Pending days get the
 * highlighted look, and the day matching currentDay, or the day after it when tomorrowMode is on,
 * is labelled as claimable.
 */
package com.evsato.mine.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evsato.lib_common.R;
import com.evsato.lib_common.entity.SignInBean;
import com.evsato.lib_common.utils.Utils;

public class MineSignAdapter extends BaseQuickAdapter<SignInBean.SignInListBean, BaseViewHolder> {

    /**
     * With tomorrowMode on, the pending day after currentDay is labelled; with it off, the pending
     * day equal to currentDay is labelled.
     */
    private boolean tomorrowMode;
    private int currentDay;

    @Override
    protected void convert(@NonNull BaseViewHolder holder, SignInBean.SignInListBean item) {
        // The sign label's id comes from this module's R, while every other id and resource comes
        // from the imported lib_common R.
        TextView tvIsSign = holder.getView(com.evsato.mine.R.id.tv_is_sign);
        ImageView ivGold = holder.getView(R.id.iv_gold);
        TextView tvGold = holder.getView(R.id.tv_gold);
        View view = holder.getView(R.id.view);
        TextView tvDay = holder.getView(R.id.tv_day);
        // The reward shows as a count, e.g. cost 10 reads "x10".
        tvGold.setText("x" + item.cost);
        tvDay.setText(item.day);
        // Hidden on every bind so a recycled cell keeps no label; INVISIBLE still keeps its space
        // in the layout.
        tvIsSign.setVisibility(View.INVISIBLE);
        if (item.is_complete == 1) {
            view.setBackgroundResource(R.drawable.shape_gradient_mine_sign_in_normal);
            ivGold.setImageResource(R.mipmap.home_ic_sign_complete);
            tvGold.setTextColor(Utils.getColor(R.color.color_999999));
            tvGold.setBackgroundResource(R.drawable.shape_gradient_mine_sign_in_bottom_normal);
        } else {
            // Example: with currentDay 3, tomorrow mode labels the pending day whose day_number is
            // 4, and normal mode labels day_number 3. Completed days are never labelled.
            if (tomorrowMode){
                if (currentDay + 1 == item.day_number){
                    tvIsSign.setText("明日可领");
                    tvIsSign.setVisibility(View.VISIBLE);
                }
            }else {
                if (currentDay == item.day_number){
                    tvIsSign.setText("今日可领");
                    tvIsSign.setVisibility(View.VISIBLE);
                }
            }
            view.setBackgroundResource(R.drawable.shape_gradient_mine_sign_in_select);
            ivGold.setImageResource(R.mipmap.home_ic_sign_coin);
            tvGold.setTextColor(Utils.getColor(R.color.colorPrimary));
            tvGold.setBackgroundResource(R.drawable.shape_gradient_mine_sign_in_bottom_selected);
        }
    }

    protected MineSignAdapter() {
        // The base class is given layout id 0.
        super(0);
    }
}
