/*
 * Renders one visitor row per VisitorBean through data binding, then sets the nickname, avatar,
 * tags and VIP badge by hand. The nickname is shown plain or blurred depending on nicknameClear.
 * setNicknameClear only stores the flag and does not notify, so rows already on screen keep their
 * old look until they are rebound.
 */
package com.evsato.mine.adapter;

import android.graphics.BlurMaskFilter;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.MaskFilterSpan;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.opensource.svgaplayer.SVGAParser;
import com.evsato.lib_common.adapter.DataBindBaseViewHolder;
import com.evsato.lib_common.AppConstants;
import com.evsato.lib_common.base.BaseApplication;
import com.evsato.lib_common.utils.SvgaUtils;
import com.evsato.mine.BR;
import com.evsato.mine.R;
import com.evsato.mine.databinding.ItemVisitorBinding;
import com.evsato.mine.entity.VisitorBean;

public class VisitorAdapter extends BaseQuickAdapter<VisitorBean, DataBindBaseViewHolder> {
    /**
     * Built once per adapter from the application context and reused by every row that loads the
     * VIP animation.
     */
    private SVGAParser svgaParser = new SVGAParser(BaseApplication.getInstance());
    // when false, nicknames are shown blurred
    private boolean nicknameClear;

    public VisitorAdapter() {
        super(R.layout.item_visitor);
    }

    @Override
    protected void convert(DataBindBaseViewHolder helper, VisitorBean data) {
        ItemVisitorBinding dataBind = (ItemVisitorBinding) helper.getBinding();
        dataBind.setVariable(BR.data, data);
        dataBind.executePendingBindings();
        // Software rendering lets the blur mask span below draw on the name view. It is set on
        // every bind, including clear nicknames, so recycled views stay consistent.
        dataBind.nameView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        // Reset on every bind, so a recycled row from a VIP user does not stay selected for a
        // non-VIP user.
        dataBind.nameView.setSelected(data.is_vip_new == 1);
        if (nicknameClear) {
            dataBind.nameView.setText(data.nickname);
        } else {
            SpannableString spannableString = new SpannableString(data.nickname);
            // Blur radius 10f over the whole nickname. For an empty nickname the span covers 0 to
            // 0 and has no effect.
            spannableString.setSpan(new MaskFilterSpan(new BlurMaskFilter(10f, BlurMaskFilter.Blur.NORMAL)), 0, spannableString.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            dataBind.nameView.setText(spannableString);
        }
        dataBind.avatarView.setAvatarImg(data.icon, data.is_vip_new == 1, data.picture_frame);
        dataBind.labelView.setUserTags(data.sex == 1, data.birthday, data.is_real == 1, data.is_self == 1);
        // Both branches set visibility because row views are recycled. Without the GONE branch a
        // non-VIP row could show a previous VIP badge.
        if (data.is_vip_new == 1) {
            SvgaUtils.loadSimpleSvga(svgaParser, AppConstants.VIP_SVGA, helper.getView(R.id.siv_vip), R.mipmap.vip_icon_bg, null);
            helper.getView(R.id.siv_vip).setVisibility(View.VISIBLE);

        } else {
            helper.getView(R.id.siv_vip).setVisibility(View.GONE);
        }
    }

    public void setNicknameClear(boolean nicknameClear) {
        this.nicknameClear = nicknameClear;
    }
}
