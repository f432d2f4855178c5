package com.evsato.chat.widget.pop;

import android.view.View;
import android.view.animation.Animation;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.evsato.chat.R;
import com.evsato.lib_common.utils.Utils;

import razerdp.basepopup.BasePopupWindow;

/**
 * Chat menu popup whose show and dismiss animations both come from Utils.getTopScaleAnimation.
 */
public class ChatMorePopWindow extends BasePopupWindow implements View.OnClickListener {
    public OnDeleteListener listener;

    @Override
    protected Animation onCreateShowAnimation() {
        return Utils.getTopScaleAnimation(0.9f, 0f, true);
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return Utils.getTopScaleAnimation(0.9f, 0f, false);
    }

    public interface OnDeleteListener {
        void onDelete();
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.tv_all_read) {
            // Clears unread counts across all sessions through the NIM message service, then
            // closes.
            NIMClient.getService(MsgService.class).clearAllUnreadCount();
            dismiss();
        } else if (i == R.id.tv_del) {
            // The listener is optional, and the menu closes whether or not one is set.
            if (listener != null) {
                listener.onDelete();
            }
            dismiss();
        }
    }

    public ChatMorePopWindow(android.content.Context context) {
        super(context);
        setContentView(createPopupById(R.layout.pop_chat_more));
        findViewById(R.id.tv_all_read).setOnClickListener(this);
        findViewById(R.id.tv_del).setOnClickListener(this);
    }
}
