// Stand-in for com.netease.lava.nertc.sdk.video.NERtcVideoView (NetEase RTC SDK, not served): the surface a local or
// remote video is shown on. No video engine runs on a JVM, so it shows what the view itself draws.
package com.netease.lava.nertc.sdk.video;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.SurfaceView;

import androidx.annotation.Nullable;

public class NERtcVideoView extends SurfaceView {
    public NERtcVideoView(Context context) {
        super(context);
    }

    public NERtcVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Subclasses may be handed no canvas. */
    @Override
    protected void onDraw(@Nullable Canvas canvas) {
        if (canvas != null) {
            super.onDraw(canvas);
        }
    }

    /** Lets go of the video shown; the view stays usable. */
    public void release() {
        invalidate();
    }
}
