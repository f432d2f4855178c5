/*
 * Lists feedback contact entries, each row showing an icon and a message. A copy button appears
 * only when the entry has copy text, and tapping it puts that text on the clipboard and shows a
 * toast.
 */
package com.evsato.trend.adapter;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.netease.nim.uikit.common.ConfigInfo;
import com.evsato.lib_common.utils.GlideUtils;
import com.evsato.lib_common.utils.Utils;
import com.evsato.trend.R;

public class ReportContactAdapter extends BaseQuickAdapter<ConfigInfo.FeedbackContactNew, BaseViewHolder> {
    public ReportContactAdapter() {
        super(R.layout.item_report_contact);
    }

    /**
     * Copies msg_copy, not the displayed msg, as plain text, replacing the current clipboard
     * content.
     */
    private void copyContact(ConfigInfo.FeedbackContactNew contactNew, View view){
        ClipboardManager cm = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData mClipData = ClipData.newPlainText("Label", contactNew.msg_copy);
        cm.setPrimaryClip(mClipData);
        Utils.toast("复制成功");
    }


    @Override
    protected void convert(BaseViewHolder helper, ConfigInfo.FeedbackContactNew item) {
        ImageView iconView = helper.getView(R.id.icon);
        TextView msgView = helper.getView(R.id.tv_msg);
        TextView copyView = helper.getView(R.id.tv_copy);

        GlideUtils.loadImage(getContext(), iconView, item.icon);
        msgView.setText(item.msg);

        copyView.setOnClickListener(view -> {
            copyContact(item, view);
        });
        // TextUtils.isEmpty treats both null and "" as empty, so the copy button is hidden unless
        // there is text to copy.
        copyView.setVisibility(TextUtils.isEmpty(item.msg_copy)? View.GONE: View.VISIBLE);
    }
}
