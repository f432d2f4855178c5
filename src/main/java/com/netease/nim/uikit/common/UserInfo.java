package com.netease.nim.uikit.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * A user as the backend sends it (own profile, another's profile, list rows). Flags are int, 1 = set.
 * As a list row its item type is 257.
 */
public class UserInfo implements MultiItemEntity {

    public long user_id;
    public String user_code;
    public String nickname;
    public String alias;
    public String icon;
    public int sex;
    public int age;
    public String city;
    public String desc;
    public String tags;
    public List<String> tag_list;
    public List<BaseInfo> info;
    public int is_show_icon;
    public Level levels;

    public String coin;
    public String integral;
    public int video_match_free_time;
    public int friend_number;
    public int watch_number;
    public int fans_number;
    public int visitor_count;
    public String visitor_icon;
    public int info_complete_task;

    public int is_vip;
    public String vip_expiration_time_desc;
    public int picture_frame;
    public int is_real;
    public int is_self;
    public int is_chatters;
    public int is_online;
    public int is_accost;
    public int is_follow;
    public int is_logout;
    public int is_disable;
    public String is_ban_msg;
    /** Set when the user must pass real-person (is_real_alert) or self (is_self_alert) authentication first. */
    public String tips_msg;
    public boolean is_real_alert;
    public boolean is_self_alert;
    public int recommend;
    /** 1: the user is asked to upload an avatar. */
    public int is_upload_icon;
    public int open_hidden_gift;
    public int open_hidden_rank;

    public String voice;
    public String voice_time;
    public String audit_voice;
    public String audit_desc;

    public boolean selected;
    public boolean transitionAnima;

    @Override
    public int getItemType() {
        return 257;
    }

    public long getUser_id() {
        return user_id;
    }

    public void setUser_id(long user_id) {
        this.user_id = user_id;
    }

    public String getUser_code() {
        return user_code;
    }

    public void setUser_code(String user_code) {
        this.user_code = user_code;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public boolean isBoy() {
        return sex == 1;
    }

    public boolean isGirl() {
        return sex == 2;
    }

    public int getAge() {
        return age;
    }

    public String getCity() {
        return city;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getCoin() {
        return coin;
    }

    public String getIntegral() {
        return integral;
    }

    public int getFriend_number() {
        return friend_number;
    }

    public int getWatch_number() {
        return watch_number;
    }

    public int getFans_number() {
        return fans_number;
    }

    public int getVisitor_count() {
        return visitor_count;
    }

    public String getVisitor_icon() {
        return visitor_icon;
    }

    public int getInfo_complete_task() {
        return info_complete_task;
    }

    public boolean isVip() {
        return is_vip == 1;
    }

    public int getIs_real() {
        return is_real;
    }

    public boolean isReal() {
        return is_real == 1;
    }

    public int getIs_self() {
        return is_self;
    }

    public boolean isSelf() {
        return is_self == 1;
    }

    public int getIs_chatters() {
        return is_chatters;
    }

    public int getIs_online() {
        return is_online;
    }

    public int getIs_accost() {
        return is_accost;
    }

    public void setIs_accost(int is_accost) {
        this.is_accost = is_accost;
    }

    public boolean isAccost() {
        return is_accost == 1;
    }

    public boolean isLogout() {
        return is_logout == 1;
    }

    public boolean isDisable() {
        return is_disable == 1;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    /** One row of the profile's info list. */
    public static class BaseInfo {
        public String title;
        public String value;
    }

    /** The rich and charm levels. */
    public static class Level implements Parcelable {
        public LevelValue rich;
        public LevelValue charm;

        public Level() {
        }

        protected Level(Parcel in) {
            rich = in.readParcelable(LevelValue.class.getClassLoader());
            charm = in.readParcelable(LevelValue.class.getClassLoader());
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeParcelable(rich, flags);
            dest.writeParcelable(charm, flags);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<Level> CREATOR = new Creator<Level>() {
            @Override
            public Level createFromParcel(Parcel in) {
                return new Level(in);
            }

            @Override
            public Level[] newArray(int size) {
                return new Level[size];
            }
        };
    }

    /** One level: its number as text, icon, name and the link its row opens. */
    public static class LevelValue implements Parcelable {
        public String level;
        public String icon;
        public String name;
        public String event;

        public LevelValue() {
        }

        protected LevelValue(Parcel in) {
            level = in.readString();
            icon = in.readString();
            name = in.readString();
            event = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(level);
            dest.writeString(icon);
            dest.writeString(name);
            dest.writeString(event);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<LevelValue> CREATOR = new Creator<LevelValue>() {
            @Override
            public LevelValue createFromParcel(Parcel in) {
                return new LevelValue(in);
            }

            @Override
            public LevelValue[] newArray(int size) {
                return new LevelValue[size];
            }
        };
    }
}
