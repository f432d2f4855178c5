/*
 * Binds each chat background option through its data-binding layout, then loads the cover image
 * into the binding's bgImage view.
 */
package com.evsato.chat.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evsato.chat.BR;
import com.evsato.chat.R;
import com.evsato.chat.databinding.ItemBgSetBinding;
import com.evsato.chat.model.BgSetBean;
import com.evsato.lib_common.adapter.DataBindBaseViewHolder;
import com.evsato.lib_common.utils.GlideUtils;

/**
 * 聊天背景设置
 */
public class BgSetAdapter extends BaseQuickAdapter<BgSetBean, DataBindBaseViewHolder> {

    public BgSetAdapter() {
        super(R.layout.item_bg_set);
    }

    @Override
    protected void convert(@NonNull DataBindBaseViewHolder helper, BgSetBean item) {
        // The cast holds only because the holder is created from item_bg_set, whose binding class
        // is ItemBgSetBinding.
        ItemBgSetBinding binding = (ItemBgSetBinding) helper.getBinding();
        binding.setVariable(BR.item, item);
        // Runs the bindings now rather than on the next frame, so a recycled row does not briefly
        // show the previous item's values.
        binding.executePendingBindings();

        GlideUtils.loadRouteImage(getContext(),binding.bgImage,item.cover);
    }
}
