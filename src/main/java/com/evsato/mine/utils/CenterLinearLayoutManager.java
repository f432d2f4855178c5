/*
 * Makes smooth scrolls end with the target item centred in the RecyclerView instead of aligned to
 * an edge. smoothScrollToPosition builds a new CenterSmoothScroller for each call. That scroller's
 * calculateDtToFit supplies the centring offset, and calculateSpeedPerPixel sets a fixed speed per
 * inch.
 */
package com.evsato.mine.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

public class CenterLinearLayoutManager extends LinearLayoutManager {

    public CenterLinearLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        CenterSmoothScroller centerSmoothScroller = new CenterSmoothScroller(recyclerView.getContext());
        centerSmoothScroller.setTargetPosition(position);
        startSmoothScroll(centerSmoothScroller);
    }

    private static class CenterSmoothScroller extends LinearSmoothScroller {

        CenterSmoothScroller(Context context) {
            super(context);
        }

        //返回：滑动时方框的中点到 (recyclerView) 中点的距离。
        @Override
        public int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
            // Box centre minus view centre. Example: box 0..1000 has centre 500, view 700..900 has
            // centre 800, so dt = -300 and the view moves 300px left until its centre sits at 500.
            return (boxStart + (boxEnd - boxStart) / 2) - (viewStart + (viewEnd - viewStart) / 2);
        }

        @Override
        protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
            // Each pixel takes 80/densityDpi ms, so one inch takes about 80 ms on any screen. For
            // example, at 480 dpi one pixel takes about 0.167 ms.
            return 80f / displayMetrics.densityDpi;
        }
    }
}
