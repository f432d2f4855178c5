/*
 * A clickable text span that, when tapped, closes the given popup and passes its stored link
 * string to the notice listener.
 */
package com.evsato.chat.widget;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.evsato.chat.widget.pop.VoiceNoticePopWindow;

import razerdp.basepopup.BasePopupWindow;

public class ClickableNoticeSpan extends ClickableSpan {
    private String text;
    private final BasePopupWindow popup;
    private VoiceNoticePopWindow.NoticeClickListener listener;

    public ClickableNoticeSpan(BasePopupWindow popup, String link, VoiceNoticePopWindow.NoticeClickListener listener) {
        this.text = link;
        this.popup = popup;
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        if (popup != null) {
            popup.dismiss();
        }
        if (listener != null) {
            listener.onLinkClick(text);
        }
    }

    /**
     * Left empty so the span keeps the surrounding text's colour and gets no underline, unlike the
     * ClickableSpan default.
     */
    @Override
    public void updateDrawState(TextPaint ds) {

    }

}
