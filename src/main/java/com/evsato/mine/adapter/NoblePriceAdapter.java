/*
 * Binds price entries to item_noble_price rows by setting the layout's item variable; every
 * displayed field comes from the layout's binding expressions.
 */
package com.evsato.mine.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evsato.lib_common.adapter.DataBindBaseViewHolder;
import com.evsato.mine.BindingVariables;
import com.evsato.mine.R;
import com.evsato.mine.databinding.ItemNoblePriceBinding;
import com.evsato.mine.entity.NobleBean;

public class NoblePriceAdapter extends BaseQuickAdapter<NobleBean.PriceDTO, DataBindBaseViewHolder> {

    public NoblePriceAdapter() {
        super(R.layout.item_noble_price);
    }

    @Override
    protected void convert(@NonNull DataBindBaseViewHolder holder, NobleBean.PriceDTO item) {
        ItemNoblePriceBinding dataBind = (ItemNoblePriceBinding) holder.getBinding();
        dataBind.setVariable(BindingVariables.item,item);
        // Applying bindings at once keeps a reused row from briefly showing the previous price.
        dataBind.executePendingBindings();
    }
}
