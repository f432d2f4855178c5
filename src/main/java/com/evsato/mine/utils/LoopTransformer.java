/*
 * Scales and tilts ViewPager2 pages according to their offset from the centre. Scale drops
 * linearly with the absolute position down to a floor of 0.85. Y rotation grows by 20 degrees per
 * page of offset: pages left of centre turn positively and pages at or right of centre turn
 * negatively.
 */
package com.evsato.mine.utils;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

/**
 * ViewPager2 实现轮播图缩小放大效果
 */
public class LoopTransformer implements ViewPager2.PageTransformer {

    @Override
    public void transformPage(View page, float position) {

        int halfPageWidth = page.getWidth() / 2;
        int halfPageHeight = page.getHeight() / 2;

        // 缩放比例的范围 [0.85, 1]
        // 这里为了让比例尺寸更大，保证大部分显示在屏幕内，我们让最大比例保持在1
        float scaleFactor = Math.max(0.85f, 1 - Math.abs(position));

        //旋转的幅度，角度值大一些表示离中心的item更远
        float rotation = Math.abs(position) * 20;

        // Pages below -1 keep whatever scale and rotation they last received, for example the
        // values set at -0.99.
        if (position < -1) {
            // Page 离开屏幕视图的左端位置，不做处理

        } else if (position < 0) {
            // Page 从半离开屏幕到完全离开屏幕，position值区间为 0 到 -1.0
            // 缩放比例，旋转角度

            page.setScaleX(scaleFactor);
            page.setScaleY(scaleFactor);
            // Example: position -0.5 gives scale max(0.85, 0.5) = 0.85 and a rotation of +10
            // degrees.
            page.setRotationY(rotation);


        } else if (position >= 0 && position < 1) {
            //Page 从刚好完全可见到半离开屏幕，position值区间为 0 到 1.0
            page.setScaleX(scaleFactor);
            page.setScaleY(scaleFactor);
            // Example: position 0.1 gives scale 0.9 and a rotation of -2 degrees. Position 0 gives
            // scale 1 and no rotation.
            page.setRotationY(-rotation);


        } else if (position >= 1) {
            //Page 进入到屏幕内，直到即将完全可见
            page.setScaleX(scaleFactor);
            page.setScaleY(scaleFactor);
            // Pages at 1 or beyond always get the 0.85 floor, for example 1.5 gives a rotation of
            // -30 degrees.
            page.setRotationY(-rotation);
        }
    }
}
