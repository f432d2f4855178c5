package com.evsato.trend.other;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.blankj.utilcode.util.ColorUtils;
import com.evsato.trend.R;

/**
 * A clickable text span that draws in a chosen colour with no underline or shadow. Subclasses
 * supply one onClick(View), which satisfies both ClickableSpan and View.OnClickListener.
 */
public abstract class SpannableClickable extends ClickableSpan implements View.OnClickListener {

    private int DEFAULT_COLOR_ID = R.color.color_8290AF;
    private int  textColor;

    public SpannableClickable() {
        // The default colour is resolved from a resource id, while the other constructor takes a
        // colour value directly.
        textColor = ColorUtils.getColor(DEFAULT_COLOR_ID);
    }

    public SpannableClickable(int textColor) {
        this.textColor = textColor;
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        super.updateDrawState(ds);
        // This runs after super, so the fixed colour, no underline and no shadow replace the
        // default link styling.
        ds.setColor(textColor);
        ds.setUnderlineText(false);
        ds.clearShadowLayer();
    }
}
