/*
 * Turns a ViewPager into a carousel that advances itself. startTimer, which also runs on attach to
 * a window, creates a single-thread scheduled executor that calls autoScroll every timeOut
 * seconds, and detaching shuts it down. autoScroll runs on the executor thread and acts by
 * lifeCycle: 0 posts a one-page advance, 2 stops the timer, and any other value does nothing.
 */
package com.evsato.home.adapter;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class CarouselViewPager extends ViewPager {
    private boolean hasData;
    private int lifeCycle = 0;
    private int timeOut = 2;
    private ScheduledExecutorService executor;

    private void scrollToNext() {
        setCurrentItem(getCurrentItem() + 1);
    }

    /**
     * This runs on the executor thread, not the main thread.
     */
    private void autoScroll() {
        switch (lifeCycle) {
            case 0:
                if (getAdapter() == null)
                    return;

                // With one page or fewer there is nothing to advance to.
                if (getAdapter().getCount() > 1) {
                    // The page change is posted so that setCurrentItem runs on the view's UI
                    // thread rather than the executor thread.
                    post(this::scrollToNext);
                }
                break;

            case 2:
                stopTimer();
                break;
        }
    }

    private void stopTimer() {
        if (executor != null && !executor.isShutdown()) {
            executor.shutdown();
        }
        executor = null;
    }

    public void startTimer() {
        // The timer stays off until setHasData(true) has been called.
        if (!hasData)
            return;

        // Any earlier executor is shut down first, so repeated calls, such as attach plus a manual
        // start, never stack two timers.
        stopTimer();

        executor = Executors.newSingleThreadScheduledExecutor();
        // The first tick fires immediately. timeOut is in seconds, so the default of 2 gives a
        // 2000 ms period.
        executor.scheduleAtFixedRate(this::autoScroll, 0, timeOut * 1000, TimeUnit.MILLISECONDS);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        startTimer();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        stopTimer();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        event.getAction();

        // ViewPager's own touch handling is bypassed and every event is reported as not consumed.
        return false;
    }

    public void setHasData(boolean hasData) {
        this.hasData = hasData;
    }

    public void setLifeCycle(int lifeCycle) {
        this.lifeCycle = lifeCycle;
    }

    /**
     * A new value only takes effect on the next startTimer.
     */
    public void setTimeOut(int timeOut) {
        this.timeOut = timeOut;
    }

    public CarouselViewPager(Context context) {
        super(context);
    }

    public CarouselViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
