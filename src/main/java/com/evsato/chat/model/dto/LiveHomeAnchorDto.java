/*
 * A participant's id, nickname, age as text, icon and sex.
 */
package com.evsato.chat.model.dto;

public class LiveHomeAnchorDto {
    public long user_id;
    public String nickname;
    public String age;
    public String icon;
    public int sex;
}
