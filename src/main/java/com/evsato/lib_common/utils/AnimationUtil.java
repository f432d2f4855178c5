package com.evsato.lib_common.utils;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.View;

/**
 * Endless pulses: a heartbeat for icons, a slower breath for the radar avatar.
 */
public class AnimationUtil {

    public static void createAnimation(View view) {
        pulse(view, 1.2f, 500);
    }

    public static void createAvatarAnimation(View view) {
        pulse(view, 1.1f, 1000);
    }

    private static void pulse(View view, float scale, long duration) {
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(view, "scaleX", 1f, scale, 1f);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(view, "scaleY", 1f, scale, 1f);
        scaleX.setRepeatCount(ValueAnimator.INFINITE);
        scaleY.setRepeatCount(ValueAnimator.INFINITE);
        AnimatorSet set = new AnimatorSet();
        set.playTogether(scaleX, scaleY);
        set.setDuration(duration);
        set.start();
    }
}
