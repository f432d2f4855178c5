/*
 * Lays out a vertical RecyclerView list that wraps around, so scrolling past the last item
 * continues with the first, and the reverse. onLayoutChildren places items from position 0 until
 * the height is filled. scrollVerticallyBy then adds items at the edge being uncovered, shifts
 * every child and recycles those pushed out. It returns the full requested distance, so the list
 * never reports reaching an end. smoothScrollToPosition turns a target position into a pixel
 * distance, taking the first visible item's height as every item's height.
 */
package com.evsato.lib_common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/** 上下滚动循环播放自定义 LayoutManager */
public class VerticalLoopLayoutManager extends LinearLayoutManager {

  public VerticalLoopLayoutManager(Context context) {
    super(context);
  }

  public VerticalLoopLayoutManager(
      Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
  }

  @Override
  public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
    // Order matters: new items are added next to the current edge child before the shift, and
    // recycling runs after it so that it tests the shifted positions.
    try {
      fillLayout(dy, recycler);
      offsetChildrenVertical(-dy);
      recycleOffscreenViews(dy, recycler);
      // Returning all of dy tells RecyclerView that the whole scroll was consumed, so drags and
      // flings never stop at an edge.
      return dy;
    } catch (Exception e) {
      // 捕获异常，打印日志，使程序继续执行
      e.printStackTrace();
    }
    return dy;
  }

  @Override
  public void smoothScrollToPosition(
      RecyclerView recyclerView, RecyclerView.State state, int position) {
    // The current position comes from the first attached child, and its height stands for the
    // height of every item.
    View firstVisibleChild = getChildAt(0);
    int itemHeight = 0;
    int currentPosition = -1;
    if (firstVisibleChild != null) {
      currentPosition = getPosition(firstVisibleChild);
      itemHeight = firstVisibleChild.getHeight();
    }
    // With no children, or when already at the target, it only scrolls one pixel upward.
    if (currentPosition == -1 || currentPosition == position) {
      recyclerView.smoothScrollBy(0, -1);
      return;
    }
    int distanceInPixels;
    if (currentPosition < position) {
      distanceInPixels = (position - currentPosition) * itemHeight;
    } else {
      // For a target behind the current position, it keeps moving forward through the wrap.
      // Example: 5 items, current 3 and target 1 give (5 - 3 + 1) = 3 item heights.
      distanceInPixels = (getItemCount() - currentPosition + position) * itemHeight;
    }
    recyclerView.smoothScrollBy(0, distanceInPixels);
  }

  @Override
  public RecyclerView.LayoutParams generateDefaultLayoutParams() {
    return new RecyclerView.LayoutParams(
        RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT);
  }

  @Override
  public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
    try {
      super.onLayoutChildren(recycler, state);
      // All views from the default layout are scrapped so that the loop below can place them again
      // from position 0.
      detachAndScrapAttachedViews(recycler);
      // Pre-layout passes are skipped.
      if (!state.isPreLayout() && getItemCount() > 0) {
        int itemTop = getPaddingTop();
        for (int i = 0; i < getItemCount(); i++) {
          View view = recycler.getViewForPosition(i);
          addView(view);
          measureChildWithMargins(view, 0, 0);
          final int width = getDecoratedMeasuredWidth(view);
          final int height = getDecoratedMeasuredHeight(view);
          final int left = getPaddingLeft();
          final int right = getPaddingLeft() + width - getPaddingRight();
          final int bottom = itemTop + height;
          // 预留下一个 item 高度的 Y
          layoutDecoratedWithMargins(view, left, itemTop, right, bottom);
          itemTop = bottom;
          // Stops once the laid-out content plus padding passes the view height, so the last item
          // placed may be only partly visible.
          if (getPaddingTop() + itemTop + getPaddingBottom() > getHeight()) {
            break;
          }
        }
      }
    } catch (Exception e) {
      // 捕获异常，打印日志，使程序继续执行
      e.printStackTrace();
    }
  }

  @Override
  public boolean isAutoMeasureEnabled() {
    // Returning false makes the RecyclerView take its size from its measure specs instead of from
    // a layout of its children.
    return false;
  }

  @Override
  public boolean canScrollVertically() {
    return true;
  }

  @Override
  public boolean canScrollHorizontally() {
    return false;
  }

  private void fillLayout(int dy, RecyclerView.Recycler recycler) {
    if (dy > 0) {
      // 填充底部
      fillBottom(recycler);
    } else {
      // 填充顶部
      fillTop(recycler);
    }
  }

  private void recycleOffscreenViews(int dy, RecyclerView.Recycler recycler) {
    // The index runs over the adapter item count, not the child count, and the null check skips
    // indices with no attached child. Going from the end downward keeps removals from shifting the
    // indices still to be visited.
    int childCount = getItemCount();
    for (int i = childCount - 1; i >= 0; i--) {
      View child = getChildAt(i);
      if (child != null) {
        if (dy > 0) {
          // 回收顶部不可见范围内的 View
          if (child.getBottom() - getPaddingTop() <= 0) {
            removeAndRecycleView(child, recycler);
          }
        } else {
          // 回收底部不可见范围内的 View
          if (child.getTop() - getPaddingBottom() >= getHeight()) {
            removeAndRecycleView(child, recycler);
          }
        }
      }
    }
  }

  private void fillTop(RecyclerView.Recycler recycler) {
    View topView = getChildAt(0);
    // Keeps adding items above while the top child still starts at or below the top padding. It
    // wraps from position 0 to the last item.
    while (topView != null && (topView.getTop() - getPaddingTop() >= 0)) {
      View preView;
      int pos = getPosition(topView);
      // 获取相对顶部前一个可见 item 的 View
      if (pos == 0) {
        preView = recycler.getViewForPosition(getItemCount() - 1);
      } else {
        preView = recycler.getViewForPosition(pos - 1);
      }
      if (preView == null) {
        break;
      }
      addView(preView, 0);
      measureChildWithMargins(preView, 0, 0);
      final int width = getDecoratedMeasuredWidth(preView);
      final int height = getDecoratedMeasuredHeight(preView);
      final int left = getPaddingLeft();
      final int right = getPaddingLeft() + width - getPaddingRight();
      final int bottom = 0;
      layoutDecoratedWithMargins(
          preView, left, topView.getTop() - height, right, topView.getTop() - bottom);
      topView = preView;
    }
  }

  private void fillBottom(RecyclerView.Recycler recycler) {
    View bottomView = getChildAt(getChildCount() - 1);

    // Keeps adding items below while the bottom child's bottom edge plus the bottom padding stays
    // within the height. It wraps from the last position to 0.
    while (bottomView != null && (bottomView.getBottom() + getPaddingBottom()) <= getHeight()) {
      View nextView;
      int pos = getPosition(bottomView);
      // 获取相对底部后一个可见 item 的 View
      if (pos == getItemCount() - 1) {
        nextView = recycler.getViewForPosition(0);
      } else {
        nextView = recycler.getViewForPosition(pos + 1);
      }
      if (nextView == null) {
        break;
      }
      addView(nextView);
      measureChildWithMargins(nextView, 0, 0);
      final int width = getDecoratedMeasuredWidth(nextView);
      final int height = getDecoratedMeasuredHeight(nextView);
      final int left = getPaddingLeft();
      final int right = getPaddingLeft() + width - getPaddingRight();
      final int bottom = 0;
      layoutDecoratedWithMargins(
          nextView,
          left,
          bottomView.getBottom(),
          right,
          bottomView.getBottom() + (height - bottom));
      bottomView = nextView;
    }
  }
}
