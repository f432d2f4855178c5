/*
 * Callbacks for setting voice, video, mute and accost toggles on a view.
 */
package com.evsato.chat.view;

import com.evsato.lib_common.base.MvpView;

public interface SwitchView extends MvpView {
    void setVoiceEnabled(boolean enabled );
    void setVideoEnabled(boolean enabled);
    void setMuted(boolean muted);
    void setAccostEnabled(boolean enabled);
}
