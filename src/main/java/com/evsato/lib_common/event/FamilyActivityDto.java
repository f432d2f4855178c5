/*
 * Holds a link and a sex string, both set by its only constructor.
 */
package com.evsato.lib_common.event;

public class FamilyActivityDto {

    public String link;
    public String sex;

    public FamilyActivityDto(String link, String sex) {
        this.link = link;
        this.sex = sex;
    }
}
