// Stand-in for com.netease.nimlib.sdk.NotificationFoldStyle (NetEase IM SDK, not served).
package com.netease.nimlib.sdk;

public enum NotificationFoldStyle {
    ALL(0), EXPAND(1), CONTACT(2);

    private final int value;

    NotificationFoldStyle(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /** The style stored under this value; ALL when none has it. */
    public static NotificationFoldStyle value(int value) {
        for (NotificationFoldStyle style : values()) {
            if (style.value == value) {
                return style;
            }
        }
        return ALL;
    }
}
