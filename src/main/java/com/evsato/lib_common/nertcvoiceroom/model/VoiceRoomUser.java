package com.evsato.lib_common.nertcvoiceroom.model;

import java.io.Serializable;

/**
 * A member of a voice room: IM account, nickname and avatar.
 */
public class VoiceRoomUser implements Serializable {
    public String account;
    public String nick;
    public String icon;

    public VoiceRoomUser(String account, String nick, String icon) {
        this.account = account;
        this.nick = nick;
        this.icon = icon;
    }
}
