/*
 * Draws a repeating ripple animation in which concentric circles grow from the centre of the view
 * and fade or vanish at its edge. The constructor reads colour, speed, spacing, fill and fade from
 * the mRippleView attributes, and init builds the paint and seeds one ripple. Every onDraw
 * advances all ripples by speed, drops the ones past half the width, and spawns a new ripple once
 * the newest has grown past density. Because drawRipples calls invalidate, the view keeps
 * redrawing itself without outside calls.
 */
package com.evsato.lib_common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.evsato.lib_common.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 类描述：向四周扩散的架空View
 */
public class SpreadView extends View {
    private Context context;
    private float width;
    private float height;
    private Paint paint;


    /*颜色*/
    private int color;
    /*扩散速度*/
    private int speed;
    /*扩散圈之间的距离*/
    private int density;
    /*填充*/
    private boolean fill;
    /*颜色渐变*/
    private boolean fadeAlpha;

    /*集合*/
    private List<Ripple> ripples;

    /**
     * State of one circle: radius grows by speed on each frame, and alpha is a 0 to 255 value
     * passed to Paint.setAlpha.
     */
    static class Ripple {
        int radius;
        int alpha;

        Ripple(int radius, int alpha) {
            this.radius = radius;
            this.alpha = alpha;
        }
    }

    public SpreadView(Context context) {
        this(context, null);
    }

    public SpreadView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SpreadView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.mRippleView);
        color = typedArray.getColor(R.styleable.mRippleView_cColor, Color.BLUE);
        speed = typedArray.getInt(R.styleable.mRippleView_cSpeed, 1);
        density = typedArray.getInt(R.styleable.mRippleView_cDensity, 10);
        fill = typedArray.getBoolean(R.styleable.mRippleView_cIsFill, false);
        fadeAlpha = typedArray.getBoolean(R.styleable.mRippleView_cIsAlpha, false);
        typedArray.recycle();
        // init runs after the attributes are read because the paint's colour and style and the
        // density conversion depend on them.
        init();
    }

    /*扩散*/
    private void drawRipples(Canvas canvas) {
        canvas.save();
        for (int i = 0; i < ripples.size(); i++) {
            Ripple ripple = ripples.get(i);
            paint.setAlpha(ripple.alpha);
            // The radius is reduced by the stroke width so the outline of a large circle stays
            // inside the view.
            canvas.drawCircle((float) width / 2, (float) height / 2, ripple.radius - paint.getStrokeWidth(), paint);
            // A ripple past half the width is drawn once more and then removed; i-- stops the loop
            // from skipping the element that shifts into index i.
            if (ripple.radius > width / 2) {
                ripples.remove(i--);
                continue;
            }
            if (fadeAlpha) {
                // With fading on, alpha falls linearly with radius: for a width of 240 the
                // half-width is 120, so radius 60 gives 255 - 127.5, truncated to 127.
                ripple.alpha = (int) (255 - ripple.radius * (255.0 / (width / 2)));
            }
            ripple.radius += speed;
        }
        /*密度范围*/
        if (ripples.size() > 0 && ripples.get(ripples.size() - 1).radius
                > density) {
            ripples.add(new Ripple(0, 255));
        }
        // Invalidating inside the draw pass schedules the next frame, which keeps the animation
        // running.
        invalidate();
        canvas.restore();
    }

    /*初始化*/
    private void init() {
        context = getContext();
        /*画笔*/
        paint = new Paint();
        paint.setColor(color);
        paint.setStrokeWidth(com.lcodecore.tkrefreshlayout.DensityUtil.a(context, 2.0F));
        if (fill) {
            paint.setStyle(Paint.Style.FILL);
        } else {
            paint.setStyle(Paint.Style.STROKE);
        }
        /*线性圆滑*/
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setAntiAlias(true);

        /*集合*/
        ripples = new ArrayList<>();
        ripples.add(new Ripple(0, 255));

        /*密度*/
        density = com.lcodecore.tkrefreshlayout.DensityUtil.a(context, density);
        /*透明背景*/
        setBackgroundColor(Color.TRANSPARENT);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawRipples(canvas);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int modeWidth = MeasureSpec.getMode(widthMeasureSpec);
        int sizeWidth = MeasureSpec.getSize(widthMeasureSpec);
        int modeHeight = MeasureSpec.getMode(heightMeasureSpec);
        int sizeHeight = MeasureSpec.getSize(heightMeasureSpec);
        // Only an exact size from the parent is used; other specs fall back to DensityUtil.a of
        // 120. width and height are kept because drawing centres on them.
        if (modeWidth == MeasureSpec.EXACTLY) {
            width = sizeWidth;
        } else {
            width = com.lcodecore.tkrefreshlayout.DensityUtil.a(context, 120.0F);
        }
        if (modeHeight == MeasureSpec.EXACTLY) {
            height = sizeHeight;
        } else {
            height = com.lcodecore.tkrefreshlayout.DensityUtil.a(context, 120.0F);
        }
        setMeasuredDimension((int) width, (int) height);
    }
}
