/*
 * Mutable response holder pairing an envelope (code, message, md5, time) with a nested DataBean
 * describing one user's online state. Every field is private and reached through a plain getter
 * and setter pair that does no checking, so each value is whatever the setter last received.
 */
package com.evsato.mine.entity;

public class UserOnLineData {

    private int code;
    private DataBean data;
    private String md5;
    private String message;
    private int time;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getMd5() {
        return md5;
    }

    public String getMessage() {
        return message;
    }

    public int getTime() {
        return time;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setMd5(String md5) {
        this.md5 = md5;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setTime(int time) {
        this.time = time;
    }

    /**
     * DataBean carries user_id, an int is_online value and last_login_time as an int; all start at
     * 0 until set.
     */
    public static class DataBean {

        private int is_online;
        private int last_login_time;
        private int user_id;

        public int getIs_online() {
            return is_online;
        }

        public int getLast_login_time() {
            return last_login_time;
        }

        public int getUser_id() {
            return user_id;
        }

        public void setIs_online(int is_online) {
            this.is_online = is_online;
        }

        public void setLast_login_time(int last_login_time) {
            this.last_login_time = last_login_time;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }
    }
}
