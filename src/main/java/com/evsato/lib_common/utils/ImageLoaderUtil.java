package com.evsato.lib_common.utils;

import com.previewlibrary.loader.IZoomMediaLoader;

/**
 * Loads the pictures of the zoom preview.
 */
public class ImageLoaderUtil implements IZoomMediaLoader {
}
