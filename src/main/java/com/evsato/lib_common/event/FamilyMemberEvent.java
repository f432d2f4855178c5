/*
 * Event carrying a long user id together with a name and an icon string, all three passed to its
 * single constructor.
 */
package com.evsato.lib_common.event;

public class FamilyMemberEvent {

    public long   userId;
    public String name;
    public String icon;

    public FamilyMemberEvent(long userId, String name, String icon) {
        this.userId = userId;
        this.name = name;
        this.icon = icon;
    }
}
