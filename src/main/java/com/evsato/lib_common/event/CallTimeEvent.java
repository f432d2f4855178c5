/*
 * Two public int fields, time and oprate, both 0 until assigned; only the default constructor
 * exists.
 */
package com.evsato.lib_common.event;

public class CallTimeEvent {
    public int time;
    public int oprate;

}
