package com.evsato.home.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * Radar of the speed-match screen: rings and a sweep line turning once every ROUND ms. Each turn
 * finds one item (a dot); when maxScanItemCount items are found the listener's stopScanning is
 * called. updateProgress reports the turn's length and how far the sweep has come in it.
 */
public class RadarView extends View {

    private static final int ROUND = 2000;

    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint sweepPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<PointF> items = new ArrayList<>();
    private final Random random = new Random();
    private ValueAnimator animator;
    private ScanningListener scanningListener;
    private int maxScanItemCount = 1;
    private float angle;
    private boolean ready;

    public RadarView(Context context) {
        this(context, null);
    }

    public RadarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeWidth(2);
        ringPaint.setColor(Color.argb(120, 255, 255, 255));
        sweepPaint.setStrokeWidth(4);
        sweepPaint.setColor(Color.WHITE);
        dotPaint.setColor(Color.parseColor("#FF285A"));
    }

    public void setScanningListener(ScanningListener scanningListener) {
        this.scanningListener = scanningListener;
    }

    public void setMaxScanItemCount(int maxScanItemCount) {
        this.maxScanItemCount = maxScanItemCount;
    }

    /**
     * Clears the items of an earlier scan and shows the rings.
     */
    public void setReady() {
        ready = true;
        items.clear();
        angle = 0;
        invalidate();
    }

    public void startScan() {
        stopScan();
        animator = ValueAnimator.ofFloat(0f, 360f);
        animator.setDuration(ROUND);
        animator.setInterpolator(new LinearInterpolator());
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.addUpdateListener(animation -> {
            angle = (float) animation.getAnimatedValue();
            if (scanningListener != null) {
                scanningListener.updateProgress(ROUND, animation.getAnimatedFraction());
            }
            invalidate();
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationRepeat(Animator animation) {
                items.add(new PointF(random.nextFloat() * 1.4f - 0.7f, random.nextFloat() * 1.4f - 0.7f));
                if (items.size() >= maxScanItemCount && scanningListener != null) {
                    scanningListener.stopScanning();
                }
            }
        });
        animator.start();
    }

    public void stopScan() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        stopScan();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!ready) {
            return;
        }
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float radius = Math.min(cx, cy) - 2;
        for (int i = 1; i <= 3; i++) {
            canvas.drawCircle(cx, cy, radius * i / 3f, ringPaint);
        }
        double rad = Math.toRadians(angle);
        canvas.drawLine(cx, cy, cx + (float) (radius * Math.cos(rad)), cy + (float) (radius * Math.sin(rad)), sweepPaint);
        for (PointF item : items) {
            canvas.drawCircle(cx + item.x * radius, cy + item.y * radius, 8, dotPaint);
        }
    }

    public interface ScanningListener {
        void updateProgress(int totalDuration, float currentPosition);

        void stopScanning();
    }
}
