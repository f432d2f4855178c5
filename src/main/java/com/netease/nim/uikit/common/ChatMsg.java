package com.netease.nim.uikit.common;

import java.io.Serializable;
import java.util.List;

/**
 * The app's own IM command: a custom notification's content or a message's callback extension,
 * {"cmd_type":…, "cmd":…, "from":…, "to":…, "type":…, "content":"<JSON of one of the nested types>"}.
 */
public class ChatMsg {

    public String cmd_type;
    public String cmd;
    public String from;
    public String to;
    /** The call type of a "call" command: 1 voice, 2 video. */
    public int type;
    public String content;

    /** cmd_type "red_packet": a red envelope to open in the given scene. */
    public static class RedPacket {
        public int id;
        public String scene;
        public String title;
        public String icon;
    }

    /** cmd_type "call": a call's state; type "force" marks a matched call. */
    public static class CallMsg {
        public String call_id;
        public String type;
        public int state;
        public int close_type;
        public int answer_time;
        public int oprate;
        public int to_user_is_online;
        public String room_token;
        public String channel_name;
    }

    public static class Notice {
        public String from;
    }

    /** cmd_type "event", "toast", "payment", "call_after_intimacy_tips". */
    public static class EventType {
        public String type;
        public String msg;
        public String her_user_id;
    }

    /** cmd_type "redirect" / cmd "login_page": why the login page is opened. */
    public static class JumpMessage implements Serializable {
        public String title;
        public String msg;
    }

    public static class UserStatus {
        public String status;
    }

    public static class AccostNow {
        public String pic;
        public String title;
        public String desc;
        public long timestamp;
    }

    /** cmd_type "reset_recommend": the recommend-value pop. */
    public static class RecommendValue {
        public String title;
        public List<RecommendContent> content;
        public AlertEvent button;
    }

    public static class RecommendContent {
        public String icon;
        public List<RecommendContentText> text;
    }

    public static class RecommendContentText {
        public String desc;
        public String color;
    }

    /** A button or toast: its text (msg) and the link it opens (event). */
    public static class AlertEvent {
        public String msg;
        public String event;
    }

    public static class AirdropOpen {
        public long from_user_id;
        public long to_user_id;
    }

    public static class OneDay {
        public String link;
    }

    public static class EnterFamily {
        public String family_id;
    }

    /** cmd_type "recharge_popup": the once-a-day tip shown when a recharge pop opens. */
    public static class ShowPayOverTipBean {
        public int is_popup;
        public String msg;
    }

    /** cmd_type "app_log_file": the log files (name parts) to upload. */
    public static class UpFileLogDate {
        public List<String> fileNames;
    }

    /** cmd_type "alert": template 2 opens the recharge pop, any other the text pop. */
    public static class Alert {
        public int template;
        public String title;
        public String content;
        public AlertEvent button;
    }

    /** cmd_type "alert_window": an image pop (alert_type 1), or with two (2) or one (3) buttons. */
    public static class ImgAlertBean {
        public String scene;
        public String event_distribute;
        public int alert_type;
        public int show_close_button;
        public int is_close_outside;
        public ButtonInfo sure_info;
        public ButtonInfo cancel_info;
        public ImgInfo img_info;
    }

    public static class ButtonInfo {
        public String txt;
        public String redirect_path;
        public String event_click;
    }

    public static class ImgInfo {
        public int height;
        public String img_path;
        public String redirect_path;
    }

    public static class NobleNotice {
        public int id;
        public String title;
        public String tips;
    }

    /** cmd_type "user_level_up": user_type "charm" or "rich". */
    public static class UserLevelUp {
        public String user_title;
        public String user_tips;
        public String user_type;
    }

    public static class AccostPopup {
        public long user_id;
        public String nickname;
        public String icon;
        public boolean is_selected;
    }

    /** cmd_type "gift" (and "accost"): the gift sent and, in a group, its receivers. */
    public static class Gift {
        public GiftInfo gift_info;
        public List<String> to;
        public String msg;
        public int source;
        public String accost_from;
    }

    public static class GiftInfo {
        public int id;
        public String name;
        public String image;
        public String coin;
        public String animation;
        public String animations;
        public int animationType;
        public int combo;
        public int is_choose_num;
        public int tag_value;
        public String cate;
    }
}
