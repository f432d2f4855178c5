/*
 * One member's claim: user, gift name, image and count, an is_optimum int and a creation time
 * string.
 */
package com.evsato.chat.model.dto;

/*空投领取结果 每个人的领取记录*/
public class AirdropDetailMemberDto {
    public long user_id;
    public String nickname;
    public String icon;
    public String gift_name;
    public String gift_image;
    public int gift_num;
    public int is_optimum;
    public String created_at;
}
