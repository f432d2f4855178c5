/*
 * Forwards raw scroll callbacks to a PageChangeListener and derives page selections from a
 * SnapHelper. On every state change it looks up the snapped view's position. Only when scrolling
 * reaches idle and that position differs from the last reported one does it call onPageSelected.
 * currentPosition starts at 0, so settling on item 0 first reports nothing.
 */
package com.evsato.mine.utils;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

/**
 * 封装两个主要监听器
 */
public class RecyclerViewPageChangeListenerHelper extends RecyclerView.OnScrollListener {

    private PageChangeListener listener;

    //与RecyclerView绑定的SnapHelper
    private SnapHelper snapHelper;

    //上一次松手时聚焦的item position, 用于判断是否处于同一个item内滚动
    private int currentPosition;

    public RecyclerViewPageChangeListenerHelper() {
    }

    public RecyclerViewPageChangeListenerHelper(SnapHelper snapHelper, PageChangeListener listener) {
        this.snapHelper = snapHelper;
        this.listener = listener;
    }

    /**
     * onScrolled2 and onScrollStateChanged2 pass the framework scroll callbacks through unchanged.
     * onPageSelected fires only on a settled change of page.
     */
    public interface PageChangeListener {
        void onScrolled2(RecyclerView recyclerView, int dx, int dy);

        void onScrollStateChanged2(RecyclerView recyclerView, int newState);

        void onPageSelected(int position);
    }

    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);

        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        View snapView = snapHelper.findSnapView(layoutManager);
        // When no view is snapped, the position counts as 0.
        final int position = snapView != null ? layoutManager.getPosition(snapView) : 0 ;
        if (listener != null) {
            listener.onScrollStateChanged2(recyclerView, newState);
            // Example: the last reported position is 0 and the list settles on item 3, so
            // onPageSelected(3) fires. A drag that settles back on 3 reports nothing.
            if (newState == RecyclerView.SCROLL_STATE_IDLE && currentPosition != position) {
                currentPosition = position;
                listener.onPageSelected(position);
            }
        }
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        if (listener != null) {
            listener.onScrolled2(recyclerView, dx, dy);
        }
    }
}
