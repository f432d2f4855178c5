/*
 * A FrameLayout that can be dragged around the screen after a long press and that slides to the
 * left or right screen edge when released. onInterceptTouchEvent starts a long-press timer on
 * touch down and takes over the gesture once the timer has fired. onTouchEvent then turns each
 * move into a translation through moveTo, and on release snapToEdge animates the X translation to
 * the nearer edge. Positions pass through clampPosition, which needs the screen size read in the
 * constructor and the layout size recorded by onSizeChanged.
 */
package com.evsato.lib_common.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.HapticFeedbackConstants;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evsato.lib_common.R;
import com.evsato.lib_common.utils.ScreenUtils;
import com.evsato.lib_common.utils.StatusBarUtil;

public class TouchMoveLayout extends FrameLayout {

    private float offsetX = 0, offsetY;
    private float downX, downY;
    private int layoutHeight;
    private int layoutWidth;
    private final int statusBarHeight;
    private int screenHeight;
    private int screenWidth;
    private final int touchSlop; // 最小触摸距离
    /**
     * The lowest Y translation is screenHeight - bottomMargin - layoutHeight.
     */
    private final int bottomMargin;

    public void setDisabledTouch(boolean disabledTouch) {
        this.disabledTouch = disabledTouch;
    }

    /**
     * 禁用点击
     */
    private boolean disabledTouch;

    /**
     * This changes the height used for Y clamping and for the initial placement in onSizeChanged;
     * it only affects that placement if called before the view is sized.
     */
    public void setScreenHeight(int screenHeight) {
        this.screenHeight = screenHeight;
    }

    public TouchMoveLayout(@NonNull Context context) {
        this(context, null);
    }

