/*
 * Lists the members who received gifts from an airdrop, showing avatar, gift image, name, gift
 * count such as "x3", and time.
 */
package com.evsato.chat.adapter;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evsato.chat.R;
import com.evsato.chat.model.dto.AirdropDetailMemberDto;
import com.evsato.lib_common.iservice.UserProviderService;
import com.evsato.lib_common.utils.GlideUtils;

public class AirdropDetailAdapter extends BaseQuickAdapter<AirdropDetailMemberDto, BaseViewHolder> {
    /**
     * Resolved once per adapter through ARouter; convert compares its user id with each row's
     * user_id.
     */
    private final UserProviderService userProvider = ARouter.getInstance().navigation(UserProviderService.class);

    public AirdropDetailAdapter(){
        super(R.layout.item_airdrop_detail);
    }

    @Override
    protected void convert(BaseViewHolder helper, AirdropDetailMemberDto item) {
        GlideUtils.loadRouteImage(getContext(),helper.getView(R.id.iv_avatar),item.icon);
        GlideUtils.loadRouteImage(getContext(),helper.getView(R.id.iv_gift),item.gift_image);
        helper.setText(R.id.tv_name,item.nickname);
        helper.setText(R.id.tv_num,"x"+item.gift_num);
        helper.setText(R.id.tv_time,item.created_at);
        // The label appears only on the current user's own row, and iv_optimum shows only when
        // is_optimum equals 1.
        helper.setVisible(R.id.tv_type_name,userProvider.getUserId() == item.user_id);
        helper.setVisible(R.id.iv_optimum,item.is_optimum == 1);
    }
}
