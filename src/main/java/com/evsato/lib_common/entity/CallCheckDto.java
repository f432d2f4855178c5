/*
 * Result of checking whether the user may place a call. It carries a tips message, a list with
 * voice and video entries that each hold a title, a description, discount tips and a lock flag,
 * plus two alert flags. The error object holds voice, video and intimacy payloads, each with a
 * command type, a flag and a message.
 */
package com.evsato.lib_common.entity;

/**
 * 用户检测是否能拨打电话
 */

public class CallCheckDto {

    public String tips_msg;
    public CallList list;
    public boolean is_self_alert;
    public boolean is_real_alert;
    public Error error;

    public static class Error {
        public ErrorContent voice;
        public ErrorContent video;
        public ErrorContent intimacy;
    }

    public static class ErrorContent {
        public String cmd_type;
        public String flag;
        public String msg;
    }

    public static class CallList {
        public CallTpe voice;
        public CallTpe video;
    }

    public static class CallTpe {
        public String desc;
        public String title;
        public String vip_video_discount_tips;
        public boolean is_lock;
    }
}
