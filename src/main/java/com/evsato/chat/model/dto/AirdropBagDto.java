package com.evsato.chat.model.dto;

/**
 * 空投包
 */
public class AirdropBagDto {
    /*空投包id*/
    public int gift_bag_id;
    /*昵称*/
    public String nickname;
    /*头像*/
    public String icon;
    /*礼包名称*/
    public String gift_bag_name;
    /*空投礼包 显示时间表传递到前端的时间*/
    public long start_time;
    /*空投礼物包显示倒计时*/
    public int seconds;
    /*空投礼包显示 0 显示时间表 1显示倒计时 2.不显示*/
    public int status;
    /*空投包 是否可以领取*/
    public int is_receive;
    /*空投包 显示时间类型*/
    public int time_type;
    /*空投包限制规则 1 无限制 2 需送礼 3 需加入家族 */
    public int rule_type;
    /**
     * age is text while sex is an int code, so age must be parsed before numeric use.
     */
    public String age;
    public int sex;
    /*家族选择*/
    public int family_role;
}
