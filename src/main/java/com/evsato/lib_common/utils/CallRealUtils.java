/*
 * Decides, from a call-check result, whether to start a voice or video call or to explain in a
 * popup why it can't. When the requested mode is unlocked, it posts a VoiceChatEvent, clears the
 * match type and sends the call message. When the mode is locked, it shows an intimacy message, a
 * plain message, a two-step recharge prompt (when the config's channel-limit flag is 1) or the
 * recharge list. Every popup path first checks that the context is still usable, and the recharge
 * popups are built lazily and reused by this instance.
 */
package com.evsato.lib_common.utils;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evsato.lib_common.bus.EventBus;
import com.evsato.lib_common.entity.CallCheckDto;
import com.evsato.lib_common.event.VoiceChatEvent;
import com.evsato.lib_common.iservice.UserProviderService;
import com.evsato.lib_common.widget.pop.CustomPopWindow;
import com.evsato.lib_common.widget.pop.RechargeBeforePop;
import com.evsato.lib_common.widget.pop.RechargePopWindow;

public class CallRealUtils {
    protected String sessionId;
    public CallCheckDto mData;
    public Context context;
    int scene;
    private RechargePopWindow rechargePopWindow;
    private RechargeBeforePop beforePop;
    private final UserProviderService service;
/**
 * Static, so canOperate and setCallTime share one throttle timestamp across all instances.
 */
public static long lastClickTime = 0;
    private static final int MIN_CLICK_DELAY_TIME = 1000;//双击时长 1000毫秒

    public CallRealUtils(Context context, String sessionId, int scene) {
        this.scene = scene;
        this.context = context;
        this.sessionId = sessionId;
        // Service resolved once through ARouter and used for config, user id and match type in
        // callReal.
        service = ARouter.getInstance().navigation(UserProviderService.class);
    }

    /**
     * Adapter used as the method reference in showTwoLevelRechargePop, binding this instance's
     * sessionId.
     */
    private void showRechargePopForSession() {
        showRechargePop(sessionId);
    }

    /**
     * Returns true and records the time only when at least 1000 ms have passed; e.g. last=5000,
     * now=5600 gives false and keeps 5000, now=6000 gives true and stores 6000.
     */
    public static boolean canOperate() {
        long curClickTime = System.currentTimeMillis();
        if (Math.abs(curClickTime - lastClickTime) >= MIN_CLICK_DELAY_TIME) {
            lastClickTime = curClickTime;
            return true;
        }
        return false;
    }
    /**
     * True for a null context or a destroyed Activity; non-Activity contexts always count as
     * usable.
     */
    private boolean contextIsEmpty(){
        if(this.context==null){
            return true;
        }
        if(this.context instanceof Activity){
            Activity activity = (Activity) context;
            return activity.isDestroyed();

        }else {
            return false;
        }
    }
    /**
     * Restarts the throttle window, so canOperate returns false for the next 1000 ms.
     */
    public static void setCallTime() {
        lastClickTime = System.currentTimeMillis();
    }
    /**
     * Type 1 is voice and 2 is video; any other type, null data or a missing list entry for that
     * mode does nothing.
     */
    public void callReal(int type, CallCheckDto mData) {
        if(contextIsEmpty()){
            return;
        }
        this.mData = mData;
        if (type == 1) {
            //语音
            if (mData != null && mData.list != null && mData.list.voice != null) {
                // An intimacy error takes precedence over the mode-specific error and ends the
                // method.
                if (mData.list.voice.is_lock) {
                    if (mData.error != null && mData.error.intimacy != null) {
                        showCustomPop(mData.error.intimacy.msg);
                        return;
                    }
                    if (mData.error != null && mData.error.voice != null) {
                        // For voice, direct_recharge opens the two-step prompt only under the
                        // channel limit; otherwise the error text is shown.
                        if (TextUtils.equals(mData.error.voice.cmd_type, "direct_recharge") && service.getConfigInfo() != null && service.getConfigInfo().share_config != null && service.getConfigInfo().share_config.is_limit_from_channel == 1) {
                            showTwoLevelRechargePop();
                        } else {
                            showCustomPop(mData.error.voice.msg);
                        }
                    }
                } else {
                    // Unlocked: the event is posted and the match type cleared before the call
                    // message goes out.
                    EventBus.getInstance().post(new VoiceChatEvent(1063));
                    service.setMatchType("");
                    CallMessageSendUtils.callMessage(type, String.valueOf(service.getUserId()), sessionId, "", false);
                }
            }
        } else if (type == 2) {
            if (mData != null && mData.list != null && mData.list.video != null) {
                //视频
                if (mData.list.video.is_lock) {
                    if (mData.error != null && mData.error.intimacy != null) {
                        showCustomPop(mData.error.intimacy.msg);
                        return;
                    }
                    if (mData.error != null && mData.error.video != null) {
                        // For video, direct_recharge goes to the two-step prompt under the channel
                        // limit, otherwise straight to the recharge list.
                        if (TextUtils.equals(mData.error.video.cmd_type, "direct_recharge")) {
                            if (service.getConfigInfo() != null && service.getConfigInfo().share_config != null && service.getConfigInfo().share_config.is_limit_from_channel == 1) {
                                showTwoLevelRechargePop();
                            } else {
                                showRechargePop(sessionId);
                            }
                        } else {
                            showCustomPop(mData.error.video.msg);
                        }
                    }
                } else {
                    EventBus.getInstance().post(new VoiceChatEvent(1063));
                    service.setMatchType("");
                    CallMessageSendUtils.callMessage(2, String.valueOf(service.getUserId()), sessionId, "", false);
                }
            }
        }
    }

    /**
     * Message-only popup with its buttons hidden.
     */
    private void showCustomPop(String msg) {
        if(contextIsEmpty()){
            return;
        }
        CustomPopWindow popWindow = new CustomPopWindow(context);
        popWindow.setCenteredContent(msg);
        popWindow.hideButtons();
        popWindow.showPopupWindow();
    }

    /**
     * 显示充值提示
     */
    private void showRechargePop(String sessionId) {
        if(contextIsEmpty()){
            return;
        }
        // Created once with the scene and sessionId of the first call; later calls reuse it,
        // resetting state and reloading the list each time.
        if (rechargePopWindow == null) {
            rechargePopWindow = new RechargePopWindow(context, 3, scene, 0, 0, sessionId);
        }
        rechargePopWindow.resetState();
        rechargePopWindow.loadRechargeList();
        rechargePopWindow.showPopupWindow();
    }

    private void showTwoLevelRechargePop() {
        if(contextIsEmpty()){
            return;
        }
        if (beforePop == null) {
            beforePop = new RechargeBeforePop(context);
        }
        // The listener is re-set on each show; proceeding from this popup opens the recharge list
        // for this instance's session.
        beforePop.setListener(this::showRechargePopForSession);
        beforePop.showPopupWindow();
    }
}
