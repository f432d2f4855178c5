package com.evsato.mine.widget.pop;

import android.app.Activity;
import android.view.View;

import com.evsato.lib_common.widget.pop.BaseCenterPop;
import com.evsato.mine.R;

/**
 * Explains the guard of a profile page.
 */
public class GuardPopWindow extends BaseCenterPop {

    public GuardPopWindow(Activity activity) {
        super(activity);
    }

    @Override
    protected View createContentView() {
        View view = createPopupById(R.layout.pop_guard);
        view.findViewById(R.id.tv_sure).setOnClickListener(v -> dismiss());
        return view;
    }
}
