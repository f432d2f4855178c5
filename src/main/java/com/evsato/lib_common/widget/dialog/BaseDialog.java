/*
 * Base class for the app's dialogs. The constructor keeps the context and window and dims what
 * lies behind the dialog to half strength. show and dismiss do nothing when the owning Activity is
 * finishing, and they log any exception instead of throwing it. The helpers convert dp to pixels
 * and cache the screen width, both read from the default display's metrics.
 */
package com.evsato.lib_common.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.evsato.lib_common.base.BaseApplication;

public abstract class BaseDialog extends Dialog implements View.OnClickListener {

    protected DialogListener listener;
    protected Object data;
    protected Window window = null;
    /**
     * Zero means the width has not been measured yet, and getScreenWidth fills it on first use.
     */
    int screenWidth = 0;
    protected Context context;

    public BaseDialog(@NonNull Context context) {
        super(context);
        this.context = context;
        window = this.getWindow();
        applyDim();
    }

    private void applyDim() {
        if (this.getWindow() != null) {
            this.getWindow().setDimAmount(0.5f);
        }
    }

    /**
     * 根据手机的分辨率从dp的单位转换
     */
    public int dpToPx(int dp) {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        // Metrics come from the application's window manager, not the dialog's own context.
        WindowManager windowManager = (WindowManager) BaseApplication.getInstance().getSystemService(Context.WINDOW_SERVICE);
        Display d = windowManager.getDefaultDisplay();
        d.getMetrics(displayMetrics);
        float density = displayMetrics.density;
        // At density 1 the dp value is already in pixels.
        if (density == 1) {
            return dp;
        } else {
            // Adds 0.2 and truncates, for example 10dp at density 2.75 gives 27.5 + 0.2 = 27.7,
            // which becomes 27.
            return (int) (dp * density + 0.2f);
        }
    }

    public int getScreenWidth() {
        // The width is read once, and every later call returns the stored value.
        if (screenWidth == 0) {
            DisplayMetrics displayMetrics = new DisplayMetrics();
            WindowManager windowManager = (WindowManager) BaseApplication.getInstance().getSystemService(Context.WINDOW_SERVICE);
            Display d = windowManager.getDefaultDisplay();
            d.getMetrics(displayMetrics);
            screenWidth = displayMetrics.widthPixels;
        }
        return screenWidth;
    }

    public void setWindowParams(WindowManager.LayoutParams params) {
        window.setAttributes(params);
    }

    @Override
    public void dismiss() {
        // A dialog whose Activity is finishing is left as it is.
        if (context instanceof Activity && ((Activity) context).isFinishing())
            return;
        try {
            super.dismiss();
        } catch (Exception e) {
            Log.e("BaseDialog", "dismiss()异常:" + e.getLocalizedMessage(), e);
        }
    }


    @Override
    public void show() {
        if (context instanceof Activity && ((Activity) context).isFinishing())
            return;
        try {
            super.show();
        } catch (Exception e) {
            Log.e("BaseDialog", "show()异常:" + e.getLocalizedMessage(), e);
        }
    }

    /**
     * Empty default handler, for subclasses to override.
     */
    @Override
    public void onClick(View v) {

    }

    public interface DialogListener {
        void onResult(int which, Object obj);

        void onSelected(int position);
    }
}
