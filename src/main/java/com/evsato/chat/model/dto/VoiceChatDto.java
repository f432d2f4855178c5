/*
 * Voice room state: ids, names and announcements with audit copies, a pull URL, stream settings, a
 * seat list with a separate host seat, and status counters.
 */
package com.evsato.chat.model.dto;

import com.evsato.lib_common.nertcvoiceroom.model.StreamConfig;
import com.evsato.lib_common.nertcvoiceroom.model.VoiceRoomSeat;

import java.util.List;

public class VoiceChatDto {
    public String name_audit;
    public String announcement_audit;
    public String room_id;
    /**
     * room_name and room_token start as empty strings, not null, while the other string fields
     * start null.
     */
    public String room_name = "";
    public String room_token = "";
    public String rtmp_pull_url;
    public StreamConfig stream_config;
    public List<VoiceRoomSeat> microphone;
    public VoiceRoomSeat microphone_host;
    public int checkStatus;
    public int apply_num;
    public int room_status;
    public String announcement;
    public String name;
}
