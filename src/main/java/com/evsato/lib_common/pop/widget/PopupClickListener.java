/*
 * Forwards each click to onPopupClick together with the QuickPopup held in the popup field, which
 * QuickPopup assigns.
 */
package com.evsato.lib_common.pop.widget;

import android.view.View;

public abstract class PopupClickListener implements View.OnClickListener {

    /*package*/ QuickPopup popup;

    @Override
    @Deprecated
    public void onClick(View v) {
        onPopupClick(popup, v);
    }

    public abstract void onPopupClick(QuickPopup popup, View target);

}
