// Stand-in for com.bigkoo.pickerview.view.BasePickerView (Android-PickerView, not served): a panel at the bottom of
// the decor view, over a dimmed backdrop, with cancel, title and submit above the wheels.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.configure.PickerOptions;

public abstract class BasePickerView {
    protected final PickerOptions options;
    private FrameLayout root;

    protected BasePickerView(PickerOptions options) {
        this.options = options;
    }

    /** Adds the wheels to the row and gives them their current values. */
    protected abstract void addWheels(LinearLayout row);

    /** Reports the choice shown on the wheels; the submit view goes with it. */
    protected abstract void submit(View submitView);

    public void setTitleText(String text) {
        options.textTitle = text;
    }

    public boolean isShowing() {
        return root != null && root.getParent() != null;
    }

    public void show() {
        if (isShowing() || options.decorView == null) {
            return;
        }
        Context context = options.context;
        root = new FrameLayout(context);
        root.setBackgroundColor(0x60000000);
        root.setOnClickListener(v -> {
            if (options.cancelable) {
                dismiss();
            }
        });
        LinearLayout panel = new LinearLayout(context);
        panel.setOrientation(LinearLayout.VERTICAL);
        panel.setBackgroundColor(Color.WHITE);
        panel.setClickable(true);
        LinearLayout bar = new LinearLayout(context);
        bar.addView(button(options.textCancel, options.colorCancel, options.textSizeButton, v -> dismiss()));
        TextView title = button(options.textTitle, options.colorTitle, options.textSizeTitle, null);
        title.setGravity(Gravity.CENTER);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(button(options.textSubmit, options.colorSubmit, options.textSizeButton, v -> {
            submit(v);
            dismiss();
        }));
        panel.addView(bar);
        LinearLayout wheels = new LinearLayout(context);
        wheels.setGravity(Gravity.CENTER);
        addWheels(wheels);
        panel.addView(wheels);
        root.addView(panel, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        options.decorView.addView(root, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void dismiss() {
        if (isShowing()) {
            ((ViewGroup) root.getParent()).removeView(root);
        }
    }

    private TextView button(String text, int color, int sizeSp, View.OnClickListener click) {
        TextView view = new TextView(options.context);
        int padding = Math.round(12 * options.context.getResources().getDisplayMetrics().density);
        view.setPadding(padding, padding, padding, padding);
        view.setText(text);
        view.setTextColor(color);
        view.setTextSize(sizeSp);
        if (click != null) {
            view.setOnClickListener(click);
        }
        return view;
    }

    /** A wheel over the values min to max, shown through the labels when given. */
    protected NumberPicker wheel(LinearLayout row, int min, int max, int value, String[] labels) {
        NumberPicker picker = new NumberPicker(options.context);
        picker.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        setRange(picker, min, max, labels);
        picker.setValue(Math.max(min, Math.min(max, value)));
        picker.setWrapSelectorWheel(options.cyclic);
        row.addView(picker, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        return picker;
    }

    protected static void setRange(NumberPicker picker, int min, int max, String[] labels) {
        picker.setDisplayedValues(null);
        picker.setMinValue(min);
        picker.setMaxValue(Math.max(min, max));
        if (labels != null && labels.length > 0) {
            picker.setDisplayedValues(labels);
        }
    }
}
