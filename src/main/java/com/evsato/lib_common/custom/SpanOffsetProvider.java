/*
 * Lets the grid decoration find an offset strategy by column count and apply it to an item's rect.
 */
package com.evsato.lib_common.custom;

import android.graphics.Rect;

interface SpanOffsetProvider {

    void applyOffsets(Rect outRect, int pos, int spanCount, int columnIndex);

    int getSpanCount();
}
