/*
 * Spaces the items of a grid whose layout manager must be a GridLayoutManager, since it is cast to
 * one. Each item gets half of spacing on both sides, and rows after the first get topSpacing. A
 * last row with fewer items than the span count is centred by shifting its items right by half the
 * width they leave free. Rows are found as position divided by span count, so each item is taken
 * to fill one column.
 */
package com.evsato.lib_common.custom;

import android.graphics.Rect;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class GridSpaceDecoration extends RecyclerView.ItemDecoration {
    /**
     * itemCount is refreshed on every getItemOffsets call and read by getRowSpanCount to size the
     * last row.
     */
    private int itemCount;
    private int totalWidth;
    private int itemWidth;
    private int spacing;
    private int topSpacing;

    public GridSpaceDecoration(int totalWidth, int itemWidth, int spacing, int topSpacing) {
        this.totalWidth = totalWidth;
        this.itemWidth = itemWidth;
        this.spacing = spacing;
        this.topSpacing = topSpacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        GridLayoutManager gridLayoutManager = (GridLayoutManager) parent.getLayoutManager();
        itemCount = gridLayoutManager.getItemCount();
        int spanCount = gridLayoutManager.getSpanCount();
        int adapterPosition = parent.getChildAdapterPosition(view);
        int currentPosition = adapterPosition % spanCount;

        if (adapterPosition >= spanCount) {
            outRect.top = topSpacing;
        }

        int leftMargin = computeLeftMargin(adapterPosition, spanCount);
        int leftRightSpace = spacing / 2;
        // Left and right still add up to spacing, so the item keeps its width and only moves right
        // by leftMargin.
        if (leftMargin > 0) {
            outRect.left = leftRightSpace + leftMargin;
            outRect.right = -leftMargin + leftRightSpace;
        } else {
            outRect.left = leftRightSpace;
            outRect.right = leftRightSpace;
        }
    }

    private int computeLeftMargin(int adapterPosition, int spanCount) {
        final int rowIndex = getRowIndex(adapterPosition, spanCount);
        final int rowSpanCount = getRowSpanCount(rowIndex, spanCount);
        if (rowSpanCount == spanCount) {
            return 0;
        }
        // With totalWidth 1000, itemWidth 200, spacing 20, 4 columns and 6 items, the last row
        // holds 2 items, leaves 1000 - (400 + 20) = 580, and gets a margin of 290.
        final int leftWidth = totalWidth - (itemWidth * rowSpanCount + (rowSpanCount - 1) * spacing);
        final int leftMargin = leftWidth / 2;
        Log.e("GridSpaceDecoration", "getLeftMargin " + " position:" + adapterPosition + ";spanCount:" + spanCount);
        return leftMargin;
    }

    private int getRowIndex(int adapterPosition, int spanCount) {
        return adapterPosition / spanCount;
    }

    private int getRowSpanCount(int rowIndex, int spanCount) {
        // A full row returns the span count; the last, partial row returns the number of items
        // left over.
        if ((rowIndex + 1) * spanCount <= itemCount) {
            return spanCount;
        } else {
            return itemCount - (rowIndex) * spanCount;
        }
    }
}
