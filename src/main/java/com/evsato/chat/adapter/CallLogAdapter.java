/*
 * Renders call-log rows through the item_call_log binding. On top of the binding it sets the
 * avatar with its frame, the name with VIP styling, an optional VIP animation, a description color
 * taken from the item, and a video or voice icon.
 */
package com.evsato.chat.adapter;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.evsato.chat.BR;
import com.evsato.chat.R;
import com.evsato.chat.databinding.ItemCallLogBinding;
import com.evsato.chat.model.dto.CallLogDto;
import com.evsato.lib_common.AppConstants;
import com.evsato.lib_common.adapter.DataBindBaseViewHolder;
import com.evsato.lib_common.base.BaseApplication;
import com.evsato.lib_common.utils.CommonUtil;
import com.evsato.lib_common.utils.SvgaUtils;
import com.evsato.lib_common.widget.UserAvatarView;

public class CallLogAdapter extends BaseQuickAdapter<CallLogDto, DataBindBaseViewHolder> {

    /**
     * Captured from the first bound row before any item color is applied. It is reused to restore
     * the default when a recycled row shows an item that has no valid color.
     */
    private ColorStateList defaultDescColors;

    public CallLogAdapter() {
        super(R.layout.item_call_log);
    }

    @Override
    protected void convert(DataBindBaseViewHolder helper, CallLogDto item) {
        ItemCallLogBinding binding = (ItemCallLogBinding) helper.getBinding();
        binding.setVariable(BR.item, item);
        binding.executePendingBindings();
        binding.setSelected(false);

        UserAvatarView userAvatarView = helper.getView(R.id.icon);
        userAvatarView.setAvatarImg(item.user_icon, item.is_vip_new==1, item.picture_frame);
        // Only strings of the form #RRGGBB or #AARRGGBB reach Color.parseColor, which throws on
        // other formats. Otherwise the layout's default text color is restored.
        if (defaultDescColors == null) {
            defaultDescColors = binding.tvCallDesc.getTextColors();
        }
        // Example: "#FF0000" has length 7 and is parsed, while "#F00" or "red" falls back to the
        // saved default colors.
        if (!TextUtils.isEmpty(item.color) && item.color.startsWith("#") && (item.color.length() ==7 || item.color.length() == 9)) {
            binding.tvCallDesc.setTextColor(Color.parseColor(item.color));
        } else {
            binding.tvCallDesc.setTextColor(defaultDescColors);
        }
        TextView tvName = helper.getView(R.id.tv_name);
        SVGAImageView sivVip = helper.getView(R.id.siv_vip);
        CommonUtil.setUserName(tvName, item.user_nickname, item.is_vip_new == 1);
        // The VIP animation is loaded only when is_vip_new equals 1, with vip_icon_bg as its
        // fallback image; every other row hides the view.
        if(item.is_vip_new==1){
            sivVip.setVisibility(View.VISIBLE);
            SvgaUtils.loadSimpleSvga(new SVGAParser(BaseApplication.getInstance()), AppConstants.vipIconSvga, sivVip, R.mipmap.vip_icon_bg, null);
        } else {
            sivVip.setVisibility(View.GONE);
            sivVip.x();
        }

        // The item's isVideo result picks between the two call-type icons.
        binding.ivCallType.setImageResource(item.isVideo() ? R.mipmap.chat_ic_call_type_video : R.mipmap.chat_ic_call_type_voice);
    }
}
