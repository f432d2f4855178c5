/*
 * Each row holds one category's gift list, shown as a horizontal ViewPager2 of eight-gift pages
 * backed by a GiftVpAdapter, with dot indicators beneath. convert builds that page adapter and
 * registers a page-change callback. The callback selects the first gift on the new page, reports
 * the gift and page index to the GiftCallback, and moves the dots. Two maps keyed by row position
 * keep each row's page adapter and its currently chosen gift. Callers read them through
 * getGiftVpAdapter and getGift, and may replace the chosen gift with putGift.
 */
package com.evsato.lib_common.adapter;

import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evsato.lib_common.R;
import com.evsato.lib_common.base.BaseApplication;
import com.evsato.lib_common.callback.GiftCallback;
import com.evsato.lib_common.entity.GiftDto;

import java.util.List;

public class GiftChildVpAdapter extends BaseQuickAdapter<List<GiftDto>, BaseViewHolder> {

    private final GiftCallback listener;

    /**
     * Maps a row position to the gift last chosen in that row: the first gift at bind, then the
     * pick after each page change.
     */
    private final SparseArray<GiftDto> giftsByPosition = new SparseArray<>();
    /**
     * Maps a row position to the page adapter built by its latest bind. A rebind replaces the
     * entry.
     */
    private final SparseArray<GiftVpAdapter> adaptersByPosition = new SparseArray<>();

    public GiftChildVpAdapter(GiftCallback listener) {
        super(R.layout.item_child_giftvp);
        this.listener = listener;
    }

    //根据viewpager的index切换小点的状态
    private void updatePointIndicator(LinearLayout layout, int position) {

        int childCount = layout.getChildCount();
        // A position past the last dot leaves all dots unchanged.
        if (childCount <= position) {
            return;
        }
        for (int i = 0; i < childCount; i++) {
            // The current page's dot is disabled and the others enabled, so the dot background can
            // tell the current page apart by its enabled state.
            layout.getChildAt(i).setEnabled(i != position);
        }
    }

    //创建viewpager下的小点
    private void buildPoints(LinearLayout layout, int count) {
        // Old dots are always removed first, so a recycled row never keeps the previous row's
        // dots.
        layout.removeAllViews();
        if (count == 0) {
            return;
        }
        // One dot per eight-gift page, rounding up: 17 gifts give 17 / 8 = 2 with remainder 1, so
        // 3 dots, while 16 give exactly 2.
        int remainder = count % 8;
        int num = count / 8;
        count = remainder != 0 ? num + 1 : num;


        for (int i = 0; i < count; i++) {
            // Each dot is created with the application context and gets 5dp of margin on both
            // sides.
            ImageView view = new ImageView(BaseApplication.getInstance());
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.rightMargin = ConvertUtils.dp2px(5.0F);
            layoutParams.leftMargin = ConvertUtils.dp2px(5.0F);
            view.setLayoutParams(layoutParams);
            view.setBackgroundResource(R.drawable.selector_gift_point_bg);
            layout.addView(view);
        }
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, List<GiftDto> item) {

        ViewPager2 viewPager2 = helper.getView(R.id.viewpager2);
        ImageView ivEmpty = helper.getView(R.id.iv_empty);

        TextView tvEmpty = helper.getView(R.id.tv_empty);
        LinearLayout linearLayout = helper.getView(R.id.ll_point);


        // An empty category hides the pager, shows the empty image and text, and builds no dots.
        if (item.size() == 0) {
            viewPager2.setVisibility(View.GONE);
            ivEmpty.setVisibility(View.VISIBLE);
            tvEmpty.setVisibility(View.VISIBLE);
            buildPoints(linearLayout, 0);
        } else {
            buildPoints(linearLayout, item.size());
            // Seeds this row's chosen gift with the first gift in the list before any page change
            // happens.
            giftsByPosition.put(getItemPosition(item), item.get(0));
            viewPager2.setVisibility(View.VISIBLE);
            ivEmpty.setVisibility(View.GONE);
            tvEmpty.setVisibility(View.GONE);
            // Asks the pager's parents not to intercept the current touch sequence, so horizontal
            // swipes reach the inner pager.
            viewPager2.requestDisallowInterceptTouchEvent(true);
            GiftVpAdapter giftVpAdapter = new GiftVpAdapter(getContext(), item, listener);
            viewPager2.setAdapter(giftVpAdapter);
            // The previous callback is kept in the view's tag under the viewpager2 id. Removing it
            // before adding the new one stops a recycled pager from firing callbacks for the row
            // it showed before.
            Object previousCallback = viewPager2.getTag(R.id.viewpager2);
            if (previousCallback instanceof ViewPager2.OnPageChangeCallback) {
                viewPager2.unregisterOnPageChangeCallback((ViewPager2.OnPageChangeCallback) previousCallback);
            }
            ViewPager2.OnPageChangeCallback pageCallback = new ViewPager2.OnPageChangeCallback() {
                @Override
                public void onPageSelected(int position) {
                    // A page change always restarts at the first gift of the new page. The stored
                    // gift for this row is updated too, so getGift matches the visible page.
                    super.onPageSelected(position);
                    //选中礼物
                    giftVpAdapter.selectGift(position, 0);
                    //礼物回调
                    listener.onGiftSelected(giftVpAdapter.getGiftAt(position));
                    listener.onCountSelected(position);
                    //小点
                    updatePointIndicator(linearLayout, position);
                    giftsByPosition.put(getItemPosition(item), giftVpAdapter.getGiftAt(position));
                }
            };
            viewPager2.registerOnPageChangeCallback(pageCallback);
            viewPager2.setTag(R.id.viewpager2, pageCallback);
            // getItemPosition looks up the list's current row index, which becomes the key for
            // this row's adapter.
            adaptersByPosition.put(getItemPosition(item), giftVpAdapter);
        }
    }

    public GiftVpAdapter getGiftVpAdapter(int position) {
        return adaptersByPosition.get(position);
    }

    public GiftDto getGift(int position) {
        return giftsByPosition.get(position);
    }

    public void putGift(int position, GiftDto dto) {
        giftsByPosition.put(position, dto);
    }
}
