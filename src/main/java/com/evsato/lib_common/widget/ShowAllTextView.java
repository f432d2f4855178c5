/*
 * Collapses long text to its maximum line count and appends a smaller, coloured " 展开" marker after
 * the last visible line. All the work happens in onMeasure. The normal measure runs first so the
 * layout and line count exist. Then the text before the last visible line is kept, that line is
 * shortened to leave room for the marker, and the rebuilt spannable replaces the text. The enabled
 * and expanded flags gate the rewrite, and they are only read here.
 */
package com.evsato.lib_common.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.text.Layout;
import android.text.Spanned;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

public class ShowAllTextView extends AppCompatTextView {
    private boolean enabled = true;
    private boolean expanded = false;
    private String suffix = " 展开";

    public ShowAllTextView(Context context) {
        this(context, null);
    }

    public ShowAllTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShowAllTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /* 超出最大行数时，截断末行并追加展开提示 */
    @SuppressLint("DrawAllocation")
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Measuring first makes getLayout and getLineCount reflect the current text; when the
        // rewrite is gated off, the plain measure result stands.
        if (!enabled || expanded) return;
        int lineCount = getLineCount();
        final Layout layout = getLayout();
        int maxLines = getMaxLines();
        if (maxLines != 0 && lineCount >= maxLines) {
            if (!TextUtils.isEmpty(getText())) {
                int lastLineEnd = layout.getLineEnd(maxLines - 1);
                int lastLineStart = layout.getLineStart(maxLines - 1);

                // If the last visible line already reaches the end of the text, nothing is hidden.
                // This return also lets the measure triggered by setText leave the rebuilt text
                // alone once its last visible line ends at the text end.
                if (lastLineEnd >= getText().length()) {
                    return;
                } else {
                    CharSequence preStr = getText().subSequence(0, lastLineStart);
                    TextPaint suffixPaint = new TextPaint(getPaint());
                    // The marker is measured at 12dp, the same size the AbsoluteSizeSpan below
                    // gives it, so the reserved width matches what is drawn.
                    suffixPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, getResources().getDisplayMetrics()));
                    float endWidth = suffixPaint.measureText(suffix);
                    CharSequence temp;
                    // A trailing newline is dropped so the marker follows the line's text instead
                    // of starting a new line.
                    if ("\n".equals(String.valueOf(getText().charAt(lastLineEnd - 1)))) {
                        temp = getText().subSequence(lastLineStart, lastLineEnd - 1);
                    } else {
                        temp = getText().subSequence(lastLineStart, lastLineEnd);
                    }
                    int measuredWidth = getMeasuredWidth() - getPaddingLeft() - getPaddingRight();

                    // The line is shortened with the view's own paint to the content width minus
                    // the marker width; ellipsize returns the input itself when it already fits.
                    CharSequence ellipsize = TextUtils.ellipsize(temp, getPaint(), measuredWidth - endWidth, TextUtils.TruncateAt.END);
                    // Results of two characters or fewer are ignored and the whole line is kept.
                    if (ellipsize.length() > 2) {
                        if (ellipsize != temp) {
                            temp = ellipsize.subSequence(0, ellipsize.length());
                        }
                    }
                    SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(preStr);
                    spannableStringBuilder.append(temp).append(suffix);
                    // Both spans cover exactly the last suffix.length() characters, which is the
                    // marker just appended.
                    spannableStringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#FF2C5A")), spannableStringBuilder.length() - suffix.length(), spannableStringBuilder.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                    spannableStringBuilder.setSpan(new AbsoluteSizeSpan(12, true), spannableStringBuilder.length() - suffix.length(), spannableStringBuilder.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                    setText(spannableStringBuilder);
                    expanded = false;
                }
            }
        }
    }
}
