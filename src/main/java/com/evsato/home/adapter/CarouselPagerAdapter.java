/*
 * Makes a ViewPager loop through its pages. It reports ten times the real item count and maps each
 * virtual index back to a real one with modulo. After each update it jumps silently off the first
 * or last virtual page so swiping never reaches an end. Subclasses supply the real count and build
 * each page.
 */
package com.evsato.home.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IntRange;
import androidx.viewpager.widget.PagerAdapter;

public abstract class CarouselPagerAdapter<V extends CarouselViewPager> extends PagerAdapter {

    private V viewPager;

    @Override
    public final boolean isViewFromObject(View view, Object o) {
        return view == o;
    }

    @Override
    public final int getCount() {
        // The count is held in a long so that multiplying by 10 can be clamped to
        // Integer.MAX_VALUE instead of wrapping. For example, 5 real items give 50 virtual pages,
        // while 0 or 1 items are returned unchanged so no looping happens.
        long realCount = getRealCount();
        if (realCount > 1) {
            realCount = getRealCount() * 10;
            if (realCount > Integer.MAX_VALUE) {
                realCount = Integer.MAX_VALUE;
            }
        }
        return (int) realCount;
    }

    @Override
    public final Object instantiateItem(ViewGroup container, int index) {
        // The virtual index is folded back onto the real data. For example, index 12 with 5 real
        // items becomes createView(container, 2).
        return createView(container, index % getRealCount());
    }

    @Override
    public final void destroyItem(ViewGroup container, int index, Object obj) {
        container.removeView((View) obj);
    }

    @Override
    public final void finishUpdate(ViewGroup container) {
        int cnt = getCount();
        if (cnt <= 1) {
            return;
        }

        // The container is assumed to be the pager of type V.
        viewPager = (V) container;
        int position = viewPager.getCurrentItem();
        // The jump lands on a page that shows the same real item, without animation. With 5 items
        // and 50 pages, page 0 moves to 5 (5 % 5 = 0), and page 49 moves to 4 (49 % 5 = 4).
        if (position == 0) {
            position = getRealCount();
            viewPager.setCurrentItem(position, false);
        } else if (position == cnt - 1) {
            position = getRealCount() - 1;
            viewPager.setCurrentItem(position, false);
        }
    }

    @IntRange(from = 0)
    public abstract int getRealCount();

    public abstract Object createView(ViewGroup container, int index);
}
