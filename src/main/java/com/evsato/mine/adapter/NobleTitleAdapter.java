/*
 * Binds grade entries to item_noble_title rows through data binding, exposing each entry to the
 * layout as its item variable.
 */
package com.evsato.mine.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evsato.lib_common.adapter.DataBindBaseViewHolder;
import com.evsato.mine.BindingVariables;
import com.evsato.mine.R;
import com.evsato.mine.databinding.ItemNobleTitleBinding;
import com.evsato.mine.entity.NobleBean;

public class NobleTitleAdapter extends BaseQuickAdapter<NobleBean.GradeDTO, DataBindBaseViewHolder> {

    public NobleTitleAdapter() {
        super(R.layout.item_noble_title);
    }

    @Override
    protected void convert(@NonNull DataBindBaseViewHolder holder, NobleBean.GradeDTO item) {
        ItemNobleTitleBinding dataBind = (ItemNobleTitleBinding) holder.getBinding();
        dataBind.setVariable(BindingVariables.item,item);
        // Runs pending bindings now, so the bound grade is visible in the same frame the row is
        // recycled.
        dataBind.executePendingBindings();
    }
}
