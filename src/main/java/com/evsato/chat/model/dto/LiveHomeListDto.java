/*
 * One room entry: ids, names, a channel and tid, type and deletion ints, creation time as text,
 * and boy, girl and anchor participant slots.
 */
package com.evsato.chat.model.dto;

public class LiveHomeListDto {
    public int id;
    public int ownerId;
    public String room_name;
    public String channel_name;
    public String tid;
    public int roomType;
    public int isDel;
    public String createAt;
    public LiveHomeAnchorDto boy_info;
    public LiveHomeAnchorDto girl_info;
    public LiveHomeAnchorDto anchor_info;
}
