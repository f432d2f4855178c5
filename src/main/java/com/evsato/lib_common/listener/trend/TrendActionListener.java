package com.evsato.lib_common.listener.trend;

import android.widget.FrameLayout;

/**
 * Actions a trend row hands to its host: playVideo gets the row's position and the frame the video
 * shows in.
 */
public interface TrendActionListener {
    void playVideo(int position, FrameLayout container);
}
