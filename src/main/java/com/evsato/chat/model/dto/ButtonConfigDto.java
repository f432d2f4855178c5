package com.evsato.chat.model.dto;

//显示家族房间 及 八重礼 开关
public class ButtonConfigDto {
    /**
     * All three switches read false when they are not set.
     */
    public boolean family_room;
    public boolean couple_gift_bag;
    public boolean recruit;//配置是否可以招募
}
