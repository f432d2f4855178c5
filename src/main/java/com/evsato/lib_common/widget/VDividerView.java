/*
 * Draws one dashed line through the middle of the view, horizontal or vertical, with the dash
 * length, gap, thickness and color taken from the VDividerView attributes.
 */
package com.evsato.lib_common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.evsato.lib_common.R;

public class VDividerView extends View {
  public static int ORIENTATION_HORIZONTAL = 0;

  private Paint paint;
  private int orientation;

  public VDividerView(Context context, AttributeSet attrs) {
    super(context, attrs);
    TypedArray a =
        context.getTheme().obtainStyledAttributes(attrs, R.styleable.VDividerView, 0, 0);
    int dashGap, dashLength, dashThickness, lineColor;
    try {
      // Defaults are in pixels: 5 px dashes with 5 px gaps, 3 px thick, in black.
      dashGap = a.getDimensionPixelSize(R.styleable.VDividerView_dashGap, 5);
      dashLength = a.getDimensionPixelSize(R.styleable.VDividerView_dashLength, 5);
      dashThickness = a.getDimensionPixelSize(R.styleable.VDividerView_dashThickness, 3);
      lineColor = a.getColor(R.styleable.VDividerView_divider_line_color, Color.BLACK);
      // 0 means horizontal; any other value draws a vertical line.
      orientation = a.getInt(R.styleable.VDividerView_divider_orientation, ORIENTATION_HORIZONTAL);
    } finally {
      a.recycle();
    }
    paint = new Paint();
    paint.setAntiAlias(true);
    paint.setColor(lineColor);
    paint.setStyle(Paint.Style.STROKE);
    paint.setStrokeWidth(dashThickness);
    // The interval array alternates on and off lengths, and phase 0 starts the line on a dash.
    paint.setPathEffect(
        new DashPathEffect(new float[] {dashLength, dashGap}, 0)); // dashGap： 虚线的间隔
    // dashLength: 虚线的长度
  }

  @Override
  protected void onDraw(Canvas canvas) {
    if (orientation == ORIENTATION_HORIZONTAL) {
      // The line is centred at half the height. Example: a 10 px tall view draws along y = 5
      // across the full width.
      float center = getHeight() * .5f;
      canvas.drawLine(0, center, getWidth(), center, paint);
    } else {
      float center = getWidth() * .5f;
      canvas.drawLine(center, 0, center, getHeight(), paint);
    }
  }
}
