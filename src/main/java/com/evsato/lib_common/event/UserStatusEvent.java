/*
 * Event carrying a status as a String, set by its only constructor.
 */
package com.evsato.lib_common.event;

public class UserStatusEvent {

    public String status;

    public UserStatusEvent(String status) {
        this.status = status;
    }
}
