/*
 * Popup window that loads the rain red-package layout as its content in the constructor and has no
 * click handling of its own.
 */
package com.evsato.chat.widget.pop;

import android.view.View;

import com.evsato.chat.R;

import razerdp.basepopup.BasePopupWindow;

public class RainRedPackagePopWindow extends BasePopupWindow {
    protected RainRedPackagePopWindow() {
        super((android.content.Context) null, 0, 0);
        setContentView(createPopupById(R.layout.pop_rain_red_package));
    }
}