    public TouchMoveLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TouchMoveLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        statusBarHeight = StatusBarUtil.getStatusBarHeight(context);
        screenWidth = ScreenUtils.getScreenWidth(context);
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        screenHeight = dm.heightPixels;
        screenWidth = dm.widthPixels;
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop() / 2;
        bottomMargin = context.getResources().getDimensionPixelSize(R.dimen.dp_36);
    }

    private Runnable longPressRunnable;

    /*按下*/
    private boolean pressPending;

    /*长按*/
    private boolean longPressTriggered;

    /**
     * 检查
     */
    private void postLongPressCheck() {
        // The runnable is created once and reused so that removeCallbacks in cancelLongPress finds
        // the same instance.
        if (longPressRunnable == null) {
            longPressRunnable = new Runnable() {
                @Override
                public void run() {
                    // Up, cancel or leaving the tap slop clears pressPending, so only a press
                    // still held after the long-press timeout enables dragging, with haptic
                    // feedback.
                    if (pressPending) {
                        /*模拟长按*/
                        pressPending = false;
                        longPressTriggered = true;
                        performHapticFeedback(HapticFeedbackConstants.LONG_PRESS);
                    }
                }
            };
        }
        postDelayed(longPressRunnable, ViewConfiguration.getLongPressTimeout());
    }

    /**
     * 取消
     */
    @Override
    public void cancelLongPress() {
        // This also removes the pending long-press check, so a later timeout cannot enable a drag.
        super.cancelLongPress();
        if (longPressRunnable != null) {
            removeCallbacks(longPressRunnable);
        }
    }

    /**
     * 最小触摸距离
     */
    private boolean isWithinTapSlop(float eventX, float eventY) {
        float downX1 = Math.abs(eventX - downX);
        float downY1 = Math.abs(eventY - downY);

        // Uses a fixed 10 pixels per axis, independent of touchSlop; a 12-pixel sideways move ends
        // the tap even with no vertical movement.
        if (downX1 <= 10 && downY1 <= 10) {
            return true;
        }
        return false;
    }


    /**
     * @param isTracking true 限制在范围内, false 吸附到左右边缘
     * @return 最佳的位置参数
     */
    private PointF clampPosition(float x, float y, boolean isTracking) {
        PointF positions = new PointF();
        // 限制X轴
        int moveWidth = screenWidth - layoutWidth;
        // While tracking, X is clamped to 0..screenWidth - layoutWidth; otherwise it snaps to the
        // nearer edge. For example, a screen of 1080 and a layout of 200 leave 880 free, so x 500
        // goes to 880 and x 400 goes to 0.
        if (isTracking) {
            if (x < 0) {
                x = 0;
            } else if (x > moveWidth) {
                x = moveWidth;
            }
        } else {
            if (x > (screenWidth - layoutWidth) / 2) {
                x = screenWidth - layoutWidth;
            } else {
                x = 0;
            }
        }
        // 限制Y轴
        int yMax = screenHeight - bottomMargin;
        int yMin = statusBarHeight;
        int moveHeight = yMax - layoutHeight;
        if (y < yMin) {
            y = yMin;
        } else if (y > moveHeight) {
            y = moveHeight;
        }

        positions.x = x;
        positions.y = y;
        return positions;
    }

    /**
     * 是否在动画
     */
    private boolean animating;

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float eventX = event.getX();
        float eventY = event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                // A disabled, animating or non-clickable view clears any long-press state so this
                // gesture cannot become a drag.
                if (disabledTouch || animating || !isClickable()) {
                    longPressTriggered = false;
                    pressPending = false;
                    cancelLongPress();
                }
                break;
            case MotionEvent.ACTION_MOVE:

                /*移出点击范围且未长按*/
                if (!isWithinTapSlop(eventX, eventY) && !longPressTriggered) {
                    pressPending = false;
                    longPressTriggered = false;
                    cancelLongPress();
                    break;
                }

                if (animating) return super.onTouchEvent(event);
                // The raw screen position minus the grab point inside the view becomes the new
                // translation, clamped in tracking mode.
                offsetX = event.getRawX() - downX;
                offsetY = event.getRawY() - downY;
                moveTo(offsetX, offsetY, true);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                pressPending = false;
                cancelLongPress();
                longPressTriggered = false;
                // snapToEdge reads the last drag offsets before they are zeroed, so a plain tap
                // with zero offsets does not snap.
                snapToEdge();
                offsetX = 0;
                offsetY = 0;
                break;
        }
        // View's own handling reports the event consumed for clickable views, which keeps later
        // move and up events arriving.
        return super.onTouchEvent(event);
    }

    /**
     * 松手后回到边界
     */
    private void snapToEdge() {
        getParent().requestDisallowInterceptTouchEvent(false);
        // A snap happens only when the last offset exceeds touchSlop on either axis. The edge is
        // chosen by offsetX against half the free width: with 440, an offset of 300 goes to 0 and
        // 600 goes to 880.
        if (offsetY > (float) touchSlop || offsetX > (float) touchSlop) {
            int halfWidth = (screenWidth - layoutWidth) / 2;
            if (offsetX < halfWidth) {
                animateTo(0);
            } else {
                float tran = screenWidth - layoutWidth;
                animateTo(tran);
            }
        }

    }

    /**
     * 修改位置
     */
    private void animateTo(float tran) {
        // animating blocks dragging and interception until the animation ends or is cancelled;
        // when the view is already at the target, the flag is cleared at once.
        if (getTranslationX() != tran) {
            animating = true;
            animate().translationX(tran).setDuration(300).setListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationCancel(Animator animation) {
                    super.onAnimationCancel(animation);
                    animating = false;
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    animating = false;
                }
            }).start();
        } else {
            animating = false;
        }
    }

    /**
     * 移动到制定位置
     */
    public void moveTo(float x, float y, boolean isTracking) {
        PointF pointF = clampPosition(x, y, isTracking);
        if (this.getTranslationX() != pointF.x) {
            this.setTranslationX(pointF.x);
        }
        if (this.getTranslationY() != pointF.y) {
            this.setTranslationY(pointF.y);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // While disabled or animating, the layout behaves like a plain FrameLayout and never
        // starts a long press.
        if (disabledTouch || animating) return super.onInterceptTouchEvent(ev);
        float eventX = ev.getX();
        float eventY = ev.getY();

        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                longPressTriggered = false;
                pressPending = true;
                downX = ev.getX();
                downY = ev.getY();
                // The parent is told not to intercept from the first down, so it cannot take over
                // the drag.
                getParent().requestDisallowInterceptTouchEvent(true);
                postLongPressCheck();
                break;
            case MotionEvent.ACTION_MOVE:

                /*移出点击范围且未长按*/
                if (!isWithinTapSlop(eventX, eventY) && !longPressTriggered) {
                    pressPending = false;
                    longPressTriggered = false;
                    cancelLongPress();
                    break;
                } else if (longPressTriggered) {
                    // Returning true after the long press takes the rest of the gesture from any
                    // child, so later moves reach onTouchEvent and move the layout.
                    return true;
                }
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                /*取消*/
                pressPending = false;
                longPressTriggered = false;
                cancelLongPress();
                break;
            default:
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The size is stored before moveTo because clampPosition computes its bounds from it.
        layoutWidth = w;
        layoutHeight = h;
        int marginBottom = screenHeight - getResources().getDimensionPixelSize(R.dimen.dp_300);
        // An X equal to the full screen width is past the midpoint, so non-tracking clamping puts
        // the view at the right edge; Y is the screen height minus dp_300, then clamped.
        moveTo(ScreenUtils.getScreenWidth(getContext()), marginBottom, false);
    }

}
