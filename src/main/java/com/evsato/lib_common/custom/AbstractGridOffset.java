/*
 * Computes the insets of one grid cell from its column, its position and the column count. The
 * setters fill in the space size, the vertical spacing and the edge options that computeOffsets
 * reads, and subclasses call computeOffsets from their own hooks.
 */
package com.evsato.lib_common.custom;

import android.graphics.Rect;

public abstract class AbstractGridOffset {

    private int spacing;

    private int size;

    private boolean reverse;

    private boolean includeEdge = true;

    protected final void computeOffsets(Rect outRect, int pos, int spanCount, int columnIndex) {
        if (reverse) {
            // Reverse also puts size on the outer edges: with size 30 and 3 columns, left is
            // 30,20,10 and right is 10,20,30.
            outRect.left = size - columnIndex * size / spanCount;
            outRect.right = (columnIndex + 1) * size / spanCount;
            if (pos < spanCount) { // first row
                outRect.top = spacing;
            }
            outRect.bottom = spacing;
        } else {
            // Right of one column plus left of the next always equals size, and outer edges get
            // none: with size 30 and 3 columns, left is 0,10,20 and right is 20,10,0.
            outRect.left = columnIndex * size / spanCount;
            outRect.right = size - (columnIndex + 1) * size / spanCount;
            if (pos < spanCount && includeEdge) { // first row
                outRect.top = spacing;
            }
            outRect.bottom = spacing;
        }
    }

    public void setReverse(boolean reverse) {
        this.reverse = reverse;
    }

    public void setIncludeEdge(boolean includeEdge) {
        this.includeEdge = includeEdge;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setSpacing(int spacing) {
        this.spacing = spacing;
    }
}
