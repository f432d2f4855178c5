package com.evsato.lib_common.widget.pop;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.evsato.lib_common.R;

import razerdp.basepopup.BasePopupWindow;

/**
 * Base for centered pops. Subclasses only build their view; the enter and exit animations are
 * loaded from the stored context.
 */
public abstract class BaseCenterPop extends BasePopupWindow {
    public Context context;
    public BaseCenterPop(Context context) {
        super(context);
        this.context = context;
        g0(Gravity.CENTER);
    }

    @Override
    protected Animation C() {
        return AnimationUtils.loadAnimation(context, R.anim.pop_center_enter_anim);
    }

    @Override
    public View x() {
        return createContentView();
    }

    /**
     * The view returned here is passed straight back from x().
     */
    protected abstract View createContentView();

    @Override
    protected Animation y() {
        return AnimationUtils.loadAnimation(context, R.anim.pop_center_exit_anim);//退出动画
    }
}
