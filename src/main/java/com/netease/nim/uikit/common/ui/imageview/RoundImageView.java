/*
 * Clips an AppCompat image view's drawing to a rounded rectangle. The constructor reads the corner
 * radius from the roundImageView styleable. onLayout caches the view's size, and onDraw builds the
 * outline from that size, clips the canvas to it, and only then lets the superclass draw the
 * image. setCornerRadius changes the radius used the next time the view draws.
 */
package com.netease.nim.uikit.common.ui.imageview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatImageView;

import com.netease.nim.uikit.R;

/**
 * 自定义圆角ImageView
 *
 */
public class RoundImageView extends androidx.appcompat.widget.AppCompatImageView {
    //圆角半径
    private int radius;
    /**
     * Reused on every draw and reset first, so no new Path is allocated per frame.
     */
    private Path path;
    /**
     * width and height stay 0 until the first onLayout. pading is fixed at 0 in the constructor
     * and would inset the outline equally from every edge.
     */
    private float width, height, pading;

    public RoundImageView(Context context) {
        this(context, null);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);

    }

    public RoundImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        path = new Path();
        pading = 0;
        // attrs is null when the one-argument constructor is used; the default radius then
        // applies.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.roundImageView);
        //获取自定义属性的值
        radius = typedArray.getDimensionPixelSize(R.styleable.roundImageView_radius, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                10, context.getResources().getDisplayMetrics()));
        // Recycled only after the radius is read, because a recycled TypedArray must not be
        // accessed again.
        typedArray.recycle();
    }

    @Override
    protected void onDraw(Canvas canvas) {

        // Before the first layout both sizes are 0, so the image is drawn unclipped. The same
        // happens when either side is no larger than the radius, for example a 100x20 px view with
        // a 30 px radius.
        if (width > radius && height > radius) {
            path.reset();
            // The outline runs clockwise from the end of the top-left corner. Each corner is a
            // quadratic curve whose control point is the real corner. With width 200, radius 20
            // and pading 0, the top edge runs from x=20 to x=180, then curves through control
            // point (200,0) to (200,20).
            path.moveTo(radius + pading, 0 + pading);
            path.lineTo(width - radius - pading, 0 + pading);
            path.quadTo(width - pading, pading, width - pading, radius + pading);
            path.lineTo(width - pading, height - radius - pading);
            path.quadTo(width - pading, height - pading, width - radius - pading, height - pading);
            path.lineTo(radius + pading, height - pading);
            path.quadTo(0 + pading, height - pading, pading, height - radius - pading);
            path.lineTo(pading, radius + pading);
            path.quadTo(pading, pading, radius + pading, pading);
            // The clip has to be set before super.onDraw so that the drawable is cut to the
            // outline.
            canvas.clipPath(path);
        }
        super.onDraw(canvas);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Refreshed on every layout pass, so a resized view gets a matching outline.
        width = getWidth();
        height = getHeight();
    }

    /**
     * The value is in pixels. Nothing here calls invalidate, so the new radius appears only when
     * the view next redraws.
     */
    public void setCornerRadius(int radius) {
        this.radius = radius;
    }
}
