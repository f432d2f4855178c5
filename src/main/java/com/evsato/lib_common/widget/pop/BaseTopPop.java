package com.evsato.lib_common.widget.pop;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.evsato.lib_common.R;

import razerdp.basepopup.BasePopupWindow;

/**
 * Base for top pops. It reuses the center enter and exit animations, not separate top ones.
 */
public abstract class BaseTopPop extends BasePopupWindow {
    public Context context;
    public BaseTopPop(Context context) {
        super(context);
        this.context = context;
        g0(Gravity.TOP);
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
