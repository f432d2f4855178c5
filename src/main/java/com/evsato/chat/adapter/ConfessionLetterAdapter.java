/*
 * Shows confession letters with the sender's name, description and avatar, plus a title in which
 * the nickname is colored apart from the rest. Header images are chosen by the competition flag
 * and by sex.
 */
package com.evsato.chat.adapter;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evsato.chat.R;
import com.evsato.chat.model.dto.CoupleLetterDto;
import com.evsato.lib_common.utils.GlideUtils;

public class ConfessionLetterAdapter extends BaseQuickAdapter<CoupleLetterDto, BaseViewHolder> {

    public ConfessionLetterAdapter() {
        super(R.layout.item_confession_letter);
    }

    @Override
    protected void convert(BaseViewHolder helper, CoupleLetterDto item) {
        helper.setText(R.id.tv_name, item.nickname).setText(R.id.tv_detail, item.desc);
        ImageView iv_left = helper.getView(R.id.iv_left);
        GlideUtils.loadImage(getContext(), iv_left, item.icon);

        SpannableStringBuilder spannableString = new SpannableStringBuilder();
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(item.title);
        spannableString.append(stringBuilder);
        // Only the first occurrence of nickname in title is found; if it is absent, the plain
        // title is shown without colors.
        int startIndex = stringBuilder.toString().indexOf(item.nickname);
        if (startIndex >= 0) {
            // Example: title "to abc now" with nickname "abc" gives startIndex 3, so [3,6) gets
            // the nickname color, and [0,3) and [6,10) get the other color; the last end comes
            // from title.length().
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#7F89F3")), startIndex, startIndex + item.nickname.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FF6A9D")), 0, startIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FF6A9D")), startIndex + item.nickname.length(), item.title.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            helper.setText(R.id.tv_content, spannableString);
        }else{
            helper.setText(R.id.tv_content, item.title);
        }

        // When is_compete is true, the alternate title image is shown.
        if (item.is_compete) {
            helper.setImageResource(R.id.iv_title, R.mipmap.chat_ic_confession_letter_1);
        } else {
            helper.setImageResource(R.id.iv_title, R.mipmap.chat_ic_confession_letter);
        }

        // A sex value of 1 selects the boy head frame; any other value, including 0, selects the
        // girl one.
        if (item.sex == 1) {
            helper.setImageResource(R.id.iv_left_head, R.mipmap.chat_bg_group_couple_head_boy);
        } else {
            helper.setImageResource(R.id.iv_left_head, R.mipmap.chat_bg_group_couple_head_girl);
        }
    }
}
