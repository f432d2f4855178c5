/*
 * Centre popup that shows the opened rain red-package layout. Tapping the get button only
 * dismisses it, and other clicks are ignored.
 */
package com.evsato.chat.widget.pop;

import android.view.View;

import com.evsato.chat.R;
import com.evsato.lib_common.widget.pop.BaseCenterPop;

public class OpenRainRedPackagePopWindow extends BaseCenterPop implements View.OnClickListener {
    @Override
    protected View createContentView() {
        return createPopupById(R.layout.pop_open_rain_red_package);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_get) {
            dismiss();
        }
    }

    protected OpenRainRedPackagePopWindow() {
        super(null);
    }
}
