package com.evsato.lib_common.widget;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Keeps a text at most maxLength characters as a reader counts them (an emoji is one).
 */
public class MaxLengthInputFilter implements InputFilter {

    private final int maxLength;

    public MaxLengthInputFilter(int maxLength) {
        this.maxLength = maxLength;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String kept = dest.subSequence(0, dstart).toString() + dest.subSequence(dend, dest.length());
        int room = maxLength - kept.codePointCount(0, kept.length());
        CharSequence input = source.subSequence(start, end);
        int inputCount = Character.codePointCount(input, 0, input.length());
        if (inputCount <= room) {
            return null;
        }
        if (room <= 0) {
            return "";
        }
        return input.subSequence(0, Character.offsetByCodePoints(input, 0, room));
    }
}
