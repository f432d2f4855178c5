/*
 * Lists payout methods as rows with an icon chosen from each item's value. The row whose position
 * equals selectedPosition gets the checked background and a bold name. setSelectedPosition stores
 * a new index and rebinds every row, so the old and new selections both repaint.
 */
package com.evsato.mine.adapter;

import android.graphics.Typeface;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evsato.lib_common.entity.WithdrawDto;
import com.evsato.mine.R;

import java.util.List;

public class WithdrawWayAdapter extends BaseQuickAdapter<WithdrawDto.ConfigBean.PayWayBean, BaseViewHolder> {

    /**
     * Starts at 0, so the first row is highlighted before any selection. It is not checked against
     * the list size; an out-of-range index highlights nothing.
     */
    private int selectedPosition = 0;

    public WithdrawWayAdapter(@Nullable List<WithdrawDto.ConfigBean.PayWayBean> data) {
        super(R.layout.item_withdraw_way, data);
    }

    /**
     * Maps codes 1, 2 and 3 to three icons. Any other code, such as 0 or 4, falls back to the same
     * icon as 1.
     */
    private @DrawableRes
    int getPayIcon(int type) {
        int iconRes;
        switch (type) {
            case 1:
                iconRes = R.mipmap.mine_ic_withdraw_zfb;
                break;
            case 2:
                iconRes = R.mipmap.mine_ic_withdraw_wechat;
                break;
            case 3:
                iconRes = R.mipmap.mine_ic_withdraw_bank;
                break;
            default:
                iconRes = R.mipmap.mine_ic_withdraw_zfb;
                break;
        }
        return iconRes;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, WithdrawDto.ConfigBean.PayWayBean item) {
        helper.setImageResource(R.id.iv_icon, getPayIcon(item.value));
        // The item's position in the list decides the highlight, so the same check is repeated for
        // the typeface two lines down.
        helper.setBackgroundResource(R.id.bg, selectedPosition == getItemPosition(item) ? R.drawable.bg_withdraw_way_checked : R.drawable.bg_withdraw_way_normal);
        TextView name = helper.getView(R.id.tv_name);
        name.setText(item.name);
        // Both weights are set explicitly so a recycled row that was bold turns normal again.
        name.setTypeface(Typeface.create(Typeface.DEFAULT, selectedPosition == getItemPosition(item) ? Typeface.BOLD : Typeface.NORMAL));
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        // A full refresh is used because only the index is stored. The previously selected row
        // must also be rebound to lose its highlight.
        notifyDataSetChanged();
    }
}
