/*
 * Event carrying one remark name string, which is passed to its constructor.
 */
package com.evsato.lib_common.event;

public class RemarkEvent {
    public String remarkName;

    public RemarkEvent(String remarkName) {
        this.remarkName = remarkName;
    }
}
