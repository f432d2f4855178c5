package com.evsato.lib_common.entity;

import java.io.Serializable;

/**
 * A new version: its text, version, link (link_type 2 downloads the apk, else the market) and whether it is forced.
 */
public class UpdateInfo implements Serializable {
    public String info;
    public String version;
    public int is_force;
    public String link;
    public int link_type;
}
