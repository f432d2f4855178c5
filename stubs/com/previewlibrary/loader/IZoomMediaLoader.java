// Stand-in for com.previewlibrary.loader.IZoomMediaLoader (ZoomPreviewPicture, not served): loads the pictures the
// preview shows. Nothing in the app opens that preview, so no member is called.
package com.previewlibrary.loader;

public interface IZoomMediaLoader {
}
