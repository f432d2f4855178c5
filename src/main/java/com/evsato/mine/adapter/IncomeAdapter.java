/*
 * Renders ShopInfoDto offers as a single-choice list, with the row layout chosen once from the
 * coin type given to the constructor. convert fills the price and integral text and marks the row
 * whose data index equals selectedPosition. setSelectedPosition moves that mark and redraws only
 * the old and the new row.
 */
package com.evsato.mine.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evsato.lib_common.base.BaseApplication;
import com.evsato.lib_common.utils.GlideUtils;
import com.evsato.mine.R;
import com.evsato.mine.entity.dto.ShopInfoDto;

public class IncomeAdapter extends BaseQuickAdapter<ShopInfoDto, BaseViewHolder> {

    private final String coinType;
    /**
     * Defaults to 0, so the first item shows as selected before any call to setSelectedPosition.
     */
    private int selectedPosition = 0;

    public IncomeAdapter(String coinType) {
        // The layout is fixed here, and the same isCoinType check in convert decides which views
        // get filled, so the two must agree.
        super(isCoinType(coinType) ? R.layout.mine_income_coin_item : R.layout.mine_income_item);
        this.coinType = coinType;
    }

    private static boolean isCoinType(String coinType) {
        return TextUtils.equals(coinType, "coin");
    }


    @Override
    protected void convert(BaseViewHolder holder, ShopInfoDto item) {
        GlideUtils.loadImage(BaseApplication.getInstance(), (ImageView) holder.getView(R.id.iv), item.image);
        if (isCoinType(coinType)) {
            holder.setText(R.id.tv_coin, item.cost);
            holder.setText(R.id.tv_cash, TextUtils.isEmpty(item.cost_name) ? "" : item.cost_name);
        } else {
            // Non-coin rows show the cost and its unit together, e.g. cost "6" and cost_name
            // "yuan" read "6yuan"; an empty or null unit adds nothing.
            holder.setText(R.id.tv_cash, item.cost + (TextUtils.isEmpty(item.cost_name) ? "" : item.cost_name));
        }
        SpanUtils instance = SpanUtils.with((TextView) holder.getView(R.id.tv_integral));
        instance.appendImage(R.drawable.mine_income_small_ic);
        // The integral line is an icon followed by the integral and its optional unit name, built
        // as one span on tv_integral.
        String title2 = item.integral + (TextUtils.isEmpty(item.integral_name) ? "" : item.integral_name);
        instance.append(title2).setVerticalAlign(2);
        instance.create();
        View viewBg = holder.getView(R.id.view_bg);
        // selectedPosition is a data index, as getItemPosition returns.
        viewBg.setSelected(selectedPosition == getItemPosition(item));
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public void setSelectedPosition(int position) {
        // The old index is kept so that its row can be redrawn and lose its mark.
        int oldSelectedPosition = this.selectedPosition;
        this.selectedPosition = position;
        // Adapter positions count header rows, so the header count is added to each data index
        // before notifying.
        notifyItemChanged(oldSelectedPosition + getHeaderLayoutCount());
        notifyItemChanged(position + getHeaderLayoutCount());
    }
}
