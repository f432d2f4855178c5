/*
 * Room state with the other user's alias and status.
 */
package com.evsato.chat.model.dto;

public class JoinLeaveRoom {
    public int is_black;
    public String chat_bg;
    public String new_gift_tag;
    public ToUser to_user;

    public static class ToUser {
        public String alias;
        public int status;

        /**
         * Statuses 2 and 5 count as disabled and 4 as logged out; other values, such as 1, match
         * neither check.
         */
        public boolean isDisable() {
            return status == 2 || status == 5;
        }

        public boolean isLogout() {
            return status == 4;
        }
    }
}
