/*
 * Centered VIP prompt. The open button hands control to an optional SureListener and then closes
 * the popup, while the close icon only closes it. Clicks from other view ids are ignored.
 */
package com.evsato.lib_common.widget.pop;

import android.view.View;

import com.evsato.lib_common.R;

public class OpenVipWindow extends BaseCenterPop implements View.OnClickListener {

    public SureListener listener;
    public interface SureListener {
        void onSure();
    }

    protected OpenVipWindow() {
        super(null);
    }

    @Override
    protected View createContentView() {
        return createPopupById(R.layout.pop_vip_privacy);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();

        // The listener runs before dismiss(). Close only calls dismiss().
        if (id == R.id.tv_open) {
            if (listener != null) {
                listener.onSure();
            }
            this.dismiss();
        } else if (id == R.id.iv_close) {
            this.dismiss();
        }
    }
}
