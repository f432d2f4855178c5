package com.evsato.chat.widget.pop;

/**
 * The voice notice pop; its text links (ClickableNoticeSpan) report the tapped link.
 */
public class VoiceNoticePopWindow {

    public interface NoticeClickListener {
        void onLinkClick(String link);
    }
}
