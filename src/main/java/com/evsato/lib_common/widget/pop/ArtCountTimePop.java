/*
 * Shows a short animated card and then a countdown in a centered pop, driven as a timed chain on a
 * main-thread Handler. bindBean fills the card and fades and scales it in over 500 ms. 1500 ms
 * later, onEnterFinished fades it out over 300 ms. After that, hideAndCountDown hides the card and
 * starts the countdown view, whose end calls dismiss(). The handler and both animation sets are
 * fields shared by these steps, and dismiss() removes every pending handler step and cancels both
 * animations.
 */
package com.evsato.lib_common.widget.pop;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.Interpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evsato.lib_common.R;
import com.evsato.lib_common.entity.MyArtSkillBean;
import com.evsato.lib_common.iservice.UserProviderService;
import com.evsato.lib_common.widget.ArtCountDownView;

public class ArtCountTimePop extends BaseCenterPop{
    /**
     * Bound to the main looper, so each delayed step touches views on the UI thread. dismiss()
     * sets it to null.
     */
    Handler handler = new Handler(Looper.getMainLooper());
    private RelativeLayout firstLayout;
    RelativeLayout.LayoutParams layoutParams;
    private ArtCountDownView countDownView;
    /**
     * The true flag makes the child animations share the set's interpolator. The set is a field so
     * that onEnterFinished and dismiss() can cancel the run started in startEnterAnimation.
     */
    AnimationSet enterAnimation = new AnimationSet(true);
    AnimationSet exitAnimation = new AnimationSet(true);
    private UserProviderService userProviderService;
    private TextView contentText,priceText;
    /**
     * super(context) already calls createContentView, so firstLayout, contentText, priceText and
     * countDownView are set before bindBean uses them.
     */
    public ArtCountTimePop(Context context, MyArtSkillBean artSkillBean){
        super(context);
        bindBean(artSkillBean);
    }
    private void startEnterAnimation(View view){
        //透明度渐变的模拟动画
        AlphaAnimation alphaAnimation = new AlphaAnimation(0,1);
        //旋转动画
        RotateAnimation rotateAnimation = new RotateAnimation(0,
                360,
                Animation.RELATIVE_TO_SELF,
                0.5f,
                Animation.RELATIVE_TO_SELF,
                0.5f);
        //缩放动画
        ScaleAnimation scaleAnimation = new ScaleAnimation(0.5f,
                1,
                0.5f,
                1,
                Animation.RELATIVE_TO_SELF,
                0.5f,
                Animation.RELATIVE_TO_SELF,
                0.5f);
        //位移动画
        TranslateAnimation translateAnimation = new TranslateAnimation(Animation.ABSOLUTE,
                0,
                Animation.RELATIVE_TO_PARENT,
                .35f,
                Animation.ABSOLUTE,
                0,
                Animation.RELATIVE_TO_PARENT,
                .425f);


        //将模拟动作添加到集合当中
        enterAnimation.addAnimation(alphaAnimation);
        // Only the fade from 0 to 1 and the scale from half to full size, both about the view
        // centre, are added to the set.
        enterAnimation.addAnimation(scaleAnimation);
        //设置动画执行相策略
        enterAnimation.setDuration(500);
        // At 500 ms, the enter ends well before the 1500 ms delay fires onEnterFinished.
        Interpolator interpolator = new AccelerateDecelerateInterpolator();
        enterAnimation.setInterpolator(interpolator);
        // Fill-after keeps the card at its end state, fully opaque and full size, after the 500 ms
        // instead of snapping back.
        enterAnimation.setFillAfter(true);
        //启动动画
        view.startAnimation(enterAnimation);
    }
    /**
     * Runs once from the constructor and starts the whole timed chain. The bean supplies the name
     * and, for some users, the remark shown as a price.
     */
    private void bindBean(MyArtSkillBean bean){
        userProviderService = ARouter.getInstance().navigation(UserProviderService.class);

        // Forces the card visible whatever the layout's default, since hideAndCountDown hides this
        // same view later.
        firstLayout.setVisibility(View.VISIBLE);
        contentText.setText(bean.getName());
        // Posting is skipped once dismiss() has cleared the handler.
        if(null!=handler){
            // Timeline traced from here: at 0 ms the enter starts, at 500 ms it ends, at 1500 ms
            // onEnterFinished starts the exit, and at 1800 ms hideAndCountDown takes over.
            handler.postDelayed(() -> {
                onEnterFinished();
            }, 1500);
        }

        // The remark is shown only when the user service reports isGirl. Otherwise priceText keeps
        // whatever visibility the layout gives it.
        if(userProviderService.getUserInfo().isGirl()){
            priceText.setVisibility(View.VISIBLE);
            priceText.setText(bean.getRemark());
        }
        // The animation starts after the delayed step is posted, so the 1500 ms count and the 500
        // ms enter both begin at about the same moment.
        startEnterAnimation(firstLayout);

    }
    /**
     * When the countdown ends, dismiss() runs, which drops pending callbacks and cancels both
     * animations.
     */
    private void onCountDownFinished(){
        dismiss();
    }
    /**
     * Runs 300 ms after the exit started, which is its full duration. Cancelling the exit and
     * hiding the card here swaps the card for the countdown with no overlap.
     */
    private void hideAndCountDown(){
        exitAnimation.cancel();
        firstLayout.setVisibility(View.GONE);
        // The countdown view calls back when it ends, and that callback is the only path in this
        // class that closes the pop on its own.
        countDownView.startCountDown(()->{
            onCountDownFinished();
        });
    }
    /**
     * Reached only through the handler, so it never runs once dismiss() has removed pending
     * callbacks.
     */
    private void onEnterFinished(){
        firstLayout.setVisibility(View.VISIBLE);
        // Cancels the filled-after enter so the exit fade takes over the view from a clean state.
        enterAnimation.cancel();
                    startExitAnimation(firstLayout);
        // The 300 ms delay equals the exit duration, so the card is hidden right as it finishes
        // fading.
        handler.postDelayed(()->{
            hideAndCountDown();
        },300);


    }
    /**
     * Only the fade from 1 to 0 is added to the set.
     */
    private void startExitAnimation(View view){
        //透明度渐变的模拟动画
        AlphaAnimation alphaAnimation = new AlphaAnimation(1,0);
        //旋转动画
        RotateAnimation rotateAnimation = new RotateAnimation(0,
                360,
                Animation.RELATIVE_TO_SELF,
                0.5f,
                Animation.RELATIVE_TO_SELF,
                0.5f);
        //缩放动画
        ScaleAnimation scaleAnimation = new ScaleAnimation(1,
                0.5f,
                1,
                0.5f,
                Animation.RELATIVE_TO_SELF,
                0.5f,
                Animation.RELATIVE_TO_SELF,
                0.5f);
        //位移动画
        TranslateAnimation translateAnimation = new TranslateAnimation(Animation.ABSOLUTE,
                0,
                Animation.RELATIVE_TO_PARENT,
                .35f,
                Animation.ABSOLUTE,
                0,
                Animation.RELATIVE_TO_PARENT,
                .425f);


        //将模拟动作添加到集合当中
        exitAnimation.addAnimation(alphaAnimation);
        //设置动画执行相策略
        exitAnimation.setDuration(300);
        Interpolator interpolator = new AccelerateDecelerateInterpolator();
        exitAnimation.setInterpolator(interpolator);
        // Without fill-after the view would return to full opacity when the fade ends.
        // hideAndCountDown hides it at that moment instead.
        exitAnimation.setFillAfter(false);
        //启动动画
        view.startAnimation(exitAnimation);
    }
    @Override
    public void dismiss() {
        // Closing the window comes first, and the timers and animations are stopped after it.
        super.dismiss();
        // The null checks let a second dismiss() call, for example from the countdown after a
        // manual close, skip work on the handler already cleared.
        if(null!=handler){
            handler.removeCallbacksAndMessages(null);
        }
        // Once null, bindBean's guard skips posting.
        handler = null;
        if(null!=enterAnimation){
            enterAnimation.cancel();
        }
        if(null!=exitAnimation){
            exitAnimation.cancel();
        }

    }

    @Override
    protected View createContentView() {
        // Called from BaseCenterPop's constructor, before this class's field initializers have
        // run.
        View view = createPopupById(R.layout.layout_art_count_time);

        firstLayout = (RelativeLayout)view.findViewById(R.id.rlFirst);
        contentText = (TextView)view.findViewById(R.id.tvContent);
        priceText = (TextView)view.findViewById(R.id.tvPrice);
        // countDownView and layoutParams are created once and then reused if this method runs
        // again.
        if(countDownView == null) {
            countDownView = new ArtCountDownView(getContext());
            layoutParams = new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            // The countdown is added in code to the rlRoot layout and fills it, with the centre
            // rule placing it horizontally.
            layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        }
        ((RelativeLayout)view.findViewById(R.id.rlRoot)).addView(countDownView, layoutParams);



        // The countdown starts hidden, so only the card shows during the enter and exit.
        countDownView.setVisibility(View.GONE);
        return view;
    }

}
