package com.evsato.lib_common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

/**
 * A settings row: a label on the left (android:text in the layout, or setLeftText), a value on the right
 * and, for rows that use it, a switch in its place.
 */
public class CommonItemView extends RelativeLayout {

    private final TextView tvLeft;
    private final TextView tvRight;
    private SwitchCompat mySwitch;

    public CommonItemView(Context context) {
        this(context, null);
    }

    public CommonItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        int padding = dp(16);
        setPadding(padding, dp(14), padding, dp(14));
        tvLeft = text(Color.parseColor("#333333"));
        LayoutParams left = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        left.addRule(ALIGN_PARENT_START);
        left.addRule(CENTER_VERTICAL);
        addView(tvLeft, left);
        tvRight = text(Color.parseColor("#999999"));
        LayoutParams right = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        right.addRule(ALIGN_PARENT_END);
        right.addRule(CENTER_VERTICAL);
        addView(tvRight, right);
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.text});
        CharSequence label = a.getText(0);
        a.recycle();
        if (label != null) {
            tvLeft.setText(label);
        }
    }

    private TextView text(int color) {
        TextView tv = new TextView(getContext());
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        tv.setTextColor(color);
        tv.setGravity(Gravity.CENTER_VERTICAL);
        return tv;
    }

    private int dp(int dp) {
        return (int) (dp * getResources().getDisplayMetrics().density + 0.5f);
    }

    public void setLeftText(CharSequence text) {
        tvLeft.setText(text);
    }

    public void setRightText(CharSequence text) {
        tvRight.setText(text);
    }

    public TextView getTvRight() {
        return tvRight;
    }

    /** The row's switch, shown in place of the value from the first call on. */
    public SwitchCompat getMySwitch() {
        if (mySwitch == null) {
            mySwitch = new SwitchCompat(getContext());
            mySwitch.setClickable(false);
            LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            params.addRule(ALIGN_PARENT_END);
            params.addRule(CENTER_VERTICAL);
            addView(mySwitch, params);
            tvRight.setVisibility(View.GONE);
        }
        return mySwitch;
    }
}
