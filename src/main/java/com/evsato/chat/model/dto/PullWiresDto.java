/*
 * Serializable record of one message to a target user: id, nickname, icon, content, type and a
 * long creation time.
 */
package com.evsato.chat.model.dto;

import java.io.Serializable;

/**
 * 系统消息->拉线记录
 */
public class PullWiresDto implements Serializable {

    public long created_at;
    public long to_user_id;
    public String to_user_nickname;
    public String msg_content;
    public String to_user_icon;
    public int msg_type;
}
