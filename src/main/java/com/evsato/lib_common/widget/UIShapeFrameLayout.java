/*
 * Draws its own background as a state list of GradientDrawables built from XML attributes or
 * setters: one for pressed, one for disabled and one default. The constructors read the
 * ShapeViewStyle attributes into fields through initAttributes, which ends by calling
 * updateBackground. The setters only write those same fields, so a change shows only after
 * updateBackground is called again. Pressed and disabled fill and line colors fall back to the
 * normal ones when they are 0. While the attributes are read, each corner radius falls back to the
 * shared radius.
 */
package com.evsato.lib_common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

import com.evsato.lib_common.R;

public class UIShapeFrameLayout extends FrameLayout {
    /**
     * GradientDrawable shape constant; it stays RECTANGLE when the shape attribute holds a value
     * outside 0 to 4.
     */
    private int shape = GradientDrawable.RECTANGLE;
    /**
     * Fill colors are ARGB ints. A value of 0 (fully transparent) counts as unset for pressed and
     * disabled, which then take the normal color in updateBackground.
     */
    private int colorNormal;
    private int colorPressed;
    private int colorUnable;
    /**
     * Shared corner radius in pixels. It is read only in initAttributes, where it fills any corner
     * radius that came out as 0; updateBackground reads just the four corner fields.
     */
    private int radius;
    private int leftTopRadius;
    private int leftBottomRadius;
    private int rightTopRadius;
    private int rightBottomRadius;
    /**
     * When false, the line color and width attributes are never read and no stroke is drawn.
     */
    private boolean showBorder;
    private int colorLineNormal;
    private int colorLinePressed;
    private int colorLineUnable;
    /**
     * Stroke width in pixels, used only when showBorder is true.
     */
    private int lineWidth;

