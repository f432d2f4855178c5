/*
 * Inflates a progress bar and a text into this frame and shows a countdown: the bar fills as
 * currentNum grows, and the text shows how many remain.
 */
package com.evsato.mine.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.evsato.mine.R;

/**
 * desription: 圆形倒计时控件
 */
public class CircleCountDownView extends FrameLayout {


    private ProgressBar progressBar;
    private TextView progressText;

    public CircleCountDownView(Context context) {
        super(context);
        initView(context);
    }

    public CircleCountDownView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public CircleCountDownView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        View view = FrameLayout.inflate(context, R.layout.layout_count_down_view, this);
        progressBar = view.findViewById(R.id.view_progress_bar);
        progressText = view.findViewById(R.id.view_progress_text);

        // Turns the bar a quarter turn counter-clockwise around its own center. setFillAfter keeps
        // that angle after the animation ends.
        RotateAnimation rotateAnimation = new RotateAnimation(0, -90, Animation.RELATIVE_TO_SELF,
                0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setFillAfter(true);
        progressBar.startAnimation(rotateAnimation);
    }

    public void setProgress(int currentNum,int totalNum){
        // Max is set first so that the progress below is checked against the new total rather than
        // the old one.
        progressBar.setMax(totalNum);
        // Secondary progress is always full, so that layer covers the whole bar behind the current
        // progress.
        progressBar.setSecondaryProgress(totalNum);
        progressBar.setProgress(currentNum);
        // The remaining count is shown as text: currentNum 3 of totalNum 10 shows "7".
        progressText.setText((totalNum - currentNum)+"");
    }

}
