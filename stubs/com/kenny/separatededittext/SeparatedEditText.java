// Stand-in for com.kenny.separatededittext.SeparatedEditText (SeparatedEditText, not served): a code field that
// tells its listener of each change (a) and of the code once it is as long as the field allows (b). The listener
// is named by the shortened names the app calls.
package com.kenny.separatededittext;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class SeparatedEditText extends AppCompatEditText {
    private b listener;

    public SeparatedEditText(Context context) {
        this(context, null);
    }

    public SeparatedEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence text, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable text) {
                if (listener == null) {
                    return;
                }
                listener.a(text);
                if (text.length() == maxLength()) {
                    listener.b(text);
                }
            }
        });
    }

    public void setTextChangedListener(b textChangedListener) {
        listener = textChangedListener;
    }

    /** The length the field's length filter allows (android:maxLength), 6 without one. */
    private int maxLength() {
        for (InputFilter filter : getFilters()) {
            if (filter instanceof InputFilter.LengthFilter) {
                return ((InputFilter.LengthFilter) filter).getMax();
            }
        }
        return 6;
    }

    public interface b {
        void a(CharSequence text);

        void b(CharSequence text);
    }
}
