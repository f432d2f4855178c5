/*
 * Holds a user's icon, nickname, follow marker, user id and a comment flag, with plain getters and
 * setters that do no checks.
 */
package com.evsato.chat.model;

public class CallGetBean {
    private String icon;
    private String nickname;
    /**
     * Kept as an int, not a boolean; getIs_follow returns the raw value without interpreting it.
     */
    private int is_follow;
    private int user_id;
    private boolean comment;

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public int getIs_follow() {
        return is_follow;
    }

    public void setIs_follow(int is_follow) {
        this.is_follow = is_follow;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public boolean isComment() {
        return comment;
    }

    public void setComment(boolean comment) {
        this.comment = comment;
    }
}
