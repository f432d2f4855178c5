package com.evsato.lib_common.nertcvoiceroom.model;

import java.io.Serializable;

/**
 * A seat (microphone) of a voice room: its index, status (0 empty, 1 taken, 2 taken by a user known only by name),
 * the reason of the last change, who sits there and whether that user muted himself.
 */
public class VoiceRoomSeat implements Serializable {
    public int index;
    public int status;
    public int reason;
    public VoiceRoomUser user;
    public String nickname;
    public String icon;
    public boolean muted;

    public VoiceRoomSeat(int index, int status, int reason, VoiceRoomUser user) {
        this.index = index;
        this.status = status;
        this.reason = reason;
        this.user = user;
    }

    public VoiceRoomSeat(int index, int status, int reason, String nickname, String icon) {
        this(index, status, reason, null);
        this.nickname = nickname;
        this.icon = icon;
    }

    public void muteSelf(boolean mute) {
        muted = mute;
    }

    /** The avatar of whoever sits here: the user's, else the one the seat was given. */
    public String getIcon() {
        return user != null ? user.icon : icon;
    }
}
