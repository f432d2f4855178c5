// Stand-in for com.faceunity.ui.checkbox.CheckGroup (FaceUnity UI module, not served): the row that holds the beauty panel's check boxes, as its layouts
// name it. Only the view itself is used.
package com.faceunity.ui.checkbox;

import android.content.Context;
import android.util.AttributeSet;

public class CheckGroup extends android.widget.LinearLayout {
    public CheckGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
