/*
 * Pairs a description string with an int value that defaults to 0.
 */
package com.evsato.lib_common.event;

public class RecruitBaseDto {
    public String desc;
    public int    value;
}
