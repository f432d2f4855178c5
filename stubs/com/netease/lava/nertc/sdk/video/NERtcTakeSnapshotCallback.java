// Stand-in for com.netease.lava.nertc.sdk.video.NERtcTakeSnapshotCallback (NetEase RTC SDK, not served).
package com.netease.lava.nertc.sdk.video;

import android.graphics.Bitmap;

public interface NERtcTakeSnapshotCallback {
    void onTakeSnapshotResult(int code, Bitmap image);
}
