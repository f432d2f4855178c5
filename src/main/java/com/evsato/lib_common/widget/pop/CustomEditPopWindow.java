/*
 * Centred dialog with a title, one text field and a choice of bottom button rows, configured
 * through setters called after construction, several of which chain. A mode of 1 shows the
 * ll_bot_0 row and hides ll_bot_1, and showSingleButton replaces ll_bot_0 with one coloured
 * button. Every confirm-style button calls onSure and every cancel button calls onCancel on the
 * registered listener before dismissing, while the close icon dismisses without calling it.
 * Touches outside the dialog do not close it.
 */
package com.evsato.lib_common.widget.pop;

import android.content.Context;
import android.text.InputFilter;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evsato.lib_common.R;
import com.evsato.lib_common.widget.MaxLengthInputFilter;

public class CustomEditPopWindow extends BaseCenterPop implements View.OnClickListener {
    private TextView tvTitle;
    private EditText etContent;
    private LinearLayout llBottom0;
    private LinearLayout llBottom1;
    private TextView tvSure;
    private TextView tvSure1;
    private TextView tvCancel;
    private TextView tvCancel1;
    /**
     * 1 selects the ll_bot_0 row; any other value keeps the layout's default rows.
     */
    private int mode;//弹框模式
    private TextView tvSingle;
    private View divider;

    @Override
    protected View createContentView() {
        return createPopupById(R.layout.pop_edit_custom);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Both rows have their own confirm and cancel ids, so each pair is routed to the same
        // handling.
        if (id == R.id.tv_sure || id == R.id.tv_sure1) {
            if (listener != null) {
                listener.onSure();
            }
            dismiss();
        } else if (id == R.id.tv_cancel || id == R.id.tv_cancel1) {
            if (listener != null) {
                listener.onCancel();
            }
            dismiss();
        } else if (id == R.id.tv_single) {
            if (listener != null) {
                listener.onSure();
            }
            dismiss();
        } else if (id == R.id.ivClose) {
            dismiss();
        }
    }

    public interface OnEditListener {
        void onCancel();

        void onSure();
    }

    public CustomEditPopWindow(Context context) {
        // Mode 0 keeps the layout's default button rows.
        this(context, 0);
    }

    public CustomEditPopWindow(Context context, int mode) {
        super(context);
        this.context = context;
        this.mode = mode;
        // Views are looked up here once, so every setter below works on the cached fields.
        initViews();
        setOutSideTouchable(false);
    }

    private void initViews() {
        FrameLayout flTitle = (FrameLayout) findViewById(R.id.fl_title);
        tvTitle = (TextView) findViewById(R.id.tv_title);
        etContent = (EditText) findViewById(R.id.et_content);
        llBottom0 = (LinearLayout) findViewById(R.id.ll_bot_0);
        llBottom1 = (LinearLayout) findViewById(R.id.ll_bot_1);
        tvSure = (TextView) findViewById(R.id.tv_sure);
        tvSure1 = (TextView) findViewById(R.id.tv_sure1);
        tvCancel = (TextView) findViewById(R.id.tv_cancel);
        tvCancel1 = (TextView) findViewById(R.id.tv_cancel1);
        tvSingle = (TextView) findViewById(R.id.tv_single);
        divider = findViewById(R.id.view1);
        // The single button stays hidden until showSingleButton is called.
        tvSingle.setVisibility(View.GONE);
        tvSure.setOnClickListener(this);
        tvSure1.setOnClickListener(this);
        tvCancel.setOnClickListener(this);
        tvCancel1.setOnClickListener(this);
        tvSingle.setOnClickListener(this);
        findViewById(R.id.ivClose).setOnClickListener(this);
        if (mode == 1) {
            llBottom1.setVisibility(View.GONE);
            findViewById(R.id.view).setVisibility(View.VISIBLE);
            llBottom0.setVisibility(View.VISIBLE);
        }
    }

    public String getText() {
        return etContent.getText().toString();
    }

    public CustomEditPopWindow setText(String content) {
        etContent.setText(content);
        return this;
    }

    public void setMaxLength(int max) {
        // Replaces any existing filters on the field with this one length limit.
        etContent.setFilters(new InputFilter[]{new MaxLengthInputFilter(max)});
    }

    public CustomEditPopWindow setHint(String hint) {
        etContent.setHint(hint);
        return this;
    }

    /**
     * Hides only ll_bot_0, the row that mode 1 shows; color is an ARGB value passed straight to
     * setTextColor, not a resource id.
     */
    public CustomEditPopWindow showSingleButton(String string, int color) {
        llBottom0.setVisibility(View.GONE);
        tvSingle.setVisibility(View.VISIBLE);
        tvSingle.setText(string);
        tvSingle.setTextColor(color);
        return this;
    }

    public void setTitle(String title) {
        tvTitle.setText(title);
    }

    public CustomEditPopWindow setOnEditListener(OnEditListener onEditListener) {
        this.listener = onEditListener;
        return this;
    }

    /**
     * May stay null; the buttons still dismiss the dialog.
     */
    public OnEditListener listener;
}
