package com.evsato.lib_common.entity;

import java.util.List;

/**
 * Who opened a red envelope: its sender, whether (and how much) the user got, and the list of receivers.
 */
public class RedOpenDetails {
    public String icon;
    public String nickname;
    public String des;
    public int is_receive;
    public String get_coin;
    public String plan_message;
    public int max_user_id;
    public List<ListBean> list;

    public static class ListBean {
        public int user_id;
        public String icon;
        public String nickname;
        public String created_at;
        public String coin;
        public int sex;
        public String age;
    }
}
