package com.evsato.lib_common.config;

public class CommonConfig {

    /** Whether the face beauty settings are saved when the beauty screen closes. */
    public static boolean saveBeautyEnabled = true;
}
