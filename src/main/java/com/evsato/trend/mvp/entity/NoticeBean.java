package com.evsato.trend.mvp.entity;

/**
 * One trend notice (notice/list): someone praised ("praise"), commented on ("comment") or
 * answered a comment ("reply-comment") of the current user. status 0: the trend or comment is
 * gone.
 */
public class NoticeBean {
    public long user_id;
    public String nickname;
    public String icon;
    public int is_vip;
    public int picture_frame;
    public String from_type;
    public int blog_id;
    public int comment_id;
    public String image;
    public int status;
    public String content;
    public String created_at;

    public String getNickname() {
        return nickname;
    }

    public String getIcon() {
        return icon;
    }

    public boolean isVip() {
        return is_vip == 1;
    }

    public String getFrom_type() {
        return from_type;
    }

    public String getImage() {
        return image;
    }

    public int getStatus() {
        return status;
    }

    public String getContent() {
        return content;
    }

    public String getCreated_at() {
        return created_at;
    }
}
