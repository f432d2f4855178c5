/*
 * Draws a ring or a pie whose filled part grows clockwise from the top, with the progress given in
 * degrees. Style, colors and stroke width come from XML attributes. onMeasure fits a centered
 * square into the view's size, and onDraw paints the unfilled rest and then the filled part inside
 * that square.
 */
package com.evsato.mine.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.evsato.mine.R;

public class CircleProgressBar extends View {

    /**
     * Read with getInteger, so it is a plain pixel count rather than a dimension.
     */
    private int strokeWidth = 5;
    /**
     * Fully transparent by default, so the unfilled part is invisible unless normal_color is set.
     */
    private int normalColor = Color.parseColor("#00000000");
    private int progressColor = Color.parseColor("#FF2C5A");
    /**
     * Sweep in degrees: 0 paints nothing in progressColor, and 360 paints the whole circle.
     */
    private float progress = 0f;

    private int textColor = normalColor;
    private float textSize = 20f;
    private String text = "100%";
    private RectF arcRect;
    private int viewHeight;
    private int viewWidth;
    // 画笔
    private Paint paint;
    private Paint textPaint = null;
    private Paint.Style paintStyle = Paint.Style.STROKE;

    public CircleProgressBar(Context context) {
        this(context, null);
    }

    public CircleProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.CircleProgressBar);
        textSize = array.getDimension(R.styleable.CircleProgressBar_text_size, textSize);
        textColor = array.getColor(R.styleable.CircleProgressBar_text_color, textColor);
        text = array.getString(R.styleable.CircleProgressBar_text) == null ? text : array.getString(R.styleable.CircleProgressBar_text);
        strokeWidth = array.getInteger(R.styleable.CircleProgressBar_strokewidth, strokeWidth);
        normalColor = array.getColor(R.styleable.CircleProgressBar_normal_color, normalColor);
        progressColor = array.getColor(R.styleable.CircleProgressBar_progress_color, progressColor);
        progress = array.getFloat(R.styleable.CircleProgressBar_progress, progress);
        int progressStyle = array.getInt(R.styleable.CircleProgressBar_progress_style, 0);
        // Style 0 strokes the arcs; any other value fills them, and onDraw then also draws them as
        // wedges to the center.
        paintStyle = progressStyle == 0 ? Paint.Style.STROKE : Paint.Style.FILL;
        array.recycle();
        initPaints();
    }

    private void initPaints() {
        paint = new Paint();
        paint.setColor(normalColor);
        paint.setAntiAlias(true);
        paint.setStyle(paintStyle);
        paint.setStrokeWidth(strokeWidth);

        textPaint = new Paint();
        textPaint.setTextSize(textSize);
        textPaint.setAntiAlias(true);
        textPaint.setColor(textColor);
    }

    /**
     * postInvalidate only schedules a redraw, so this can be called off the UI thread. The value
     * is not clamped.
     */
    public void setProgress(float progress) {

        this.progress = progress;
        postInvalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        paint.setColor(normalColor);

        // The rest starts where the filled part ends: with progress 90 it runs from 360 degrees
        // (three o'clock) for 270 degrees back to the top.
        if (progress < 360) {
            canvas.drawArc(arcRect, 270 + progress, 360 - progress, paintStyle == Paint.Style.FILL, paint);
        }
        paint.setColor(progressColor);
        // 270 degrees is twelve o'clock in Canvas angles, which grow clockwise from three o'clock.
        canvas.drawArc(arcRect, 270, progress, paintStyle == Paint.Style.FILL, paint);

        textPaint.getFontMetrics();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // onDraw relies on this having run at least once, because arcRect starts out null.
        viewHeight = MeasureSpec.getSize(heightMeasureSpec);
        viewWidth = MeasureSpec.getSize(widthMeasureSpec);
        if (viewHeight > viewWidth) {
            arcRect = new RectF(strokeWidth, viewHeight / 2 - viewWidth / 2 + strokeWidth, viewWidth - strokeWidth, viewHeight / 2 + viewWidth / 2 - strokeWidth);
        } else if (viewWidth > viewHeight) {
            // Uses the height as the side and centers the square horizontally, with every edge
            // inset by strokeWidth so the stroke stays inside. For example, 200 wide by 100 high
            // gives 55,5 to 145,95.
            arcRect = new RectF(viewWidth / 2 - viewHeight / 2 + strokeWidth, strokeWidth, viewWidth / 2 + viewHeight / 2 - strokeWidth, viewHeight - strokeWidth);
        } else {
            arcRect = new RectF(strokeWidth, strokeWidth, viewWidth - strokeWidth, viewHeight - strokeWidth);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
