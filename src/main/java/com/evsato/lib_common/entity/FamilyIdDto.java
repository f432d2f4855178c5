package com.evsato.lib_common.entity;

public class FamilyIdDto {
    /** A gift of the couple bag. */
    public static class CoupleGiftListInfo {
        public String gift_icon;
    }
}
