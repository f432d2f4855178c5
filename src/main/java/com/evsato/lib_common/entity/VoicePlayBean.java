/*
 * Wraps a public list of per-user volume entries, which is null until assigned.
 */
package com.evsato.lib_common.entity;

import java.util.List;

public class VoicePlayBean {

    public List<VoicePlayRegionsBean> regions;
}
