/*
 * Centered teen mode notice that an outside tap cannot dismiss. Its description is formatted with
 * the app name. The close button only dismisses it, and the other button opens the teenager screen
 * and then dismisses it.
 */
package com.evsato.main.widget;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.evsato.lib_common.utils.ARouterUtils;
import com.evsato.lib_common.utils.AppUtils;
import com.evsato.lib_common.widget.pop.BaseCenterPop;
import com.evsato.main.R;

/**
 * @des 青少年模式
 */
public class TeenagePop extends BaseCenterPop implements View.OnClickListener {

    private TextView openView;
    private TextView closeView;
    private TextView openTeenageView;
    public TeenagePop(Context context) {
        super(context);
        openView = findViewById(R.id.tvOpen);
        openTeenageView = findViewById(R.id.tvOpenTeenage);
        closeView = findViewById(R.id.tvClose);

        // The string resource is used as a format pattern, with the app name as its argument.
        openView.setText(String.format(context.getString(R.string.pop_teenage_notification_des), AppUtils.getAPPName()));
        closeView.setOnClickListener(this);
        openTeenageView.setOnClickListener(this);

        setOutSideDismiss(false);
    }

    @Override
    protected View createContentView() {
        return createPopupById(R.layout.pop_teenage);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tvClose) {
            dismiss();
        } else if (id == R.id.tvOpenTeenage) {
            // Navigation starts before the popup closes, and its dismiss listener then runs
            // (PopupHelper uses that listener to show the next popup).
            ARouterUtils.toTeenagerActivity();
            dismiss();
        }
    }
}
