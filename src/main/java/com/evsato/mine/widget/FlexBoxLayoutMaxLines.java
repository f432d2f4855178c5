/*
 * Lets a FlexboxLayout wrap into any number of lines but keeps only the first maxLines of them.
 */
package com.evsato.mine.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.flexbox.FlexLine;
import com.google.android.flexbox.FlexboxLayout;

import java.util.List;

public class FlexBoxLayoutMaxLines extends FlexboxLayout {

    private int maxLines = -1;

    public FlexBoxLayoutMaxLines(Context context) {
        this(context, null);
    }

    public FlexBoxLayoutMaxLines(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FlexBoxLayoutMaxLines(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Takes over the limit the base class read, then sets the base limit to -1 so the base
        // lays out every line and the trimming happens here.
        setMaxLine(super.getMaxLine());
        super.setMaxLine(-1);
    }

    @Override
    public List<FlexLine> getFlexLinesInternal() {
        List<FlexLine> allLines = super.getFlexLinesInternal();
        int noOfLines = allLines.size();
        if (maxLines > 0 && noOfLines > maxLines) {
            allLines.subList(maxLines, noOfLines).clear();
        }
        return allLines;
    }

    @Override
    @Deprecated
    public int getMaxLine() {
        // The inherited getter always reports -1; the stored limit is read with getMaxLines.
        return -1;
    }

    public int getMaxLines() {
        return maxLines;
    }

    @Override
    public void setMaxLine(int maxLine) {
        maxLines = maxLine;
        requestLayout();
    }
}
