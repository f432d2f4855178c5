/*
 * Gives only the first item a left margin and only the last item a right margin, each half of the
 * screen width minus 100dp. Every other item gets zero horizontal margins. It changes the child's
 * layout params, and the superclass still fills outRect.
 */
package com.evsato.mine.utils;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ConvertUtils;

public class GalleryItemDecoration extends RecyclerView.ItemDecoration {


    private int edgeOffset;

    public static int getScreenWidth() {
        return ScreenUtils.getScreenWidth();
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {

        // Computed once in dp and cached. Example: a 1080px screen at density 3 gives 100dp =
        // 300px, (1080-300)px = 260dp, so edgeOffset is 130dp, which is 390px again below.
        if (edgeOffset == 0) {
            edgeOffset = (ConvertUtils.px2dp(getScreenWidth() - ConvertUtils.dp2px(100.0F)) / 2);
        }

        final int itemPosition = parent.getChildAdapterPosition(view);
        RecyclerView.Adapter adapter = parent.getAdapter();
        final int count = adapter == null ? 0 : adapter.getItemCount();

        int left = itemPosition == 0 ? ConvertUtils.dp2px(edgeOffset) : ConvertUtils.dp2px(0);
        // When count is 1, the single item is both first and last, so it gets both margins.
        int right = itemPosition == count - 1 ? ConvertUtils.dp2px(edgeOffset) : ConvertUtils.dp2px(0);

        // The cast requires the child's params to be RecyclerView.LayoutParams.
        ViewGroup.MarginLayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
        layoutParams.setMargins(left, 0, right, 0);
        view.setLayoutParams(layoutParams);

        super.getItemOffsets(outRect, view, parent, state);
    }
}
