/*
 * Groups integer and string constants by screen. EXCHANGE_RECORD is derived from INTEGRAL: 0 + 2 =
 * 2.
 */
package com.netease.nim.uikit.common.util;

public class UiConstants {
    public interface Home {
        int KEY_RECOMMEND_USER = 257;
    }

    public interface IntentExtra {
        String EXTRA_LEVEL_DATA = "extra_level_data";
    }

    public interface Mine {
        int INTEGRAL = 0;
        int EXCHANGE_RECORD = INTEGRAL + 2;
    }
    
    public interface Common {
        int KEY_EMPTY = -4097;
    }
}
