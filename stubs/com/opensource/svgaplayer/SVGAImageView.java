// Stand-in for com.opensource.svgaplayer.SVGAImageView (SVGAPlayer, not served), with the real names and the
// shortened ones the app also calls: startAnimation() starts the animation, x() stops it, k() tells whether it
// runs, w(percent, play) steps to a point, h() clears it. The SVGA renderer is not rebuilt: an animation has no
// frames here, so its drawable shows nothing and a started one finishes at once, which its callback hears.
package com.opensource.svgaplayer;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class SVGAImageView extends AppCompatImageView {
    private SVGACallback callback;
    private boolean animating;

    public SVGAImageView(Context context) {
        this(context, null);
    }

    public SVGAImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SVGAImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public SVGACallback getCallback() {
        return callback;
    }

    public void setCallback(SVGACallback callback) {
        this.callback = callback;
    }

    /** The animation's frames cannot be drawn here, so a picture already shown (a placeholder) stays. */
    public void setVideoItem(SVGAVideoEntity videoItem) {
        if (getDrawable() == null) {
            setImageDrawable(new SVGADrawable(videoItem));
        }
    }

    public void startAnimation() {
        animating = true;
        post(() -> {
            if (!animating) {
                return;
            }
            animating = false;
            if (callback != null) {
                callback.onFinished();
            }
        });
    }

    public void x() {
        animating = false;
    }

    public boolean k() {
        return animating;
    }

    public void w(float percentage, boolean andPlay) {
        if (andPlay) {
            startAnimation();
        }
    }

    public void h() {
        x();
        if (getDrawable() instanceof SVGADrawable) {
            setImageDrawable(null);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        x();
    }
}
