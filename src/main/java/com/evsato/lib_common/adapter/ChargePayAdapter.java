/*
 * Binds payment-method rows: the icon is loaded through GlideUtils, the title is set as text, and
 * a checkbox is ticked only when the item's is_active equals 1.
 */
package com.evsato.lib_common.adapter;

import android.widget.CheckBox;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.netease.nim.uikit.common.PaymentTypeDto;
import com.evsato.lib_common.R;
import com.evsato.lib_common.utils.GlideUtils;

public class ChargePayAdapter extends BaseQuickAdapter<PaymentTypeDto, BaseViewHolder> {


    @Override
    protected void convert(@NonNull BaseViewHolder helper, PaymentTypeDto item) {
        GlideUtils.loadRouteImage(getContext(), helper.getView(R.id.iv_icon), item.image);
        helper.setText(R.id.tv_pay_title, item.title);
        CheckBox checkbox = helper.getView(R.id.checkbox);
        // Any is_active value other than 1 leaves the box unticked. The state is set on every
        // bind, so a recycled row never keeps a previous item's tick.
        checkbox.setChecked(item.is_active == 1);
    }

    protected ChargePayAdapter() {
        super(0);
    }
}
