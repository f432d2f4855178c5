/*
 * Shows a strip of photo strings: "ADD" renders the add-photo image, and any other value renders a
 * rounded photo that is highlighted when it is the selected one. The caller sets selectedPosition
 * and must refresh the adapter for the highlight to move.
 */
package com.evsato.mine.adapter;

import android.graphics.Color;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.evsato.lib_common.utils.GlideUtils;
import com.evsato.mine.R;

public class PhotoAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    /**
     * Index of the highlighted photo, compared with the position the adapter reports for each
     * item's value.
     */
    public int selectedPosition;

    @Override
    protected void convert(@NonNull BaseViewHolder helper, String s) {
        RoundedImageView roundedImageView = helper.getView(R.id.iv_photo);
        if (TextUtils.equals(s, "ADD")) {
            helper.setImageResource(R.id.iv_photo, R.mipmap.mine_ic_add_photo);
        } else {
            roundedImageView.setBorderColor(Color.parseColor("#FFFFFF"));
            // The selected photo is fully opaque with a 2-unit white border; the others get no
            // border and 0.6 alpha.
            if (selectedPosition == getItemPosition(s)) {
                roundedImageView.setAlpha(1.0f);
                roundedImageView.setBorderWidth(2.0f);
            } else {
                roundedImageView.setBorderWidth(0.0f);
                roundedImageView.setAlpha(0.6f);
            }
            GlideUtils.loadRoundImageRadius(getContext(), roundedImageView, s);
        }

    }

    protected PhotoAdapter() {
        super(0);
    }
}
