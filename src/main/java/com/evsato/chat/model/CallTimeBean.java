/*
 * Carries one call id, set at construction but left public and mutable.
 */
package com.evsato.chat.model;

public class CallTimeBean {
    public String callId;

    public CallTimeBean(String callId) {
        this.callId = callId;
    }
}
