/*
 * A RelativeLayout that the user can drag around its parent by changing its own right and top
 * margins. onInterceptTouchEvent records the start point and layout params on a press and takes
 * over the gesture once it has moved far enough. onTouchEvent then applies each move step and
 * clamps the margins to the display bounds.
 */
package com.evsato.chat.widget;

import android.content.Context;
import android.graphics.Point;
import android.os.Build;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.netease.nim.uikit.common.util.sys.ScreenUtil;

public class DragRelativeLayout extends RelativeLayout {

    private float downX;
    private float downY;
    int displayWidth = ScreenUtil.getDisplayWidth();
    /**
     * Usable height for clamping; only the two-argument constructor subtracts the navigation and
     * status bars.
     */
    int displayHeight;
    private int viewWidth;
    RelativeLayout.LayoutParams layoutParams;

    public DragRelativeLayout(Context context) {
        super(context);
        displayHeight = getDisplayHeight(getContext());


    }

    public static int getDisplayHeight(Context context) {

        WindowManager manager = (WindowManager) context.getApplicationContext().getSystemService(Context.WINDOW_SERVICE);
        Point point = new Point();


        // From API 17 the real size includes the system bars; older versions report the app's
        // usable size.
        if (Build.VERSION.SDK_INT >= 17) {
            manager.getDefaultDisplay().getRealSize(point);
        } else {
            manager.getDefaultDisplay().getSize(point);
        }

        return point.y;
    }

    public DragRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        displayHeight = getDisplayHeight(getContext());
        displayHeight = displayHeight - ScreenUtil.getNavBarHeight(context) - ScreenUtil.getStatusBarHeight(context);
        String log = "getNavBarHeight=" + ScreenUtil.getNavBarHeight(context);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        try {
            int action = ev.getAction();
            String actionStr = "onInterceptTouchEvent= actio=" + action;
            switch (action) {
                case MotionEvent.ACTION_DOWN:
                    downX = ev.getRawX();
                    downY = ev.getRawY();
                    viewWidth = getWidth();
                    int viewHeight = getHeight();
                    layoutParams = (LayoutParams) this.getLayoutParams();// parent must be a RelativeLayout
                    break;
                case MotionEvent.ACTION_MOVE:
                    // Intercepts only when both axes have moved over 30 px, so a mostly horizontal
                    // or vertical swipe still reaches the children.
                    if (Math.abs(ev.getRawX() - downX) <= 30 || Math.abs(ev.getRawY() - downY) <= 30) {
                        return super.onInterceptTouchEvent(ev);
                    }
                    return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


        return super.onInterceptTouchEvent(ev);

    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_MOVE) {
            int deltaX = (int) (event.getRawX() - downX);//移动的距离
            int deltaY = (int) (event.getRawY() - downY);
            // Moving right shrinks the right margin: rightMargin 100 and deltaX 40 give 60, which
            // is kept between 0 and displayWidth minus viewWidth.
            int windowRightX = layoutParams.rightMargin - deltaX;
            if (windowRightX < 0) {
                windowRightX = 0;
            } else if (windowRightX > displayWidth - viewWidth) {
                windowRightX = displayWidth - viewWidth;
            }
            layoutParams.rightMargin = windowRightX;
            int topY = layoutParams.topMargin + deltaY;
            String log = ("topY=" + topY + " displayHeight=" + displayHeight + " params.topMargin=" + layoutParams.topMargin + " getHeight()=" + getHeight());
            // Clamped so the top edge stays between 0 and displayHeight minus the current height;
            // for example, topMargin 200 moved up 250 gives 0.
            if (topY < 0) {
                topY = 0;
            } else if (topY > displayHeight - getHeight()) {
                topY = displayHeight - getHeight();
            }
            layoutParams.topMargin = topY;
            this.setLayoutParams(layoutParams);
            // Resetting the reference point makes the next delta relative to this move, not to the
            // original press.
            downX = event.getRawX();
            downY = event.getRawY();
        }
        // Consuming every event keeps the rest of the gesture coming to this view.
        return true;
    }
}
