/*
 * Event carrying one value, num, which is kept as a String rather than a number.
 */
package com.evsato.lib_common.event;

public class KeyBordEvent {

    public String num;

    public KeyBordEvent(String num) {
        this.num = num;
    }
}
