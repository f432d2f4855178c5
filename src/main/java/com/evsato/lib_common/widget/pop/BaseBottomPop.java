package com.evsato.lib_common.widget.pop;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.evsato.lib_common.R;

import razerdp.basepopup.BasePopupWindow;

/**
 * Base for bottom pops. Subclasses only build their view; the enter and exit animations are loaded
 * from the stored context.
 */
public abstract class BaseBottomPop extends BasePopupWindow {
    public Context context;
    public BaseBottomPop(Context context) {
        super(context);
        this.context = context;
        g0(Gravity.BOTTOM);
    }

    @Override
    protected Animation C() {
        return AnimationUtils.loadAnimation(context, R.anim.pop_bottom_enter_anim);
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
        return AnimationUtils.loadAnimation(context, R.anim.pop_bottom_exit_anim);//退出动画
    }
}
