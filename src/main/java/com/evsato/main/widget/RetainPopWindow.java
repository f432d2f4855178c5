package com.evsato.main.widget;

import android.content.Context;

import com.evsato.lib_common.entity.MessageInfo;
import com.evsato.main.R;

/**
 * 离开挽留：还有未读消息时提醒用户先去看看。
 */
public class RetainPopWindow extends RetainNoMessagePopWindow {

    private MessageInfo messageInfo;

    public RetainPopWindow(Context context) {
        super(context);
        contentView.setText(R.string.retain_unread);
    }

    public void setData(MessageInfo messageInfo) {
        this.messageInfo = messageInfo;
    }
}
