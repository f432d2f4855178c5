package com.evsato.lib_common.widget.pop;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.evsato.lib_common.R;

import razerdp.basepopup.BasePopupWindow;

/**
 * Top-anchored popup base. The constructor installs the subclass's view from createContentView,
 * and it reuses the same enter and exit animation resources as BaseCenterPop.
 */
public abstract class BaseTopPop extends BasePopupWindow {
    public Context context;
    public BaseTopPop(Context context) {
        super(context);
        this.context = context;
        setPopupGravity(Gravity.TOP);
        // The subclass hook runs during this constructor, after context is set but before the
        // subclass's field initializers.
        setContentView(createContentView());
    }

    @Override
    protected Animation onCreateShowAnimation() {
        return AnimationUtils.loadAnimation(context, R.anim.pop_center_enter_anim);
    }

    /**
     * The view returned here becomes the content view.
     */
    protected abstract View createContentView();

    @Override
    protected Animation onCreateDismissAnimation() {
        return AnimationUtils.loadAnimation(context, R.anim.pop_center_exit_anim);//退出动画
    }
}
