package com.evsato.trend.entity;

/**
 * One comment of a trend (get_blog_comment). reply_user_id and reply_nickname are set when the
 * comment answers another user's comment.
 */
public class CommentListItem {
    public int comment_id;
    public int blog_id;
    public long user_id;
    public String nickname;
    public String icon;
    public int is_vip;
    public int picture_frame;
    public long reply_user_id;
    public String reply_nickname;
    public String content;
    public String created_at;

    public int getComment_id() {
        return comment_id;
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

    public long getReply_user_id() {
        return reply_user_id;
    }

    public String getReply_nickname() {
        return reply_nickname;
    }

    public String getContent() {
        return content;
    }

    public String getCreated_at() {
        return created_at;
    }
}
