/*
 * Describes a user info card: a nested User profile, a flag for showing the card, an accost reward
 * amount and a list of picture strings. Each field has a plain getter and setter with no
 * validation, so any reference may be null until set. Field names use snake_case, and the
 * accessors keep the underscores, as in isShow_card and getAccost_reward.
 */
package com.evsato.chat.model;

import java.util.List;

public class InfoCardBean {

    private User user;
    private boolean show_card;
    /**
     * A bare int; the class attaches no unit or range to it.
     */
    private int accost_reward;
    /**
     * getPicture returns this same list reference, so changes a caller makes to it show up in the
     * bean.
     */
    private List<String> picture;

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public boolean isShow_card() {
        return show_card;
    }

    public void setShow_card(boolean show_card) {
        this.show_card = show_card;
    }

    public int getAccost_reward() {
        return accost_reward;
    }

    public void setAccost_reward(int accost_reward) {
        this.accost_reward = accost_reward;
    }

    public List<String> getPicture() {
        return picture;
    }

    public void setPicture(List<String> picture) {
        this.picture = picture;
    }

    /**
     * Profile part of the card: id, nickname, icon, age, text fields for emotional state, height
     * and job, and int markers is_self and is_real.
     */
    public static class User {

        private int user_id;
        private String nickname;
        /**
         * Stored as an int, not a boolean; getIs_self returns the raw value without interpreting
         * it.
         */
        private int is_self;
        private String icon;
        private int age;
        private String emotional_state;
        /**
         * Height is text while age is an int, so no arithmetic or unit is applied here.
         */
        private String height;
        private String job;
        private int is_real;
        /**
         * user_code is an int separate from user_id; both getters return their values unchanged.
         */
        private int user_code;

        public int getUser_id() {
            return user_id;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public int getIs_self() {
            return is_self;
        }

        public void setIs_self(int is_self) {
            this.is_self = is_self;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public int getAge() {
            return age;
        }

        public void setAge(int age) {
            this.age = age;
        }

        public String getEmotional_state() {
            return emotional_state;
        }

        public void setEmotional_state(String emotional_state) {
            this.emotional_state = emotional_state;
        }

        public String getHeight() {
            return height;
        }

        public void setHeight(String height) {
            this.height = height;
        }

        public String getJob() {
            return job;
        }

        public void setJob(String job) {
            this.job = job;
        }

        public int getIs_real() {
            return is_real;
        }

        public void setIs_real(int is_real) {
            this.is_real = is_real;
        }

        public int getUser_code() {
            return user_code;
        }

        public void setUser_code(int user_code) {
            this.user_code = user_code;
        }
    }
}