    public UIShapeFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs);
    }

    public UIShapeFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs);
    }

    public UIShapeFrameLayout(Context context) {
        super(context);
        // With no AttributeSet, initAttributes returns at once, so no background is set until
        // updateBackground is called.
        initAttributes(context, null);
    }

    /**
     * Each attribute is read the same way: if its value is a resource reference (resource id above
     * 0), it is resolved through the resources; otherwise the inline value is read with 0 or false
     * as default. Corner defaults, the shape mapping and the border block follow, then the
     * TypedArray is recycled before updateBackground builds the drawables.
     */
    private void initAttributes(Context context, AttributeSet attrs) {
        if (attrs == null) return;
        TypedArray type = context.obtainStyledAttributes(attrs, R.styleable.ShapeViewStyle);

        int shape_normal_color = R.styleable.ShapeViewStyle_shape_normal_color;
        // A reference such as @color/x yields its id and is resolved with ContextCompat against
        // the context. A literal color yields 0 and falls through to getColor.
        int normalColor = type.getResourceId(shape_normal_color, 0);
        if (normalColor > 0) {
            colorNormal = ContextCompat.getColor(context, normalColor);
        } else {
            colorNormal = type.getColor(shape_normal_color, 0);
        }
        int shape_pressed_color = R.styleable.ShapeViewStyle_shape_pressed_color;
        int pressedColor = type.getResourceId(shape_pressed_color, 0);
        if (pressedColor > 0) {
            colorPressed = ContextCompat.getColor(context, pressedColor);
        } else {
            colorPressed = type.getColor(shape_pressed_color, 0);
        }
        int shape_unable_color = R.styleable.ShapeViewStyle_shape_unable_color;
        int unableColor = type.getResourceId(shape_unable_color, 0);
        if (unableColor > 0) {
            colorUnable = ContextCompat.getColor(context, unableColor);
        } else {
            colorUnable = type.getColor(shape_unable_color, 0);
        }
        int shape_radius = R.styleable.ShapeViewStyle_shape_radius;
        int shapeRadius = type.getResourceId(shape_radius, 0);
        if (shapeRadius > 0) {
            radius = type.getResources().getDimensionPixelSize(shapeRadius);
        } else {
            radius = type.getDimensionPixelSize(shape_radius, 0);
        }
        int shape_left_top_radius = R.styleable.ShapeViewStyle_shape_left_top_radius;
        int shapeLeftTopRadius = type.getResourceId(shape_left_top_radius, 0);
        if (shapeLeftTopRadius > 0) {
            leftTopRadius = type.getResources().getDimensionPixelSize(shapeLeftTopRadius);
        } else {
            leftTopRadius = type.getDimensionPixelSize(shape_left_top_radius, 0);
        }
        int shape_left_bottom_radius = R.styleable.ShapeViewStyle_shape_left_bottom_radius;
        int shapeLeftBottomRadius = type.getResourceId(shape_left_bottom_radius, 0);
        if (shapeLeftBottomRadius > 0) {
            leftBottomRadius = type.getResources().getDimensionPixelSize(shapeLeftBottomRadius);
        } else {
            leftBottomRadius = type.getDimensionPixelSize(shape_left_bottom_radius, 0);
        }
        int shape_right_top_radius = R.styleable.ShapeViewStyle_shape_right_top_radius;
        int shapeRightTopRadius = type.getResourceId(shape_right_top_radius, 0);
        if (shapeRightTopRadius > 0) {
            rightTopRadius = type.getResources().getDimensionPixelSize(shapeRightTopRadius);
        } else {
            rightTopRadius = type.getDimensionPixelSize(shape_right_top_radius, 0);
        }
        int shape_right_bottom_radius = R.styleable.ShapeViewStyle_shape_right_bottom_radius;
        int shapeRightBottomRadius = type.getResourceId(shape_right_bottom_radius, 0);
        if (shapeRightBottomRadius > 0) {
            rightBottomRadius = type.getResources().getDimensionPixelSize(shapeRightBottomRadius);
        } else {
            rightBottomRadius = type.getDimensionPixelSize(shape_right_bottom_radius, 0);
        }

        // A corner left at 0 takes the shared radius. Example: radius 8 and left_top 4 give 4 for
        // the top-left corner and 8 for the other three. A corner explicitly set to 0 is treated
        // the same as an unset one.
        if (leftTopRadius == 0) {
            leftTopRadius = radius;
        }
        if (leftBottomRadius == 0) {
            leftBottomRadius = radius;
        }
        if (rightTopRadius == 0) {
            rightTopRadius = radius;
        }
        if (rightBottomRadius == 0) {
            rightBottomRadius = radius;
        }

        int shape_show_border = R.styleable.ShapeViewStyle_shape_show_border;
        int showBorderSource = type.getResourceId(shape_show_border, 0);
        if (showBorderSource > 0) {
            showBorder = type.getResources().getBoolean(showBorderSource);
        } else {
            showBorder = type.getBoolean(shape_show_border, false);
        }
        // The integer attribute maps to a GradientDrawable shape. Both 0 and 3 give RECTANGLE, and
        // any other value leaves shape at its initial RECTANGLE.
        int shapeMode = 0;
        int shape_shape = R.styleable.ShapeViewStyle_shape;
        int shapeSource = type.getResourceId(shape_shape, 0);
        if (shapeSource > 0) {
            shapeMode = type.getResources().getInteger(shapeSource);
        } else {
            shapeMode = type.getInteger(shape_shape, 0);
        }
        switch (shapeMode) {
            case 0:
                shape = GradientDrawable.RECTANGLE;
                break;
            case 1:
                shape = GradientDrawable.LINE;
                break;
            case 2:
                shape = GradientDrawable.OVAL;
                break;
            case 3:
                shape = GradientDrawable.RECTANGLE;
                break;
            case 4:
                shape = GradientDrawable.RING;
                break;
        }

        // Line colors and width are read only here. With the border off, they keep their field
        // values (0 unless a setter changed them).
        if (showBorder) {
            int shape_normal_line_color = R.styleable.ShapeViewStyle_shape_normal_line_color;
            int lineColorNormalSource = type.getResourceId(shape_normal_line_color, 0);
            if (lineColorNormalSource > 0) {
                colorLineNormal = ContextCompat.getColor(context, lineColorNormalSource);
            } else {
                colorLineNormal = type.getColor(shape_normal_line_color, 0);
            }
            int shape_pressed_line_color = R.styleable.ShapeViewStyle_shape_pressed_line_color;
            int lineColorPressedSource = type.getResourceId(shape_pressed_line_color, 0);
            if (lineColorPressedSource > 0) {
                colorLinePressed = ContextCompat.getColor(context, lineColorPressedSource);
            } else {
                colorLinePressed = type.getColor(shape_pressed_line_color, 0);
            }
            int shape_unable_line_color = R.styleable.ShapeViewStyle_shape_unable_line_color;
            int lineColorUnableSource = type.getResourceId(shape_unable_line_color, 0);
            if (lineColorUnableSource > 0) {
                colorLineUnable = ContextCompat.getColor(context, lineColorUnableSource);
            } else {
                colorLineUnable = type.getColor(shape_unable_line_color, 0);
            }
            int shape_line_width = R.styleable.ShapeViewStyle_shape_line_width;
            int lineWidthSource = type.getResourceId(shape_line_width, 0);
            if (lineWidthSource > 0) {
                lineWidth = type.getResources().getDimensionPixelSize(lineWidthSource);
            } else {
                lineWidth = type.getDimensionPixelSize(shape_line_width, 0);
            }
        }
        // Recycled before updateBackground, which needs only the fields filled above.
        type.recycle();
        updateBackground();
    }

    /**
     * Builds fresh drawables from the current fields on each call and replaces the view's
     * background. Call it after any setter for the change to appear.
     */
    public void updateBackground() {
        GradientDrawable gdNormal = new GradientDrawable();
        gdNormal.setShape(shape);
        // The eight floats are x and y radius pairs for the corners in the order top-left,
        // top-right, bottom-right, bottom-left, so each corner is circular. Example: top-left 4
        // and the others 8 give {4,4,8,8,8,8,8,8}.
        gdNormal.setCornerRadii(new float[]{leftTopRadius, leftTopRadius, rightTopRadius, rightTopRadius, rightBottomRadius, rightBottomRadius, leftBottomRadius, leftBottomRadius});
        GradientDrawable gdPressed = new GradientDrawable();
        gdPressed.setShape(shape);
        gdPressed.setCornerRadii(new float[]{leftTopRadius, leftTopRadius, rightTopRadius, rightTopRadius, rightBottomRadius, rightBottomRadius, leftBottomRadius, leftBottomRadius});
        GradientDrawable gdUnable = new GradientDrawable();
        gdUnable.setShape(shape);
        gdUnable.setCornerRadii(new float[]{leftTopRadius, leftTopRadius, rightTopRadius, rightTopRadius, rightBottomRadius, rightBottomRadius, leftBottomRadius, leftBottomRadius});
        GradientDrawable gdUnableTwo = new GradientDrawable();
        gdUnableTwo.setShape(shape);
        gdUnableTwo.setCornerRadii(new float[]{leftTopRadius, leftTopRadius, rightTopRadius, rightTopRadius, rightBottomRadius, rightBottomRadius, leftBottomRadius, leftBottomRadius});
        //按下和不可用的填充色未设置时使用正常状态的颜色
        if (colorPressed == 0) {
            // The fallback writes the fields themselves. After the first call, a later
            // setColorNormal therefore no longer reaches the pressed or disabled color unless
            // those are set too.
            colorPressed = colorNormal;
        }
        if (colorUnable == 0) {
            colorUnable = colorNormal;
        }
        gdNormal.setColor(colorNormal);
        gdPressed.setColor(colorPressed);
        gdUnable.setColor(colorUnable);
        //设置边线
        if (showBorder) {
            // The same fallback applies to line colors and also writes the fields, so they stay at
            // the normal line color from then on unless set again.
            if (colorLinePressed == 0) {
                colorLinePressed = colorLineNormal;
            }
            if (colorLineUnable == 0) {
                colorLineUnable = colorLineNormal;
            }
            gdNormal.setStroke(lineWidth, colorLineNormal);
            gdPressed.setStroke(lineWidth, colorLinePressed);
            gdUnable.setStroke(lineWidth, colorLineUnable);
        }

        StateListDrawable bgDefault = new StateListDrawable();
        // StateListDrawable uses the first entry whose states match, so pressed wins over
        // disabled. The empty state set matches anything and must stay last as the default.
        bgDefault.addState(new int[]{android.R.attr.state_pressed}, gdPressed);
        // The negated attribute matches when the view is not enabled.
        bgDefault.addState(new int[]{-android.R.attr.state_enabled}, gdUnable);
        bgDefault.addState(new int[]{}, gdNormal);
        // setBackground exists from API 16; older versions use setBackgroundDrawable.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            setBackground(bgDefault);
        } else {
            setBackgroundDrawable(bgDefault);
        }
    }

    //-----------------------------------------以下是set方法-----------------------------------------
    public void setColorLineNormal(int colorLineNormal) {
        // Takes a color int, not a resource id, because the value goes straight to setStroke. Like
        // every setter here, it only stores the value; call updateBackground afterwards to redraw.
        this.colorLineNormal = colorLineNormal;
    }

    public void setColorLinePressed(int colorLinePressed) {
        this.colorLinePressed = colorLinePressed;
    }

    public void setColorLineUnable(int colorLineUnable) {
        this.colorLineUnable = colorLineUnable;
    }

    public void setColorNormal(int colorNormal) {
        this.colorNormal = colorNormal;
    }

    public void setColorPressed(int colorPressed) {
        this.colorPressed = colorPressed;
    }

    public void setColorUnable(int colorUnable) {
        this.colorUnable = colorUnable;
    }

    public void setLeftBottomRadius(int leftBottomRadius) {
        this.leftBottomRadius = leftBottomRadius;
    }

    public void setLeftTopRadius(int leftTopRadius) {
        this.leftTopRadius = leftTopRadius;
    }

    public void setLineWidth(int lineWidth) {
        // In pixels; the stroke is applied only if the border is shown.
        this.lineWidth = lineWidth;
    }

    public void setRadius(int radius) {
        // updateBackground reads only the four corner fields, so this value alone changes nothing
        // drawn. The corner fallback to it happens only while attributes are read.
        this.radius = radius;
    }

    public void setRightBottomRadius(int rightBottomRadius) {
        this.rightBottomRadius = rightBottomRadius;
    }

    public void setRightTopRadius(int rightTopRadius) {
        this.rightTopRadius = rightTopRadius;
    }

    public void setShape(int shape) {
        // Expects a GradientDrawable shape constant such as GradientDrawable.OVAL, not the 0 to 4
        // attribute value.
        this.shape = shape;
    }

    public void setShowborder(boolean showborder) {
        // Turns the stroke on or off at the next updateBackground. If the border attribute was
        // off, the line colors and width are still 0 unless set.
        showBorder = showborder;
    }
}
