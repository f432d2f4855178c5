package com.evsato.lib_common.widget.pop;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.evsato.lib_common.utils.SvgaUtils;
import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;

/**
 * Plays an SVGA animation (a dress-up preview) over the screen; a tap closes it.
 */
public class SVGAPlayerPop extends BaseCenterPop {

    private SVGAImageView svgaView;

    public SVGAPlayerPop(Context context) {
        super(context);
    }

    @Override
    protected View createContentView() {
        FrameLayout root = new FrameLayout(context);
        svgaView = new SVGAImageView(context);
        root.addView(svgaView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        root.setOnClickListener(v -> dismiss());
        return root;
    }

    /** Plays the animation at the link (else the asset name); with closeAtEnd the pop closes when it ends. */
    public void play(String name, String link, boolean closeAtEnd) {
        svgaView.setCallback(new SVGACallback() {
            @Override
            public void onPause() {
            }

            @Override
            public void onFinished() {
                if (closeAtEnd) {
                    dismiss();
                }
            }

            @Override
            public void onRepeat() {
            }

            @Override
            public void onStep(int frame, double percentage) {
            }
        });
        SvgaUtils.loadSimpleSvga(new SVGAParser(context), TextUtils.isEmpty(link) ? name : link, svgaView, 0, true, null, null);
        showPopupWindow();
    }
}
