/*
 * A CardView that clips its drawing to a rectangle whose four corners each have their own radius.
 * The constructor zeroes the card's uniform radius and reads the four corner sizes and an optional
 * background from the RadiusCardView attributes. onDraw then clips the canvas to a rounded path
 * built from those values before the card draws itself.
 */
package com.evsato.lib_common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Region;
import android.util.AttributeSet;

import androidx.cardview.widget.CardView;

import com.evsato.lib_common.R;

public class TopRadiusLayout extends CardView {
    private float topLeftRadius;
    private float topRightRadius;
    private float bottomRightRadius;
    private float bottomLeftRadius;

    private int backgroundResId;

    public TopRadiusLayout(Context context) {
        this(context, null);
    }

    public TopRadiusLayout(Context context, AttributeSet attrs) {
        this(context, attrs, R.attr.materialCardViewStyle);
    }

    public TopRadiusLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // The card's uniform corner is zeroed so only the clip path in onDraw shapes the corners.
        setRadius(0f);// 这行代码关键
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.RadiusCardView);
        this.topLeftRadius = typedArray.getDimension(R.styleable.RadiusCardView_rcv_topLeftRadius, 0);
        this.topRightRadius = typedArray.getDimension(R.styleable.RadiusCardView_rcv_topRightRadius, 0);
        this.bottomRightRadius = typedArray.getDimension(R.styleable.RadiusCardView_rcv_bottomRightRadius, 0);
        this.bottomLeftRadius = typedArray.getDimension(R.styleable.RadiusCardView_rcv_bottomLeftRadius, 0);

        backgroundResId = typedArray.getResourceId(R.styleable.RadiusCardView_rcv_backgroundResource, 0);

        typedArray.recycle();

        // With no background attribute the id is 0, and the card keeps its own
        // background.
        if (backgroundResId != 0) {
            setBackgroundResource(backgroundResId);
        }

    }

    /**
     * getDrawingRect includes the scroll offset, so the clip follows the visible area.
     */
    private RectF getRectF() {
        Rect r = new Rect();
        getDrawingRect(r);
        return new RectF(r);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Path path = new Path();
        RectF rectF = getRectF();
        // 相应圆角的半径   Radius 圆弧
        float[] radius = new float[]{
                topLeftRadius, topLeftRadius,
                topRightRadius, topRightRadius,
                bottomRightRadius, bottomRightRadius,
                bottomLeftRadius, bottomLeftRadius};

        // addRoundRect takes x and y radius pairs in the order top-left, top-right, bottom-right,
        // bottom-left; equal pairs make each corner circular.
        path.addRoundRect(rectF, radius, Path.Direction.CW);

        // Clipping before super.onDraw means everything the card draws in this pass is cut to the
        // rounded shape.
        canvas.clipPath(path, Region.Op.INTERSECT);

        super.onDraw(canvas);

    }


    /**
     * The setters only store the radius; it is used on the next onDraw.
     */
    public void setBlRadius(float bottomLeftRadius) {
        this.bottomLeftRadius = bottomLeftRadius;
    }

    public void setBrRadius(float bottomRightRadius) {
        this.bottomRightRadius = bottomRightRadius;
    }

    public void setTlRadius(float topLeftRadius) {
        this.topLeftRadius = topLeftRadius;
    }

    public void setTrRadius(float topRightRadius) {
        this.topRightRadius = topRightRadius;
    }
}
