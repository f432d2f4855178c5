package com.evsato.lib_common.utils;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.util.List;

/**
 * Opens the picture selector: one picture for a callback, or several pictures or videos for onActivityResult.
 */
public class ChoosePicUtils {

    /** Up to maxNum pictures; the result comes to onActivityResult under requestCode. */
    public static void picMultiple(Activity activity, int maxNum, int requestCode) {
        picMultiple(activity, maxNum, requestCode, null, false);
    }

    /** Up to maxNum pictures, or videos, already holding the selected ones. */
    public static void picMultiple(Activity activity, int maxNum, int requestCode, List<LocalMedia> selected, boolean video) {
        PictureSelector.create(activity)
                .openGallery(video ? SelectMimeType.ofVideo() : SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.INSTANCE)
                .setMaxSelectNum(maxNum)
                .setSelectedData(selected)
                .forResult(requestCode);
    }

    /** Videos between minSecond and maxSecond long (camera offered when displayCamera). */
    public static void picMultiple(Activity activity, int maxNum, int minSecond, int maxSecond, int requestCode,
                                   List<LocalMedia> selected, boolean video, boolean displayCamera) {
        PictureSelector.create(activity)
                .openGallery(video ? SelectMimeType.ofVideo() : SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.INSTANCE)
                .setMaxSelectNum(maxNum)
                .setFilterVideoMinSecond(minSecond)
                .setFilterVideoMaxSecond(maxSecond)
                .isDisplayCamera(displayCamera)
                .setSelectedData(selected)
                .forResult(requestCode);
    }

    public static void picSingle(Activity activity, OnResultCallbackListener<LocalMedia> listener) {
        picSingle(activity, true, listener);
    }

    /** One picture (camera offered when displayCamera), handed to the listener. */
    public static void picSingle(Activity activity, boolean displayCamera, OnResultCallbackListener<LocalMedia> listener) {
        PictureSelector.create(activity)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.INSTANCE)
                .setSelectionMode(SelectModeConfig.SINGLE)
                .isDisplayCamera(displayCamera)
                .forResult(listener);
    }

    /** The selector's pictures, loaded with Glide. */
    static class GlideEngine implements ImageEngine {
        static final GlideEngine INSTANCE = new GlideEngine();

        @Override
        public void loadImage(Context context, String url, ImageView imageView) {
            Glide.with(context).load(url).into(imageView);
        }

        @Override
        public void loadImage(Context context, ImageView imageView, String url, int maxWidth, int maxHeight) {
            Glide.with(context).load(url).override(maxWidth, maxHeight).into(imageView);
        }

        @Override
        public void loadAlbumCover(Context context, String url, ImageView imageView) {
            Glide.with(context).load(url).centerCrop().into(imageView);
        }

        @Override
        public void loadGridImage(Context context, String url, ImageView imageView) {
            Glide.with(context).load(url).centerCrop().into(imageView);
        }

        @Override
        public void pauseRequests(Context context) {
            Glide.with(context).pauseRequests();
        }

        @Override
        public void resumeRequests(Context context) {
            Glide.with(context).resumeRequests();
        }
    }
}
