package com.evsato.lib_common.entity;

import java.util.List;

/**
 * The sign-in calendar: the day it started on, each day's reward and whether today is done.
 */
public class SignInBean {
    public int start_day;
    public String desc;
    public boolean is_complete_today;
    public List<SignInListBean> list;

    public static class SignInListBean {
        public String day;
        public int day_number;
        public String cost;
        public String cost_desc;
        public String tips;
        public int is_complete;
    }

    public static class SignTopBean {
    }
}
