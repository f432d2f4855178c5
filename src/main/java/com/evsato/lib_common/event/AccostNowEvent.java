package com.evsato.lib_common.event;

/**
 * An "accost now" prompt pushed by the server: picture, title, text and the time it was sent.
 */
public class AccostNowEvent {
    public String pic;
    public String title;
    public String desc;
    public long timestamp;

    public AccostNowEvent(String pic, String title, String desc, long timestamp) {
        this.pic = pic;
        this.title = title;
        this.desc = desc;
        this.timestamp = timestamp;
    }
}
