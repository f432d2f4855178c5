package com.evsato.lib_common.nertcvoiceroom.model;

import java.io.Serializable;

/**
 * A voice room: its id and the chat room (name) its messages go through.
 */
public class VoiceRoomInfo implements Serializable {
    public String room_id;
    public String room_name;

    public String getRoom_id() {
        return room_id;
    }

    public String getRoom_name() {
        return room_name;
    }
}
