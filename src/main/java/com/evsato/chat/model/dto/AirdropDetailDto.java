/*
 * One sender's airdrop record: display strings for the sender plus the members who claimed from
 * it.
 */
package com.evsato.chat.model.dto;

import java.util.List;

/**
 * 空投 详情 每个发包人的记录
 */
public class AirdropDetailDto {
    public String icon;
    public String nickname;
    public String desc;
    public String num_desc;
    public String coin_desc;
    public List<AirdropDetailMemberDto> member_list;
}
