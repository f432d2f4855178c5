/*
 * Pairs an int uid with an int volume as public fields, both 0 by default.
 */
package com.evsato.lib_common.entity;

public class VoicePlayRegionsBean {
    public int uid;
    public int volume;
}
