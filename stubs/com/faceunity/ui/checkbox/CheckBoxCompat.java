// Stand-in for com.faceunity.ui.checkbox.CheckBoxCompat (FaceUnity UI module, not served): a check box of the beauty panel, as its layouts
// name it. Only the view itself is used.
package com.faceunity.ui.checkbox;

import android.content.Context;
import android.util.AttributeSet;

public class CheckBoxCompat extends androidx.appcompat.widget.AppCompatCheckBox {
    public CheckBoxCompat(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
