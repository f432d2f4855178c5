/*
 * Shows the messages listed during a call, with layout and text style set by the call type passed
 * to the constructor and by each item's type. With callType 1, the row gets a fixed width computed
 * once per adapter and the left label is hidden. Type 0 items then get a colored prefix, while
 * other types are rendered as HTML. With any other callType, the row keeps its natural width and
 * the label is shown only for type 0 plain text.
 */
package com.evsato.chat.adapter;

import android.graphics.Color;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evsato.chat.R;
import com.evsato.lib_common.entity.CallMessageDto;
import com.evsato.lib_common.utils.ScreenUtils;

import java.util.List;

/**
 * 已收到礼物列表
 */
public class CallMessageAdapter extends BaseQuickAdapter<CallMessageDto, BaseViewHolder> {
    private int callType;
    private int itemWidth = 0;

    public CallMessageAdapter(@Nullable List<CallMessageDto> data, int callType) {
        super(R.layout.item_call_message, data);
        this.callType = callType;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, CallMessageDto item) {
        if (callType == 1) {
            View viewVideo = helper.getView(R.id.ll_video_time);
            ViewGroup.LayoutParams layoutParams = viewVideo.getLayoutParams();
            // The width is computed on the first bind and cached: half of the screen width minus
            // SizeUtils.dp2px(136).
            if (itemWidth == 0) {
                itemWidth = (ScreenUtils.getScreenWidth(getContext()) - SizeUtils.dp2px(136)) / 2;
            }
            // Example: on a 1080 px screen where 136 dp is 408 px, the width is (1080 − 408) / 2 =
            // 336 px, reused for every later row.
            layoutParams.width = itemWidth;
            viewVideo.setLayoutParams(layoutParams);
            helper.setGone(R.id.tvLeft, true);
            if (item.type == 0) {
                String giveString = "你收到礼物 " + item.gift;
                SpannableStringBuilder styledText = new SpannableStringBuilder(giveString);
                // The span covers indices 0 to 5, the five characters of the prefix before the
                // space, so the gift text itself keeps the layout's color.
                styledText.setSpan(new ForegroundColorSpan(Color.WHITE), 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                helper.setText(R.id.tv_content, styledText);
            } else {
                // Items of non-zero type carry markup in gift, so the text is parsed with
                // Html.fromHtml rather than shown raw.
                helper.setText(R.id.tv_content, Html.fromHtml(item.gift));
            }
        } else {
            if (item.type == 0) {
                helper.setText(R.id.tv_content, item.gift);
                helper.setGone(R.id.tvLeft, false);
            } else {
                TextView tvContent = helper.getView(R.id.tv_content);
                helper.setGone(R.id.tvLeft, true);
                tvContent.setText(Html.fromHtml(item.gift));
            }
        }
    }
}
