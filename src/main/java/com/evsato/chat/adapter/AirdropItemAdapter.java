/*
 * Fills one cell of an airdrop package's gift grid with the gift image and its count, for example
 * "x3" when num is 3.
 */
package com.evsato.chat.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evsato.chat.R;
import com.evsato.lib_common.entity.GiftDto;
import com.evsato.lib_common.utils.GlideUtils;

public class AirdropItemAdapter extends BaseQuickAdapter<GiftDto, BaseViewHolder> {
    public AirdropItemAdapter(){
        super(R.layout.item_airdrop_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, GiftDto item) {
        GlideUtils.loadRouteImage(getContext(),helper.getView(R.id.iv_gift),item.image);
        helper.setText(R.id.tv_num,"x"+item.num);
    }
}
