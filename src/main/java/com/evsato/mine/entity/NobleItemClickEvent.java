package com.evsato.mine.entity;

/**
 * Posted when a noble privilege is tapped: the position of the privilege.
 */
public class NobleItemClickEvent {
    public int position;

    public NobleItemClickEvent(int position) {
        this.position = position;
    }
}
