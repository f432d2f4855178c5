package com.netease.nim.uikit.common;

import java.io.Serializable;
import java.util.List;

/**
 * The app's server config (stored as JSON under "configInfo"): system switches and texts (sys), share and
 * menu config (share_config) and the link lists of the settings, about and VIP pages (api).
 */
public class ConfigInfo implements Serializable {

    public Sys sys;
    public ShareConfig share_config;
    public Api api;

    public static class Sys implements Serializable {
        public String common_api_scheme;
        public String common_domain;
        public String common_api_scheme_2;
        public String common_domain_2;
        /** 0 while the app is under review: coin checks are skipped and the H5 pages get no api-ua. */
        public int is_verified;
        public String speed_matching_rules;
        public Content content;
        public List<TrendTabNav> blog_title;
        public ChatterConfig chatter_config;
        public int location_get_source;
        public int boy_privacy_setting;
        public String gift_coin_remind_select;
        public int home_tab_default_index;
        public int app_index_refresh;
        public float home_tv_height;
        public LoadingH5 loading_h5;
        public int phone_one_logon_type;
        public int is_allow_get_device_info;
    }

    /** Texts and icons of the real-person authentication pop. */
    public static class Content implements Serializable {
        public String real_img;
        public String real_title;
        public String real_tips;
        public String real_warn;
        public List<RealIcon> party_self_icon;
        public String party_self_warn;
    }

    public static class RealIcon implements Serializable {
        public String icon;
        public String title;
    }

    public static class TrendTabNav implements Serializable {
        public String title;
        public String type;
    }

    public static class ChatterConfig implements Serializable {
        public String chatter_show_text;
        public ChatterFlag chatter_flag;
    }

    public static class ChatterFlag implements Serializable {
        public int chatter_index_flag;
    }

    public static class LoadingH5 implements Serializable {
        public OnHot onhot;
    }

    public static class OnHot implements Serializable {
        public String zip_source;
    }

    public static class ShareConfig implements Serializable {
        /** 1: recharging goes through the two-step pop (recharge or task). */
        public int is_limit_from_channel;
        public List<MineInfo> my;
        public List<PaymentTypeDto> payment_type;
        public int is_show_vip;
        public String show_vip_desc;
        public int is_open_boy_charge;
        public int is_open_chat_card;
        public int is_detail_style_new;
        public HomeTopNav home_top_nav;
        public List<HomeTabNav> home_tab_config;
        /** 1: the accost buttons are the text style (home list; boy's / girl's profile). */
        public int btn_text_home;
        public int btn_text_detail_boy;
        public int btn_text_detail_girl;
        /** 1: a girl's accost button on a profile always accosts again. */
        public int info_btn_text_update3;
        /** The WeChat app that takes pays, when it is not the app's own. */
        public String wechat_app_id;
    }

    public static class HomeTopNav implements Serializable {
        public Nav nav_1;
        public Nav nav_2;
    }

    /** A home header entry: background, two title lines with their colours, and the link it opens. */
    public static class Nav implements Serializable {
        public String key;
        public String link;
        public String bg_img;
        public int radius;
        public String title_1;
        public String title_2;
        public String title1_color;
        public String title2_color;
    }

    public static class HomeTabNav implements Serializable {
        public String type;
        public String title;
    }

    public static class Api implements Serializable {
        public List<MineInfo> about_bot;
        public List<MineInfo> setting_bot;
        public List<MineInfo> vip_recharge;
        public List<MineInfo> recharge_bottom;
        public Oss oss;
    }

    public static class Oss implements Serializable {
        public String cdn_scheme;
        public Cdn cdn;
    }

    public static class Cdn implements Serializable {
        public String user;
    }

    /** A menu entry: title, icon and the link ("webview://…", "yitian://…" or a route) it opens. */
    public static class MineInfo implements Serializable {
        public String title;
        public String icon;
        public String link;
        public Option option;
        /** Position in its menu, set by the screen that lists it. */
        public int pos;
        public String complete_msg;
        public String complete_msg_color;
        /** The update-check entry (api getAppUpdateCheck): text, version, whether forced and link type. */
        public String info;
        public String version;
        public int is_force;
        public int link_type;

        public MineInfo() {
        }

        public MineInfo(String link) {
            this.link = link;
        }

        public MineInfo(String link, Option option) {
            this.link = link;
            this.option = option;
        }
    }

    public static class Option implements Serializable {
    }

    /** A contact of the feedback page; msg_copy is the text copied on tap. */
    public static class FeedbackContactNew implements Serializable {
        public String icon;
        public String msg;
        public String msg_copy;
    }
}
