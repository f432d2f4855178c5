/*
 * Centred popup built from the call-recharge layout; the constructor passes a null context to the
 * base class, and the click handler only reads the clicked view's id.
 */
package com.evsato.lib_common.widget.pop;

import android.view.View;

import com.evsato.lib_common.R;

/*
 * 功能: 通话充值
 */
public class CallRechargePopWindow extends BaseCenterPop implements View.OnClickListener {

    protected CallRechargePopWindow() {
        super(null);
    }

    @Override
    protected View createContentView() {
        return createPopupById(R.layout.pop_call_recharge);
    }

    @Override
    public void onClick(View v) {
        v.getId();
    }
}
