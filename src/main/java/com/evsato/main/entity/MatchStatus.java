/*
 * Holds the two match flags from the settings response; only the value 1 counts as true, so 0 or
 * any other number reads as false.
 */
package com.evsato.main.entity;

public class MatchStatus {

    /**
     * 视频在线匹配是否显示
     */
    public int matching_video_daemon;
    /**
     * 语音在线匹配是否显示
     */
    public int matching_voice_daemon;

    public boolean isMatchingVideo() {
        return matching_video_daemon == 1;
    }

    public boolean isMatchingVoice() {
        return matching_voice_daemon == 1;
    }
}
