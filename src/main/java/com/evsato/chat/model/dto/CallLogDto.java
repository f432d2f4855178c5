/*
 * One call log row: both user ids, display fields and a call type.
 */
package com.evsato.chat.model.dto;

public class CallLogDto {
    public int id;
    public long from_user_id;
    public boolean is_from;
    public long to_user_id;
    public String user_icon;
    public String user_nickname;
    /*是否是认证用户*/
    public boolean is_tag;
    public String end_time;
    public int call_type;
    public String call_desc;
    public String color;
    public int picture_frame;
    public int is_vip_new;

    /**
     * Types 2 and 4 are video; any other value, 0 included, is not.
     */
    public boolean isVideo() {
        return call_type == 2 || call_type == 4;
    }
}
