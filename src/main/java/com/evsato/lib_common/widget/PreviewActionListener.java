package com.evsato.lib_common.widget;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.evsato.lib_common.utils.ScannerUtils;
import com.netease.nim.uikit.common.util.ToastUtil;

import net.mikaelzero.mojito.interfaces.OnMojitoListener;

/**
 * A long press on a previewed picture saves it to the gallery.
 */
public class PreviewActionListener implements OnMojitoListener {

    private final Activity activity;

    public PreviewActionListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onLongClick(Activity fragmentActivity, View view, float x, float y, int position) {
        Drawable drawable = view instanceof ImageView ? ((ImageView) view).getDrawable() : null;
        if (!(drawable instanceof BitmapDrawable)) {
            return;
        }
        Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
        String path = ScannerUtils.saveImageToGallery(activity, bitmap);
        ToastUtil.showToast(path != null ? "已保存到相册" : "保存失败");
    }
}
