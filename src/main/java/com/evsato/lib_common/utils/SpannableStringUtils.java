package com.evsato.lib_common.utils;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

public class SpannableStringUtils {

    /** Appends pieces of text; a style applies to the piece appended last. */
    public static class Builder {
        private final SpannableStringBuilder builder = new SpannableStringBuilder();
        private int lastStart;

        public Builder append(CharSequence text) {
            lastStart = builder.length();
            builder.append(text == null ? "" : text);
            return this;
        }

        public Builder setForegroundColor(int color) {
            builder.setSpan(new ForegroundColorSpan(color), lastStart, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            return this;
        }

        public SpannableStringBuilder create() {
            return builder;
        }
    }
}
