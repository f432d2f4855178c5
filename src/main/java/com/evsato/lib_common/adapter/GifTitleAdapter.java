/*
 * Binds title rows through data binding. Each item is set as the binding's item variable and
 * applied at once, and the separator line is hidden under the last row only.
 */
package com.evsato.lib_common.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evsato.lib_common.BindingVariables;
import com.evsato.lib_common.R;
import com.evsato.lib_common.databinding.ItemGifTitleBinding;
import com.evsato.lib_common.entity.GifTitleDto;

public class GifTitleAdapter extends BaseQuickAdapter<GifTitleDto, DataBindBaseViewHolder> {

    public GifTitleAdapter() {
        super(R.layout.item_gif_title);
    }

    @Override
    protected void convert(@NonNull DataBindBaseViewHolder helper, GifTitleDto item) {

        ItemGifTitleBinding binding = (ItemGifTitleBinding) helper.getBinding();
        binding.setVariable(BindingVariables.item, item);
        // Applies the variable now instead of on the next frame, so a recycled row never shows the
        // old item briefly.
        binding.executePendingBindings();
        // Example: with 3 items, position 2 equals getItemCount() - 1, so its endLine is GONE,
        // while rows 0 and 1 keep it visible.
        binding.endLine.setVisibility(helper.getLayoutPosition() == getItemCount() - 1 ? View.GONE : View.VISIBLE);
    }
}
