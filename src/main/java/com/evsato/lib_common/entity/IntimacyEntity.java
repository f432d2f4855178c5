/*
 * Room entity for the intimacy table, keyed by user_id, that stores the self_id, is_show and
 * end_time columns. Room builds rows through the four-argument constructor because the no-argument
 * one is marked @Ignore. The unannotated id field is still persisted as a column named after the
 * field, and Room fills it through setId because the constructor omits it.
 */
package com.evsato.lib_common.entity;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

@Entity(tableName = "intimacy")
public class IntimacyEntity {
    @PrimaryKey
    @NonNull
    @ColumnInfo(name = "user_id")
    private String userId;

    /**
     * 自己的id
     */
    @ColumnInfo(name = "self_id")
    private String selfId;


    /**
     * 是否显示
     */
    @ColumnInfo(name = "is_show")
    private int isShow;
    /**
     * 过期时间
     */
    @ColumnInfo(name = "end_time")
    private int endTime;
    /**
     * Not passed to the constructor, so it stays 0 until setId is called or Room reads a row.
     */
    private long id;


    public IntimacyEntity(String userId, String selfId, int isShow, int endTime) {
        this.userId = userId;
        this.selfId = selfId;
        this.isShow = isShow;
        this.endTime = endTime;
    }

    @Ignore
    public IntimacyEntity() {
    }

    public int getEndTime() {
        return endTime;
    }

    public long getId() {
        return id;
    }

    public int getIsShow() {
        return isShow;
    }

    public String getSelfId() {
        return selfId;
    }

    public String getUserId() {
        return userId;
    }

    public void setEndTime(int endTime) {
        this.endTime = endTime;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setIsShow(int isShow) {
        this.isShow = isShow;
    }

    public void setSelfId(String selfId) {
        this.selfId = selfId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
