package com.evsato.lib_common.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Counts 3, 2, 1 in large type, one a second, then reports the end.
 */
public class ArtCountDownView extends AppCompatTextView {

    private int count;
    private Runnable ticker;

    public interface OnCountDownListener {
        void onFinish();
    }

    public ArtCountDownView(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        setTextColor(Color.WHITE);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 80);
    }

    public void startCountDown(OnCountDownListener listener) {
        removeCallbacks(ticker);
        count = 3;
        ticker = () -> tick(listener);
        setVisibility(View.VISIBLE);
        tick(listener);
    }

    private void tick(OnCountDownListener listener) {
        if (count == 0) {
            setVisibility(View.GONE);
            listener.onFinish();
            return;
        }
        setText(String.valueOf(count));
        count--;
        postDelayed(ticker, 1000);
    }
}
