/*
 * An offset provider for one fixed column count: GridMultiLayoutItemDecoration picks it when
 * getSpanCount matches an item's column count, and it then runs the shared AbstractGridOffset
 * computation.
 */
package com.evsato.lib_common.custom;

import android.graphics.Rect;

public class GridSpanOffset extends AbstractGridOffset implements SpanOffsetProvider {
  
  private int spanCount;
  
  public GridSpanOffset(int spanCount)
  {
    this.spanCount = spanCount;
  }

  @Override
  public void applyOffsets(Rect outRect, int pos, int spanCount, int columnIndex)
  {
    computeOffsets(outRect, pos, spanCount, columnIndex);
  }

  @Override
  public int getSpanCount()
  {
    return spanCount;
  }
}
