package com.evsato.lib_common.entity;

/**
 * A gift category tab.
 */
public class GifTitleDto {
    public String name;
    public boolean is_active;

    public String getName() {
        return name;
    }

    public boolean isIs_active() {
        return is_active;
    }
}
