/*
 * Binds dress-up items through data binding and highlights one card. selectedPosition starts at 0,
 * so the first item shows as selected until setSelectedPosition stores another index and redraws
 * every row.
 */
package com.evsato.mine.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evsato.lib_common.adapter.DataBindBaseViewHolder;
import com.evsato.mine.BindingVariables;
import com.evsato.mine.R;
import com.evsato.mine.databinding.ItemDressUpBinding;
import com.evsato.mine.entity.DressUpBean;

public class DressUpAdapter extends BaseQuickAdapter<DressUpBean, DataBindBaseViewHolder> {

    public int selectedPosition;

    public DressUpAdapter() {
        super(R.layout.item_dress_up);
    }

    @Override
    protected void convert(DataBindBaseViewHolder holder, DressUpBean item) {
        ItemDressUpBinding binding = (ItemDressUpBinding) holder.getBinding();
        binding.setVariable(BindingVariables.dressUp, item);
        binding.executePendingBindings();

        // The row index comes from the item's place in the data list and is compared with
        // selectedPosition to pick the selected or normal background.
        int position = getItemPosition(item);
        if (selectedPosition == position) {
            binding.itemContainer.setBackgroundResource(R.drawable.shape_dress_up_bg_selected);
        } else {
            binding.itemContainer.setBackgroundResource(R.drawable.shape_dress_up_bg_normal);
        }

    }

    // 设置选中项的方法
    public void setSelectedPosition(int position) {
        selectedPosition = position;
        notifyDataSetChanged();
    }
}
