/*
 * Binds grade entries to item_noble_item_detail_title rows through data binding; the layout reads
 * each entry from its item variable.
 */
package com.evsato.mine.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evsato.lib_common.adapter.DataBindBaseViewHolder;
import com.evsato.mine.BindingVariables;
import com.evsato.mine.R;
import com.evsato.mine.databinding.ItemNobleItemDetailTitleBinding;
import com.evsato.mine.entity.NobleBean;

public class NobleItemDetailTitleAdapter extends BaseQuickAdapter<NobleBean.GradeDTO, DataBindBaseViewHolder> {

    public NobleItemDetailTitleAdapter() {
        super(R.layout.item_noble_item_detail_title);
    }

    @Override
    protected void convert(@NonNull DataBindBaseViewHolder holder, NobleBean.GradeDTO item) {
        // The cast assumes the holder was built from this layout's generated binding class.
        ItemNobleItemDetailTitleBinding dataBind = (ItemNobleItemDetailTitleBinding) holder.getBinding();
        dataBind.setVariable(BindingVariables.item,item);
        // Makes the binding apply now, so a recycled row shows the new grade before it is drawn
        // rather than after the next frame.
        dataBind.executePendingBindings();
    }
}
