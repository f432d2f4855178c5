/*
 * A room application entry with applicant details, status and confirm ints, and a nobility level
 * read through getNobleLevel.
 */
package com.evsato.chat.model.dto;

public class RoomApplyDto {
    public long user_id;
    public String nickname;
    public int sex;
    public String age;
    public String icon;
    public int status;
    public String room_name;
    public int id;
    public int confirm;
    private int nobility_level;
    private String badge;

    public int getNobleLevel() {
        return nobility_level;
    }

    /**
     * Any level above zero counts as noble; 0 and negatives do not.
     */
    public boolean isNoble() {
        return nobility_level > 0;
    }

    public String getBadge() {
        return badge;
    }

    public void setBadge(String badge) {
        this.badge = badge;
    }
}
