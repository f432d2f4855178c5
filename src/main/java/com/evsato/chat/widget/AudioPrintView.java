/*
 * Renders a row of rounded vertical bars. onMeasure fixes the drawing width, height and bar width,
 * and onDraw maps each bar's value to a centred vertical span through computeBottom and
 * computeTop. setPaintColor changes the colour and schedules a redraw.
 */
package com.evsato.chat.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.ColorRes;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.netease.nim.uikit.common.DensityUtils;
import com.evsato.lib_common.utils.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws barCount rounded bars, each centred vertically; bar i's length comes from barHeights[i].
 * The sizes are filled from onMeasure, so the view must be measured before it is drawn.
 */
public class AudioPrintView extends View {
    private Paint paint;
    private int barCount = 5;
    /**
     * At the default value 0, a bar spans 0.4 to 0.6 of the view height; at 1 it fills the height.
     */
    private float[] barHeights;
    private int viewHeight;
    private int viewWidth;
    private int barWidth;
    /**
     * One RectF per bar, allocated once and refilled on every draw.
     */
    private List<RectF> barRects;

    public AudioPrintView(Context context) {
        this(context, null);
    }

    public AudioPrintView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AudioPrintView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        barHeights = new float[barCount];
        barRects = new ArrayList<>();
        for (int i = 0; i < barCount; i++) {
            barRects.add(new RectF());
        }
    }


    /**
     * Gives the lower edge: height 100 and value 0.5 give 80. Values past 1 fold back, so 1.5
     * gives 120, which is folded to 80.
     */
    protected float computeTop(float height) {
        float targetHeight;
        targetHeight = (float) (viewHeight * 0.6 + viewHeight * 0.4 * height);
        if (targetHeight > viewHeight) {
            targetHeight = viewHeight - (targetHeight - viewHeight);
        }

        return targetHeight;
    }

    /**
     * Gives the upper edge, mirroring computeTop about the middle: value 0.5 gives 20, so the bar
     * spans 20 to 80. A value of 1.5 gives -20, which is made positive to 20.
     */
    protected float computeBottom(float height) {
        float targetHeight;
        targetHeight = (float) (viewHeight * 0.4 - viewHeight * 0.4 * height);
        if (targetHeight < 0) {
            targetHeight = -targetHeight;
        }

        return targetHeight;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        int r = barWidth >> 1;
        for (int i = 0; i < barCount; i++) {
            RectF rectF = barRects.get(i);
            // Bar i fills slot 2i+1, so barWidth 30 puts bar 0 at 30 to 60. RectF.set takes top
            // before bottom, hence computeBottom comes first.
            rectF.set(barWidth * (i * 2 + 1),
                    computeBottom(barHeights[i]),
                    barWidth * (i * 2 + 2),
                    computeTop(barHeights[i]));

            canvas.drawRoundRect(rectF, r, r, paint);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);

        if (widthMode == MeasureSpec.EXACTLY || widthMode == MeasureSpec.AT_MOST) {
            viewWidth = width;
        } else {
            viewWidth = ScreenUtils.getScreenWidth(getContext());
        }

        // Only an exact height comes from the spec; otherwise 100dp is used.
        if (heightMode == MeasureSpec.AT_MOST || heightMode == MeasureSpec.UNSPECIFIED) {
            viewHeight = DensityUtils.dp2px(getContext(), 100.0F);
        } else {
            viewHeight = height;
        }

        // Reports the raw spec sizes, which under AT_MOST or UNSPECIFIED can differ from the
        // viewWidth and viewHeight used for drawing.
        setMeasuredDimension(width, height);

        //bars and gaps alternate, with a gap on each side
        barWidth = viewWidth / (barCount * 2 + 1);
    }

    public void setEffectDuration(int duration) {

    }

    /**
     * Expects a colour resource id, not a colour value; postInvalidate allows calls off the UI
     * thread.
     */
    public void setPaintColor(@ColorRes int color) {
        paint.setColor(ContextCompat.getColor(getContext(), color));
        postInvalidate();
    }
}
