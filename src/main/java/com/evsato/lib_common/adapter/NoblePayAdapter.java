/*
 * Lists payment methods as rows with a remotely loaded icon, a title and an optional right-hand
 * image. The row background is chosen by looking up the item's type by its layout position through
 * isWechat and isAlipay.
 */
package com.evsato.lib_common.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.netease.nim.uikit.common.PaymentTypeDto;
import com.evsato.lib_common.R;
import com.evsato.lib_common.utils.GlideUtils;

public class NoblePayAdapter extends BaseQuickAdapter<PaymentTypeDto, BaseViewHolder> {

    private boolean showRightIcon;


    public NoblePayAdapter() {
        super(R.layout.item_noble_pay);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, PaymentTypeDto item) {
        View root = helper.getView(R.id.root);
        ImageView right = helper.getView(R.id.iv_right);
        ImageView icon = helper.getView(R.id.icon);
        TextView title = helper.getView(R.id.title);
        GlideUtils.loadRouteImage(getContext(), icon, item.image_white);
        title.setText(item.title);
        // Types other than "wechat" and "alipay" get back the root's layout background, which is none.
        if (isWechat(helper.getLayoutPosition())) {
            root.setBackgroundResource(R.drawable.shape_noble_wechat);
        } else if (isAlipay(helper.getLayoutPosition())) {
            root.setBackgroundResource(R.drawable.shape_noble_alipay);
        } else {
            root.setBackground(null);
        }
        // The right image follows showRightIcon, which defaults to false, so it is hidden unless
        // that field is set.
        right.setVisibility(showRightIcon ? View.VISIBLE : View.GONE);
    }


    /**
     * Returns true only when position is inside the item count and that item's type equals
     * "alipay"; TextUtils.equals turns a null type into false. Example: with 2 items, position 2
     * fails the count check and getItem is never called.
     */
    public boolean isAlipay(int position) {
        return getItemCount() > position && TextUtils.equals(getItem(position).type, "alipay");
    }

    /**
     * Same check as isAlipay, for the "wechat" type.
     */
    public boolean isWechat(int position) {
        return getItemCount() > position && TextUtils.equals(getItem(position).type, "wechat");
    }
}
