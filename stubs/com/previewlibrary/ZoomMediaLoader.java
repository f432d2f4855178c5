// Stand-in for com.previewlibrary.ZoomMediaLoader (ZoomPreviewPicture, not served): holds the picture loader.
package com.previewlibrary;

import com.previewlibrary.loader.IZoomMediaLoader;

public class ZoomMediaLoader {
    private static final ZoomMediaLoader instance = new ZoomMediaLoader();
    private IZoomMediaLoader loader;

    public static ZoomMediaLoader getInstance() {
        return instance;
    }

    public void init(IZoomMediaLoader mediaLoader) {
        loader = mediaLoader;
    }
}
