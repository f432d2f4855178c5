/*
 * Binds verification rows: an image resource, a title, detail text, and a status pill whose
 * background, label, text color and leading icon all come from authStatus. Status 0 reads "去认证" in
 * white, 1 reads "已认证" in blue with a success icon, 2 reads "审核中" and 3 reads "未通过", both in red.
 * Status 3 also shows the failed icon.
 */
package com.evsato.mine.adapter;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ColorUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evsato.lib_common.utils.Utils;
import com.evsato.mine.R;
import com.evsato.mine.entity.AuthItemBean;

import java.util.List;

public class BindAuthAdapter extends BaseQuickAdapter<AuthItemBean, BaseViewHolder> {

    public BindAuthAdapter(@Nullable List<AuthItemBean> data) {
        super(R.layout.layout_item_auther, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, AuthItemBean item) {
        holder.setBackgroundResource(R.id.iv_is_self, item.image);
        holder.setText(R.id.tv_is_real, item.title);
        holder.setText(R.id.tv_real_tip, item.detail);
        holder.setBackgroundResource(R.id.ll_status, getStatusBackground(item.authStatus));
        TextView tvStatus = holder.getView(R.id.tv_status);
        tvStatus.setText(getStatusText(item.authStatus));
        tvStatus.setTextColor(getStatusColor(item.authStatus));
        if (item.authStatus == 3) {
            Drawable dw = Utils.getDrawable(R.mipmap.mine_ic_auth_failed);
            // setCompoundDrawables uses the drawable's own bounds, so they are set to its minimum
            // size first; without bounds the icon would not be drawn.
            dw.setBounds(0, 0, dw.getMinimumWidth(), dw.getMinimumHeight());
            tvStatus.setCompoundDrawables(dw, null, null, null);
        } else if (item.authStatus == 1) {
            Drawable dw = Utils.getDrawable(R.mipmap.mine_ic_auth_success);
            dw.setBounds(0, 0, dw.getMinimumWidth(), dw.getMinimumHeight());
            tvStatus.setCompoundDrawables(dw, null, null, null);
        } else {
            // Statuses other than 1 and 3 clear the icon so a recycled row does not keep one.
            tvStatus.setCompoundDrawables(null, null, null, null);
        }
    }

    /**
     * Status 2, status 3 and any unknown value all share the third background.
     */
    private int getStatusBackground(int authStatus) {
        switch (authStatus) {
            case 0:
                return R.drawable.bg_authenticate1;
            case 1:
                return R.drawable.bg_authenticate2;
            default:
                return R.drawable.bg_authenticate3;
        }
    }

    /**
     * As with the background, every status except 0 and 1 gets red.
     */
    private int getStatusColor(int authStatus) {
        switch (authStatus) {
            case 0:
                return ColorUtils.getColor(R.color.white);
            case 1:
                return ColorUtils.getColor(R.color.blue);
            default:
                return ColorUtils.getColor(R.color.red);
        }
    }

    /**
     * Unknown values fall back to "去认证", the same label as status 0, though they keep the red
     * color and third background.
     */
    private String getStatusText(int authStatus) {
        switch (authStatus) {
            case 1:
                return "已认证";
            case 2:
                return "审核中";
            case 3:
                return "未通过";
            default:
                return "去认证";
        }
    }
}
