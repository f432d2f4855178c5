/*
 * Sets item offsets in a GridLayoutManager list whose items can take different span sizes. Items
 * are grouped into runs of consecutive items with the same column count, which is the span count
 * divided by the span size, and each item's index within its run is cached. The cache is rebuilt
 * whenever its size differs from the adapter's item count, and an adapter observer clears it on
 * changes. The offset itself comes from the first added provider whose span count equals the
 * item's column count.
 */
package com.evsato.lib_common.custom;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 1，可以动态添加不同的策略
 * 2,动态变更Grid的Span policy
 */
public class GridMultiLayoutItemDecoration extends RecyclerView.ItemDecoration {
    // index of each item within its run of items that share the same column count
    private List<Integer> columnIndexes = new ArrayList<>();
    /**
     * Providers are checked in insertion order and the first match wins; each one must also
     * implement SpanOffsetProvider, because dispatch casts it.
     */
    private List<AbstractGridOffset> offsetProviders = new ArrayList<>();

    /**
     * Clearing forces a full rebuild on the next offset pass; inserts and removals change the item
     * count, which the size check in getItemOffsets catches.
     */
    private RecyclerView.AdapterDataObserver dataObserver = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            super.onChanged();
            columnIndexes.clear();
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount) {
            super.onItemRangeChanged(positionStart, itemCount);
            columnIndexes.clear();
        }
    };
    /**
     * This is the adapter that dataObserver is registered on, or null before the first offset
     * pass.
     */
    private RecyclerView.Adapter observedAdapter;

    public void addOffsetProvider(AbstractGridOffset provider) {
        offsetProviders.add(provider);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDraw(c, parent, state);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (parent.getAdapter() == null) return;
        // The observer is registered once per adapter, so repeated offset passes don't stack observers.
        if (observedAdapter != parent.getAdapter()) {
            // Switching to a new adapter unregisters the observer from the old one and drops the
            // cached indexes, which described the old data.
            if (observedAdapter != null) observedAdapter.unregisterAdapterDataObserver(dataObserver);
            parent.getAdapter().registerAdapterDataObserver(dataObserver);
            observedAdapter = parent.getAdapter();
            columnIndexes.clear();
        }
        int pos = parent.getChildAdapterPosition(view);
        // Views with no adapter position, such as views being removed, get no offsets here.
        if (pos == RecyclerView.NO_POSITION) return;
        if (!(parent.getLayoutManager() instanceof GridLayoutManager)) return;

        GridLayoutManager layoutManager = (GridLayoutManager) parent.getLayoutManager();
        GridLayoutManager.SpanSizeLookup spanSizeLookup = layoutManager.getSpanSizeLookup();
        int spanCount = layoutManager.getSpanCount();
        // With no span size lookup, no provider is called, so nothing is set on outRect.
        if (spanSizeLookup != null) {
            if (columnIndexes.size() != parent.getAdapter().getItemCount()) {
                columnIndexes.clear();
                int lastColumnCount = -1;
                int lastColumnFirstIndex = 0;
                for (int i = 0; i < parent.getAdapter().getItemCount(); i++) {
                    // This is integer division: with span count 4, span sizes 4,2,2,2,2,1 give
                    // column counts 1,2,2,2,2,4 and cached indexes 0,0,1,2,3,0, and a span size of
                    // 3 gives one column.
                    int columnCount = spanCount / spanSizeLookup.getSpanSize(i);
                    if (lastColumnCount != columnCount) {
                        lastColumnCount = columnCount;
                        lastColumnFirstIndex = i;
                    }
                    if (columnIndexes.size() <= i)
                        columnIndexes.add(i - lastColumnFirstIndex);
                }
            }

            int column = spanCount / spanSizeLookup.getSpanSize(pos);
            int columnIndex = columnIndexes.get(pos);

            // This is the column of the item inside its row; for example, run index 3 in a
            // two-column run is column 1.
            int spanIndex = columnIndex % column;

            // The column count goes in as the span count, the run index as the position, and the
            // in-row column as the column index.
            dispatchOffsetsProviders(column, outRect, columnIndex, spanIndex);
        }
    }

    /**
     * When no provider's span count matches, the rect is left unchanged.
     */
    private void dispatchOffsetsProviders(int spanCount, Rect rect, int indexInGroup, int columnIndex) {
        for (int i = 0; i < offsetProviders.size(); i++) {
            SpanOffsetProvider offsetProvider = (SpanOffsetProvider) offsetProviders.get(i);
            if (spanCount == offsetProvider.getSpanCount()) {
                offsetProvider.applyOffsets(rect, indexInGroup, spanCount, columnIndex);
                break;
            }
        }
    }
}
