/*
 * Binds comment entries: avatar, name, an animated VIP badge, text and time. A VIP's name is drawn
 * red and the badge is loaded; other users get a gray name and no badge. A reply is built as "回复",
 * the replied-to nickname, " : " and the content, with clickable spans. Tapping the nickname opens
 * that user's detail page, and tapping any other part of the text counts as a click on the row
 * root.
 */
package com.evsato.trend.adapter;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.evsato.lib_common.AppConstants;
import com.evsato.lib_common.base.BaseApplication;
import com.evsato.lib_common.utils.ARouterUtils;
import com.evsato.lib_common.utils.SvgaUtils;
import com.evsato.lib_common.utils.Utils;
import com.evsato.lib_common.widget.UserAvatarView;
import com.evsato.trend.R;
import com.evsato.trend.entity.CommentListItem;

import java.util.ArrayList;

public class TrendCommentAdapter extends BaseQuickAdapter<CommentListItem, BaseViewHolder> {

    public TrendCommentAdapter(@Nullable ArrayList<CommentListItem> data) {
        super(R.layout.item_trend_comment, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, CommentListItem item) {

        ConstraintLayout root = helper.getView(R.id.item_trend_comment_root);
        UserAvatarView avatarView = helper.getView(R.id.iv_avatar);
        TextView nameText = helper.getView(R.id.tv_name);
        SVGAImageView vipIcon = helper.getView(R.id.siv_vip);
        TextView content = helper.getView(R.id.tv_content);
        TextView timeView = helper.getView(R.id.tv_time);

        avatarView.setAvatarImg(item.getIcon(), item.isVip(), item.picture_frame);

        nameText.setText(item.getNickname());

        // Red for VIP commenters and gray otherwise; the color is set on every bind because rows
        // are recycled.
        nameText.setTextColor(Utils.getColor(item.isVip() ? com.evsato.lib_common.R.color.red : com.evsato.lib_common.R.color.color_666666));
        if (item.isVip()) {
            vipIcon.setVisibility(View.VISIBLE);
            SvgaUtils.loadSimpleSvga(new SVGAParser(BaseApplication.getInstance()), AppConstants.VIP_SVGA_URL, vipIcon, R.mipmap.vip_icon_bg, null);
        } else {
            vipIcon.setVisibility(View.GONE);
            vipIcon.x();
        }

        // The span offsets follow the fixed two-character prefix. For reply_nickname "Ann" (3
        // chars), "回复" covers 0 to 2, the clickable blue name covers 2 to 5, and the rest from 5
        // to the end forwards to the row.
        if (!TextUtils.isEmpty(item.getReply_nickname())) {

            StringBuffer stringBuffer = new StringBuffer();
            stringBuffer.append("回复").append(item.getReply_nickname()).append(" : ").append(item.getContent());

            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(stringBuffer);

            // 回复
            spannableStringBuilder.setSpan(new ReplyClickSpan(false, root, 0), 0, 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            // 回复人
            spannableStringBuilder.setSpan(new ReplyClickSpan(true, null, item.getReply_user_id()), 2, item.getReply_nickname().length() + 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // 内容
            spannableStringBuilder.setSpan(new ReplyClickSpan(false, root, 0), item.getReply_nickname().length() + 2, stringBuffer.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            spannableStringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#00A6FF")), 2, item.getReply_nickname().length() + 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            // set the text
            content.setText(spannableStringBuilder);
            // LinkMovementMethod is needed for the ClickableSpans to receive taps, and the
            // transparent highlight stops a colored flash on press.
            content.setMovementMethod(LinkMovementMethod.getInstance());
            content.setHighlightColor(Utils.getColor(R.color.transparent));
        } else {
            // Plain comments are trimmed, but reply content is inserted untrimmed.
            content.setText(item.getContent().trim());
        }


        timeView.setText(item.getCreated_at());
    }

    /**
     * 点击人名事件
     */
    private static class ReplyClickSpan extends ClickableSpan {

        private final long userId;
        private final ConstraintLayout layout;
        private final boolean isUserLink;

        /**
         * With isLink true, only userId is used on click; with false, only the layout is used, and
         * a null layout makes the click do nothing.
         */
        public ReplyClickSpan(boolean isLink, ConstraintLayout layout, long userId) {
            this.userId = userId;
            this.layout = layout;
            isUserLink = isLink;
        }

        @Override
        public void onClick(@NonNull View widget) {
            if (isUserLink) {
                ARouterUtils.toMineDetailActivity(String.valueOf(userId));
            } else {
                if (layout != null) {
                    layout.performClick();
                }
            }
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            // Overriding without calling super drops the default link color and underline, so only
            // the ForegroundColorSpan on the name gives it color.
            ds.setUnderlineText(false);
        }
    }
}
