/*
 * Shows exchange or integral records in a grouped RecyclerView, one group per ExchangeRecord with
 * a time header and ExchangeRecordDto children, and no footers. The type given to the constructor
 * picks the child layout and which fields are bound. Types 2 and 5 show an image, integral and
 * status; other types show cost, balance and a gain/loss colour, and type 1 also shows a coin
 * line. Each record title becomes tappable tip text, and taps are passed to the NIM UIKit session
 * tip listener.
 */
package com.evsato.mine.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.netease.nim.uikit.common.ChatMsgUtil;
import com.netease.nim.uikit.impl.NimUIKitImpl;
import com.evsato.lib_common.utils.GlideUtils;
import com.evsato.lib_common.utils.SpannableStringUtils;
import com.evsato.lib_common.widget.sticky.BaseViewHolder;
import com.evsato.lib_common.widget.sticky.GroupedRecyclerViewAdapter;
import com.evsato.mine.R;
import com.evsato.mine.entity.dto.ExchangeRecord;
import com.evsato.mine.entity.dto.ExchangeRecordDto;

import java.util.ArrayList;
import java.util.List;

public class IntegralGroupAdapter extends GroupedRecyclerViewAdapter {

    /**
     * Fixed per instance, and compared with 1, 2 and 5 in getChildLayoutId and
     * onBindChildViewHolder.
     */
    private final int type;
    /**
     * Stored by reference rather than copied, so changes to the caller's list show up here once
     * the adapter is notified.
     */
    private final List<ExchangeRecord> records;

    public IntegralGroupAdapter(Context context, ArrayList<ExchangeRecord> data, int type) {
        super(context);
        this.records = data;
        this.type = type;
    }


    private void handleTipClick(String tip) {
        String url = "";
        if (tip.contains("webview://")) {
            url = tip.substring(11, tip.length() - 1);
            NimUIKitImpl.getSessionTipListener().onTipMessageClicked(context, 2, url);
        } else if (tip.contains("yitian://")) {
            url = tip.substring(10, tip.length() - 1);
            NimUIKitImpl.getSessionTipListener().onTipMessageClicked(context, 1, url);
        }
    }

    /**
     * getTipContent builds the coloured, clickable text, and LinkMovementMethod is what lets the
     * click spans in the TextView receive taps.
     */
    private void setTipText(TextView tvContext, String content) {
        tvContext.setText(ChatMsgUtil.getTipContent(content, "#00A9FF", string -> {
            handleTipClick(string);
        }));
        tvContext.setMovementMethod(LinkMovementMethod.getInstance());
    }


    @Override
    public int getFooterCount(int groupPosition) {
        return 0;
    }

    /**
     * A group gets a header only when its record is non-null and has non-empty header text, and
     * onBindHeaderViewHolder then binds that text.
     */
    @Override
    public boolean hasHeader(int groupPosition) {
        ExchangeRecord record = records.get(groupPosition);
        return record != null && !TextUtils.isEmpty(record.getHeader());
    }

    @Override
    public boolean hasFooter(int groupPosition) {
        return false;
    }


    @Override
    public int getLayoutId(int groupPosition) {
        return R.layout.item_head_time;
    }

    @Override
    public int getChildLayoutId(int viewType) {
        // Types 2 and 5 share the exchange-record layout, and every other type uses the detailed
        // row. The same test in onBindChildViewHolder must match, because each branch looks up
        // views from its own layout.
        if (type == 2 || type == 5) {
            return R.layout.item_exchange_record;
        }
        return R.layout.item_integral_detailed;
    }

    @Override
    public int getChildCount(int groupPosition) {
        // A null children list counts as an empty group, but the group record itself is read
        // without a null check.
        final List<ExchangeRecordDto> children = records.get(groupPosition).getChildren();
        return children == null ? 0 : children.size();
    }

    @Override
    public int getGroupCount() {
        // A null list gives zero groups.
        return records == null ? 0 : records.size();
    }

    @Override
    public void onBindHeaderViewHolder(BaseViewHolder holder, int groupPosition) {
        final ExchangeRecord record = records.get(groupPosition);
        holder.setText(R.id.tv_time, record.getHeader());
    }

    @Override
    public void onBindFooterViewHolder(BaseViewHolder holder, int groupPosition) {
    }

    @Override
    public void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int childPosition) {
        // Reached only for childPosition below getChildCount, so the children list is non-null
        // here.
        final ExchangeRecordDto record = records.get(groupPosition).getChildren().get(childPosition);
        holder.getView(R.id.view);
        if (type == 2 || type == 5){
            final ImageView ivGoods = holder.getView(R.id.iv_shop);
            final TextView tvStatus = holder.getView(R.id.tv_status);
            final TextView tvTitle = holder.getView(R.id.tv_title);
            GlideUtils.loadCircleImage(context, ivGoods, record.image_small);
            holder.setText(R.id.tv_time, record.created_at);
            holder.setText(R.id.tv_integral, record.integral);
            // Status 0, 1 and 2 map to applying, exchanged and failed. Any other value leaves
            // whatever text the recycled view held before.
            if (record.status == 0) {
                tvStatus.setText("申请中…");
            } else if (record.status == 1) {
                tvStatus.setText("已兑换");
            } else if (record.status == 2) {
                tvStatus.setText("兑换失败");
            }
            setTipText(tvTitle, record.title);
        }else {
            final TextView tvContext = holder.getView(R.id.tv_content);
            holder.setText(R.id.tv_time, record.created_at);
            holder.setText(R.id.tv_integral, record.cost);
            holder.setText(R.id.tv_balance, record.cost_balance);
            // An empty cost, or one without a minus sign, is drawn in red; a cost such as "-20"
            // uses the normal colour. The same colour is reused for the coin line below.
            final int color = ContextCompat.getColor(context, TextUtils.isEmpty(record.cost) || !record.cost.contains("-")? R.color.red : R.color.color_normal);
            holder.setTextColor(R.id.tv_integral, color);
            setTipText(tvContext, record.title);
            // Only type 1 shows a coin amount, and other types clear the field so a recycled row
            // keeps no old value.
            if (type == 1) {
                holder.setText(R.id.coin, new SpannableStringUtils.Builder()
                        .append("伊恋币 ")
                        .append(record.coin)
                        .setForegroundColor(color)
                        .create());
            } else {
                holder.setText(R.id.coin, "");
            }
        }
    }
}
