package com.evsato.lib_common.player.controller;

import xyz.doikki.videoplayer.player.VideoViewConfig;
import xyz.doikki.videoplayer.player.VideoViewManager;

/**
 * Sets the video player's configuration (its engine) for every player view of the app.
 */
public class PlayerConfigHelper {

    public static void setConfig(VideoViewConfig config) {
        VideoViewManager.setConfig(config);
    }
}
