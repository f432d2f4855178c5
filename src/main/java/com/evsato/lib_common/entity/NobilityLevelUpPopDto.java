package com.evsato.lib_common.entity;

/**
 * A noble level reached (ChatMsg "nobility_level_up"): its title and the text under it.
 */
public class NobilityLevelUpPopDto {
    public String title;
    public String desc;
}
