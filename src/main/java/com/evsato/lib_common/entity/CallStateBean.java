/*
 * Holds a call state string and an integer can_pull_up value.
 */
package com.evsato.lib_common.entity;

public class CallStateBean {

    public int can_pull_up;
    public String state;

}
