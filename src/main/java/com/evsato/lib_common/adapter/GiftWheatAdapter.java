/*
 * Binds voice-room seat items through data binding. Each seat is set as the binding's item, its
 * avatar is loaded as a circle, and the first and last seats get wider outer padding.
 */
package com.evsato.lib_common.adapter;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evsato.lib_common.BindingVariables;
import com.evsato.lib_common.R;
import com.evsato.lib_common.databinding.ItemGiftWheatBinding;
import com.evsato.lib_common.nertcvoiceroom.model.VoiceRoomSeat;
import com.evsato.lib_common.utils.CommonUtil;
import com.evsato.lib_common.utils.GlideUtils;

public class GiftWheatAdapter extends BaseQuickAdapter<VoiceRoomSeat, DataBindBaseViewHolder> {

    public GiftWheatAdapter() {
        super(R.layout.item_gift_wheat);
    }

    @Override
    protected void convert(@NonNull DataBindBaseViewHolder helper, VoiceRoomSeat item) {
        // Marks the holder as not recyclable, so RecyclerView does not reuse it for another item.
        helper.setIsRecyclable(false);
        ItemGiftWheatBinding binding = (ItemGiftWheatBinding) helper.getBinding();
        binding.setVariable(BindingVariables.item, item);
        // An empty icon skips loading. An icon starting with "http" is loaded as given, and any
        // other is prefixed with the URL head from CommonUtil.
        if (!TextUtils.isEmpty(item.getIcon())) {
            if (item.getIcon().startsWith("http")) {
                GlideUtils.loadCircleImage(getContext(), binding.avatar, item.getIcon());
            } else {
                GlideUtils.loadCircleImage(getContext(), binding.avatar, CommonUtil.getHttpUrlHead() + item.getIcon());
            }
        }
        // The first seat gets 10dp on its left and the last seat 10dp on its right, while every
        // other edge gets 3dp. With a single seat, both sides are 10dp.
        binding.seatLayout.setPadding(ConvertUtils.dp2px(helper.getLayoutPosition() == 0 ? 10.0F : 3.0F), 0, ConvertUtils.dp2px(helper.getLayoutPosition() != getItemCount() - 1 ? 3.0F : 10.0F), 0);

    }
}
