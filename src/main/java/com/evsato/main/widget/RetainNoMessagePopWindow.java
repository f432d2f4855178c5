package com.evsato.main.widget;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.evsato.lib_common.base.AppManager;
import com.evsato.lib_common.widget.pop.BaseCenterPop;
import com.evsato.main.R;

/**
 * 离开挽留：确认退出应用，或留下继续看看。
 */
public class RetainNoMessagePopWindow extends BaseCenterPop {

    protected final TextView contentView;

    public RetainNoMessagePopWindow(Context context) {
        super(context);
        contentView = findViewById(R.id.tv_retain_content);
        findViewById(R.id.tv_retain_stay).setOnClickListener(v -> dismiss());
        findViewById(R.id.tv_retain_leave).setOnClickListener(v -> {
            dismiss();
            AppManager.getAppManager().finishAllActivity();
        });
    }

    @Override
    protected View createContentView() {
        return createPopupById(R.layout.pop_retain);
    }
}
