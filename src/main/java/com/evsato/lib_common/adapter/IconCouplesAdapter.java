/*
 * Shows one image per CoupleGiftListInfo entry, loading each entry's gift_icon into the row's
 * image view through GlideUtils.
 */
package com.evsato.lib_common.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evsato.lib_common.R;
import com.evsato.lib_common.entity.FamilyIdDto;
import com.evsato.lib_common.utils.GlideUtils;

public class IconCouplesAdapter extends BaseQuickAdapter<FamilyIdDto.CoupleGiftListInfo, BaseViewHolder> {
    public IconCouplesAdapter() {
        super(R.layout.adapter_icon_couples);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, FamilyIdDto.CoupleGiftListInfo item) {

        ImageView imgIcon = helper.getView(R.id.img_icon);
        // Only the icon is bound here, with no text and no click handling.
        GlideUtils.loadRouteImage(getContext(), imgIcon,item.gift_icon);

    }
}
