package com.evsato.lib_common.widget.pop;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.netease.nim.uikit.common.ChatMsg;
import com.evsato.lib_common.R;
import com.evsato.lib_common.base.BaseApplication;
import com.evsato.lib_common.base.BaseWebViewActivity;
import com.evsato.lib_common.utils.GlideUtils;

import java.util.List;

public class RecommendValuePop extends BaseCenterPop {
    /**
     * Kept after construction because the reset click reads its button field later.
     */
    private final ChatMsg.RecommendValue recommendValue;

    public RecommendValuePop(Context context, ChatMsg.RecommendValue recommendValue) {
        super(context);

        this.recommendValue = recommendValue;

        TextView titleView = (TextView) findViewById(R.id.tv_title);
        RecyclerView recommend = (RecyclerView) findViewById(R.id.rv_recommend);
        recommend.setLayoutManager(new LinearLayoutManager(this.context));
        BaseQuickAdapter<ChatMsg.RecommendContent, BaseViewHolder> adapter = new RecommendContentAdapter();
        recommend.setAdapter(adapter);
        // The adapter keeps the content list, and the rows are drawn from it by convert below.
        adapter.setList(recommendValue.content);

        titleView.setText(recommendValue.title);

        findViewById(R.id.tv_reset).setOnClickListener(this::onResetClick);
        findViewById(R.id.iv_close).setOnClickListener(this::onCloseClick);
    }

    @Override
    protected View createContentView() {
        return createPopupById(R.layout.pop_recommend_value);
    }

    private void onResetClick(View v) {
        ChatMsg.AlertEvent button = recommendValue.button;
        if (button != null) {
            String openUrl = button.event;
            if (openUrl.contains("webview://")) {
                // Strip the "webview://" prefix before opening the page
                BaseWebViewActivity.start(BaseApplication.getInstance(), "", openUrl.substring(10), 0, 0);
            }
        }
        // Runs whether or not a page was opened, including when the value has no button.
        dismiss();
    }

    private void onCloseClick(View v) {
        dismiss();
    }

    /**
     * Static, so it holds no reference to the popup and reads only the item it is given plus its
     * own data list.
     */
    static class RecommendContentAdapter extends BaseQuickAdapter<ChatMsg.RecommendContent, BaseViewHolder> {

        public RecommendContentAdapter() {
            super(R.layout.item_recommend_value);
        }

        @Override
        protected void convert(BaseViewHolder helper, ChatMsg.RecommendContent item) {
            TextView tvContent = helper.getView(R.id.tv_content);
            ImageView ivIcon = helper.getView(R.id.iv_icon);
            GlideUtils.loadImage(getContext(), ivIcon, item.icon);

            List<ChatMsg.RecommendContentText> text = item.text;
            // When the fragment list is null or empty the view's text and movement method are left
            // as they were.
            if (text != null && text.size() > 0) {
                SpannableStringBuilder builder = new SpannableStringBuilder();
                for (ChatMsg.RecommendContentText textItem : item.text) {
                    // Each span starts where the builder ended before the append; fragments "ab"
                    // and "cde" give spans 0–2 and 2–5.
                    int startPosition = builder.length();
                    builder.append(textItem.desc);
                    // Color.parseColor accepts forms such as "#RRGGBB" and throws
                    // IllegalArgumentException for a string it cannot parse, which would abort
                    // binding this row.
                    builder.setSpan(new ForegroundColorSpan(Color.parseColor(textItem.color)), startPosition,
                            textItem.desc.length() + startPosition, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                tvContent.setText(builder);
                tvContent.setMovementMethod(LinkMovementMethod.getInstance());
            }

            // The last item hides its divider
            View view = helper.getView(R.id.view);
            // Both branches are needed because holders are recycled: a holder that last showed the
            // final row would otherwise keep its divider hidden. For a list of 4 items only
            // position 3 hides it.
            if (helper.getLayoutPosition() == getData().size() - 1) {
                view.setVisibility(View.GONE);
            } else {
                view.setVisibility(View.VISIBLE);
            }
        }
    }
}
