package com.evsato.lib_common.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import java.util.Arrays;
import java.util.List;

/**
 * Image loading through Glide: plain, with rounded corners (radius in dp, 8 by default) or round.
 */
public class GlideUtils {

    public interface DownloadBitmapSuccessListener {
        void success(Bitmap bitmap);
    }

    /** A URL, file path or drawable id, as it is. */
    public static void loadImage(Context context, ImageView imageView, Object model) {
        Glide.with(context).load(model).into(imageView);
    }

    public static void loadImage(Context context, ImageView imageView, Object model, int placeholder) {
        Glide.with(context).load(model).apply(new RequestOptions().placeholder(placeholder).error(placeholder)).into(imageView);
    }

    public static void loadRouteImage(Context context, ImageView imageView, String url) {
        loadImage(context, imageView, url);
    }

    public static void loadRouteImage(Context context, ImageView imageView, String url, int placeholder) {
        loadImage(context, imageView, url, placeholder);
    }

    public static void loadPicImage(Context context, ImageView imageView, String url) {
        loadImage(context, imageView, url);
    }

    public static void loadRoundImage(Context context, ImageView imageView, String url) {
        loadRoundImage(context, imageView, url, 8, 0);
    }

    public static void loadRoundImage(Context context, ImageView imageView, String url, int radius) {
        loadRoundImage(context, imageView, url, radius, 0);
    }

    public static void loadRoundImage(Context context, ImageView imageView, String url, int radius, int placeholder) {
        int px = Math.max(1, (int) (radius * context.getResources().getDisplayMetrics().density + 0.5f));
        List<Transformation<Bitmap>> transformations = Arrays.asList(new CenterCrop(), new RoundedCorners(px));
        RequestOptions options = new RequestOptions().transform(new MultiTransformation<>(transformations));
        if (placeholder != 0) {
            options = options.placeholder(placeholder).error(placeholder);
        }
        Glide.with(context).load(url).apply(options).into(imageView);
    }

    public static void loadRoundImageRadius(Context context, ImageView imageView, String url) {
        loadRoundImage(context, imageView, url);
    }

    public static void loadRoundImageRadius(Context context, ImageView imageView, String url, int placeholder) {
        loadRoundImage(context, imageView, url, 8, placeholder);
    }

    public static void loadCircleImage(Context context, ImageView imageView, String url) {
        Glide.with(context).load(url).apply(RequestOptions.circleCropTransform()).into(imageView);
    }

    /** Fetches the picture as a bitmap of the given size. */
    public static void downloadImage(Context context, String url, int width, int height, DownloadBitmapSuccessListener listener) {
        Glide.with(context).asBitmap().load(url).into(new CustomTarget<Bitmap>(width, height) {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                listener.success(resource);
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
    }
}
