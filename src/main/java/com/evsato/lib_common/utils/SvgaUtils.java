package com.evsato.lib_common.utils;

import androidx.annotation.NonNull;

import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;

import java.net.MalformedURLException;
import java.net.URL;

/**
 * Loads an SVGA animation (an asset name, or an http(s) URL) into a view; the placeholder shows until it
 * is ready and stays when it fails.
 */
public class SvgaUtils {

    public interface OnErrorListener {
        void onError();
    }

    public interface OnLoadedListener {
        void onLoaded();
    }

    public static void loadSimpleSvga(SVGAParser parser, String name, SVGAImageView view, int placeholder, OnErrorListener onError) {
        loadSimpleSvga(parser, name, view, placeholder, true, onError, null);
    }

    public static void loadSimpleSvga(SVGAParser parser, String name, SVGAImageView view, int placeholder, boolean autoPlay,
                                      OnErrorListener onError) {
        loadSimpleSvga(parser, name, view, placeholder, autoPlay, onError, null);
    }

    /** autoPlay starts the animation once loaded; otherwise the caller drives it. */
    public static void loadSimpleSvga(SVGAParser parser, String name, SVGAImageView view, int placeholder, boolean autoPlay,
                                      OnErrorListener onError, OnLoadedListener onLoaded) {
        if (placeholder != 0) {
            view.setImageResource(placeholder);
        }
        SVGAParser.ParseCompletion completion = new SVGAParser.ParseCompletion() {
            @Override
            public void onComplete(@NonNull SVGAVideoEntity videoItem) {
                view.setVideoItem(videoItem);
                if (autoPlay) {
                    view.startAnimation();
                }
                if (onLoaded != null) {
                    onLoaded.onLoaded();
                }
            }

            @Override
            public void onError() {
                if (onError != null) {
                    onError.onError();
                }
            }
        };
        if (name != null && name.startsWith("http")) {
            try {
                parser.decodeFromURL(new URL(name), completion, null);
            } catch (MalformedURLException e) {
                completion.onError();
            }
        } else {
            parser.decodeFromAssets(name, completion, null);
        }
    }
}
