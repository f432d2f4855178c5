/*
 * Couple entry shared by several couple screens: the user, their partner, sweetness values as
 * strings, tasks and rule text.
 */
package com.evsato.chat.model.dto;

import java.util.List;

/**
 * 我的CP 最甜CP 开启对话
 */
public class GroupCoupleDto {
    public long user_id;
    public boolean is_couple;
    //下边三个参数 有些又是没有的
    public String coin;
    public String nickname;
    public String icon;

    public int sex;
    public String couple_icon;
    public String couple_nickname;
    public int couple_sex;
    public boolean is_couple_to_me;
    public String couple_sweet_to_me;
    public List<CoupleTask> couple_task;
    //  ----------------------------------------我的CP 通用的属性
    public String couple_sweet;//当前CP经历过的 甜蜜时刻
    public String couple_day;
    public String couple_rule_desc;

    public String desc;

    /**
     * One couple task: id, a status int, an icon, a title and tip text.
     */
    public static class CoupleTask {
        public int id;
        public int status;
        public String icon;
        public String title;
        public String tips;
    }
}
