/*
 * Event carrying one int count, num, set by its only constructor.
 */
package com.evsato.lib_common.event;

public class UnReadIntimacyMessageEvent {
    public int num;

    public UnReadIntimacyMessageEvent(int num) {
        this.num = num;
    }
}
