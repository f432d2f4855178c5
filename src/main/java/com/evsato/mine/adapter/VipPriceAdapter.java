package com.evsato.mine.adapter;

import android.graphics.Paint;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evsato.lib_common.adapter.DataBindBaseViewHolder;
import com.evsato.mine.BindingVariables;
import com.evsato.mine.R;
import com.evsato.mine.databinding.ItemVipPriceBinding;
import com.evsato.mine.entity.VipPriceBean;

public class VipPriceAdapter extends BaseQuickAdapter<VipPriceBean, DataBindBaseViewHolder> {

    public VipPriceAdapter() {
        super(R.layout.item_vip_price);
    }

    @Override
    protected void convert(DataBindBaseViewHolder holder, VipPriceBean item) {
        ItemVipPriceBinding binding = (ItemVipPriceBinding) holder.getBinding();
        binding.setVariable(BindingVariables.item,item);
        binding.executePendingBindings();
        // Set after executePendingBindings, so this text wins over anything the binding wrote to
        // tvOriginPrice.
        binding.tvOriginPrice.setText("￥"+item.origin_price_title);
        // setFlags replaces all paint flags: anti-alias, with strike-through only when is_mid_line,
        // so a reused row drops the strike of the plan it showed before.
        binding.tvOriginPrice.getPaint().setFlags(item.is_mid_line ? Paint. STRIKE_THRU_TEXT_FLAG |Paint. ANTI_ALIAS_FLAG : Paint. ANTI_ALIAS_FLAG);

    }
}
