/*
 * Bottom-anchored popup base. The constructor sets gravity and installs the subclass's view from
 * createContentView, and bottom enter and exit animations are loaded from resources.
 */
package com.evsato.lib_common.widget.pop;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.evsato.lib_common.R;

import razerdp.basepopup.BasePopupWindow;

public abstract class BaseBottomPop extends BasePopupWindow {
    public Context context;
    public BaseBottomPop(Context context) {
        super(context);
        this.context = context;
        setPopupGravity(Gravity.BOTTOM);
        // The subclass hook runs inside this constructor, before the subclass's own field
        // initializers. context is set just before it, so subclasses may use it there.
        setContentView(createContentView());
    }

    @Override
    protected Animation onCreateShowAnimation() {
        return AnimationUtils.loadAnimation(context, R.anim.pop_bottom_enter_anim);
    }

    /**
     * The view returned here becomes the content view.
     */
    protected abstract View createContentView();

    @Override
    protected Animation onCreateDismissAnimation() {
        return AnimationUtils.loadAnimation(context, R.anim.pop_bottom_exit_anim);//退出动画
    }
}
