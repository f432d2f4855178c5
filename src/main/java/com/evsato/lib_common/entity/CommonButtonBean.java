/*
 * Plain button description made of text, title and type strings.
 */
package com.evsato.lib_common.entity;

public class CommonButtonBean {
    public String text;
    public String title;
    public String type;
}
