/*
 * Feeds the looping carousel from a list of image URLs. Each page is a new 29dp-square ImageView
 * with its URL loaded through GlideUtils.
 */
package com.evsato.home.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.netease.nim.uikit.common.DensityUtils;
import com.evsato.lib_common.utils.GlideUtils;

import java.util.List;

public class ImagePagerAdapter extends CarouselPagerAdapter<CarouselViewPager> {
    private Context context;
    private List<String> imageUrls;

    public ImagePagerAdapter(List<String> imageUrls) {
        this.imageUrls = imageUrls;
    }

    @Override
    public int getRealCount() {
        // A null list counts as 0, so getCount also returns 0 and no pages are built.
        return imageUrls == null ? 0 : imageUrls.size();
    }

    @Override
    public Object createView(ViewGroup container, int index) {
        context = container.getContext();
        ImageView img = new ImageView(container.getContext());
        img.setScaleType(ImageView.ScaleType.CENTER);
        img.setAdjustViewBounds(true);
        GlideUtils.loadRouteImage(context, img, imageUrls.get(index));
        img.setLayoutParams(new LinearLayout.LayoutParams(DensityUtils.dp2px(context, 29), DensityUtils.dp2px(context, 29)));

        // The view must be added here and returned as the page key: isViewFromObject compares it
        // by identity and destroyItem removes it.
        container.addView(img);

        return img;
    }
}
