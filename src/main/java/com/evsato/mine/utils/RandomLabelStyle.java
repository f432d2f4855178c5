/*
 * Picks one of four label styles at random. It returns a two-element array holding the text colour
 * int at index 0 and the background drawable resource id at index 1. Callers must read the entries
 * by index.
 */
package com.evsato.mine.utils;

import android.graphics.Color;

import com.evsato.mine.R;

import java.util.Random;

public class RandomLabelStyle {

    public static int[] randomLabelColors() {

        // 随机设置 标签样式
        Random random = new Random();
        // nextInt(4) already yields 0..3, so each of the four cases below has a chance of about
        // 1/4. A new Random is made on each call.
        int styleNum = random.nextInt(4) % 4;

        switch (styleNum) {
            case 0:
                // 水蜜桃色
                int peachColor = Color.parseColor("#FF2C5A");
                return new int[]{peachColor, R.drawable.label_bg_1};
            case 1:
                // 天蓝色
                int skyBlueColor = Color.parseColor("#00A9FF");
                return new int[]{skyBlueColor, R.drawable.label_bg_2};
            case 2:
                // 金瓜色
                int pumpkinColor = Color.parseColor("#F67320");
                return new int[]{pumpkinColor, R.drawable.label_bg_3};
            case 3:
                // 蜡笔蓝色
                int crayonBlueColor = Color.parseColor("#14D3D9");
                return new int[]{crayonBlueColor, R.drawable.label_bg_4};
            default:
                // 羽毛紫色
                int featherPurpleColor = Color.parseColor("#A064F4");
                return new int[]{featherPurpleColor, R.drawable.label_bg_1};
        }

    }
}
