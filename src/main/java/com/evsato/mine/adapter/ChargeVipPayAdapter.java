/*
 * Lists payment methods for a VIP purchase. The selection lives in each item's is_active flag (1
 * means active), which convert passes to the data-binding layout as isActive. setActivePosition
 * rewrites the flags so at most one is 1 and redraws. getActivePosition returns the first active
 * index. The is* helpers tell the caller which channel a position holds by its type string.
 */
package com.evsato.mine.adapter;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.netease.nim.uikit.common.PaymentTypeDto;
import com.netease.nim.uikit.common.util.ToastUtil;
import com.evsato.lib_common.adapter.DataBindBaseViewHolder;
import com.evsato.lib_common.base.BaseApplication;
import com.evsato.lib_common.utils.AppUtils;
import com.evsato.lib_common.utils.GlideUtils;
import com.evsato.mine.BindingVariables;
import com.evsato.mine.R;
import com.evsato.mine.databinding.ItemRechargeVipPayTypeBinding;

import java.util.List;

public class ChargeVipPayAdapter extends BaseQuickAdapter<PaymentTypeDto, DataBindBaseViewHolder> {

    public ChargeVipPayAdapter(@Nullable List<PaymentTypeDto> data) {
        super(R.layout.item_recharge_vip_pay_type, data);
    }

    @Override
    protected void convert(@NonNull DataBindBaseViewHolder holder, PaymentTypeDto item) {
        ItemRechargeVipPayTypeBinding binding = (ItemRechargeVipPayTypeBinding) holder.getBinding();
        binding.setVariable(BindingVariables.isActive, item.is_active == 1);
        // Applying the binding now makes a recycled view show this item's state at once instead of
        // on a later binding pass.
        binding.executePendingBindings();
        GlideUtils.loadRouteImage(getContext(), holder.getView(R.id.iv_icon), item.image);
        holder.setText(R.id.tv_pay_title, item.title);
    }

    /**
     * Returns 0 when nothing is active. On an empty list that 0 is not a valid index, but the is*
     * helpers reject it through their count check.
     */
    public int getActivePosition() {
        for (int i = 0, count = getData().size(); i < count; i++) {
            if (getData().get(i).is_active == 1)
                return i;
        }
        return 0;
    }

    public boolean isWechat(int position) {
        return getItemCount() > position && TextUtils.equals(getItem(position).type, "wechat");
    }

    public boolean isAlipay(int position) {
        return getItemCount() > position && TextUtils.equals(getItem(position).type, "alipay");
    }

    /**
     * The install check runs before the type check. If Alipay is missing, this shows a toast and
     * returns false even when the position is not the shouxinyi-alipay entry.
     */
    public boolean isShouxinyiAlipay(int position) {
        if (!AppUtils.isAliPayInstalled(getContext())) {
            ToastUtil.showToast(BaseApplication.getInstance(), "手机未安装支付宝");
            return false;
        }
        return getItemCount() > position && TextUtils.equals(getItem(position).type, "shouxinyi-alipay");
    }

    /**
     * Same order as the Alipay variant: a missing WeChat app gives a toast and false whatever type
     * the position holds.
     */
    public boolean isShouxinyiWechat(int position) {
        if (!AppUtils.isWeChatAppInstalled(getContext())) {
            ToastUtil.showToast(BaseApplication.getInstance(), "您没有安装微信或微信版本过低");
            return false;
        }
        return getItemCount() > position && TextUtils.equals(getItem(position).type, "shouxinyi-wechat");
    }

    /**
     * E.g. position 2 in a list of 4 gives flags 0,0,1,0; a position outside the list clears every
     * flag.
     */
    public void setActivePosition(int position) {
        for (int i = 0, count = getData().size(); i < count; i++) {
            getData().get(i).is_active = (position == i) ? 1 : 0;
        }
        notifyDataSetChanged();
    }
}
