/*
 * Holds one user's profile fields behind getters and setters and carries them between Android
 * components through a Parcel. writeToParcel and the Parcel constructor, reached through CREATOR,
 * must handle the fields in the same order: user_id, sex, then six strings. coverStatus maps an
 * int status code to a display label.
 */
package com.netease.nim.uikit.common;

import android.os.Parcel;
import android.os.Parcelable;

public class WebUserInfo implements Parcelable {
    private String desc;
    private String icon;
    private String last_app_ver;
    private String nickname;
    private int sex;
    private String status;
    private String user_code;
    private long user_id;
    /**
     * Works on its argument, not the String status field; 2, 3 and 4 each get their own label, and
     * any other value, such as 0 or 1, falls to the default label.
     */
    public String coverStatus(int status){
        switch (status){
            case 2:
                return "禁用";
            case 3:
                return "禁言";
            case 4:
                return "注销";
            default:
                return "正常";
        }
    }

    /**
     * Android's Parcelable machinery reads this static field to rebuild instances;
     * createFromParcel hands off to the protected constructor.
     */
    public static final Creator<WebUserInfo> CREATOR = new Creator<WebUserInfo>() {
        @Override
        public WebUserInfo createFromParcel(Parcel in) {
            return new WebUserInfo(in);
        }

        @Override
        public WebUserInfo[] newArray(int size) {
            return new WebUserInfo[size];
        }
    };

    public String getDesc() {
        return desc;
    }

    public String getIcon() {
        return icon;
    }

    public String getLast_app_ver() {
        return last_app_ver;
    }

    public String getNickname() {
        return nickname;
    }

    public int getSex() {
        return sex;
    }

    public String getStatus() {
        return status;
    }

    public String getUser_code() {
        return user_code;
    }

    public long getUser_id() {
        return user_id;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setLast_app_ver(String last_app_ver) {
        this.last_app_ver = last_app_ver;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setUser_code(String user_code) {
        this.user_code = user_code;
    }

    public void setUser_id(long user_id) {
        this.user_id = user_id;
    }

    @Override
    public int describeContents() {
        // Zero because no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the parcel layout, and the constructor reads it back in the same sequence,
        // so reordering or adding a field on one side only misaligns every later read.
        dest.writeLong(this.user_id);
        dest.writeInt(this.sex);
        dest.writeString(this.nickname);
        dest.writeString(this.desc);
        dest.writeString(this.icon);
        dest.writeString(this.user_code);
        dest.writeString(this.status);
        dest.writeString(this.last_app_ver);
    }

    /**
     * Leaves strings null and numbers zero for callers that fill the object through setters.
     */
    public WebUserInfo() {
    }

    /**
     * Reads a long, an int, then six strings, mirroring writeToParcel; a string written as null
     * comes back as null.
     */
    protected WebUserInfo(Parcel in) {
        this.user_id = in.readLong();
        this.sex = in.readInt();
        this.nickname = in.readString();
        this.desc = in.readString();
        this.icon = in.readString();
        this.user_code = in.readString();
        this.status = in.readString();
        this.last_app_ver = in.readString();
    }
}
