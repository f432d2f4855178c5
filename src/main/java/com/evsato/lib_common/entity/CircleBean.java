package com.evsato.lib_common.entity;

import java.util.List;

/**
 * A trend (blog) of the feed: its author, text, media (type 1 pictures, 2 video, 3 audio) and counters.
 */
public class CircleBean {
    public int blog_id;
    public long user_id;
    public String nickname;
    public String icon;
    public int is_vip;
    public int picture_frame;
    public int is_real;
    public int is_self;
    public int is_chatters;
    public int is_accost;
    public String city;
    public String content;
    public String created_at;
    public int type;
    public List<String> media;
    public List<String> media_mini;
    public List<Integer> video_size;
    public int comments;
    public int praises;
    public int is_praise;

    public int getBlog_id() {
        return blog_id;
    }

    public long getUser_id() {
        return user_id;
    }

    public String getNickname() {
        return nickname;
    }

    public String getIcon() {
        return icon;
    }

    public boolean isVip() {
        return is_vip == 1;
    }

    public boolean isReal() {
        return is_real == 1;
    }

    public int getIs_self() {
        return is_self;
    }

    public int getIs_chatters() {
        return is_chatters;
    }

    public boolean isAccost() {
        return is_accost == 1;
    }

    public void setIs_accost(int is_accost) {
        this.is_accost = is_accost;
    }

    public String getCity() {
        return city;
    }

    public String getContent() {
        return content;
    }

    public String getCreated_at() {
        return created_at;
    }

    public boolean getTypeOfPic() {
        return type == 1;
    }

    public boolean getTypeOfVideo() {
        return type == 2;
    }

    public boolean getTypeOfAudio() {
        return type == 3;
    }

    public List<String> getMedia() {
        return media;
    }

    public List<String> getMedia_mini() {
        return media_mini;
    }

    public List<Integer> getVideo_size() {
        return video_size;
    }

    public int getComments() {
        return comments;
    }

    public int getPraises() {
        return praises;
    }

    public boolean isPraise() {
        return is_praise == 1;
    }
}
