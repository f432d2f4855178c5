/*
 * Coordinates a one-at-a-time talent-performance handshake carried over chat notifications, using
 * one lazily created shared instance. Incoming actions go through dispatchMessage. An apply stores
 * the requested skill as pendingSkill and shows a response popup. Accepting or refusing first
 * reports to the server through myTalentPerform. Only on success does it update state and send the
 * matching action back. Once accepted, currentSkill marks a running performance. That state feeds
 * the countdown, the time-up check and endPerformance, which evaluates, requests do-not-disturb
 * and then clears everything.
 */
package com.evsato.lib_common.nim;

import android.view.Gravity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.netease.nim.uikit.common.ChatMsgUtil;
import com.netease.nim.uikit.common.util.ToastUtil;
import com.evsato.lib_common.base.BaseApplication;
import com.evsato.lib_common.bus.EventBus;
import com.evsato.lib_common.entity.ArtRefuseDialogBean;
import com.evsato.lib_common.entity.MyArtSkillBean;
import com.evsato.lib_common.entity.VideoArtProtelBean;
import com.evsato.lib_common.event.CommonEvent;
import com.evsato.lib_common.http.BaseResponse;
import com.evsato.lib_common.http.ResponseObserver;
import com.evsato.lib_common.iservice.MineService;
import com.evsato.lib_common.iservice.UserProviderService;
import com.evsato.lib_common.utils.AppLogUtils;
import com.evsato.lib_common.widget.pop.ArtCountTimePop;
import com.evsato.lib_common.widget.pop.ArtShowEvaluatePop;
import com.evsato.lib_common.widget.pop.CustomPopWindow;
import com.evsato.lib_common.widget.pop.GirlArtShowResponsePop;

import razerdp.basepopup.BasePopupWindow;

public class ArtShowManager {

    /**
     * Created on the first getInstance call and reused afterwards, so the callbacks below and
     * outside callers all read and write the same fields.
     */
    private static ArtShowManager instance;
    /**
     * Static, so it is shared by every caller; resetState puts it back to 30.
     */
    public static int durationMinutes = 30;
    /**
     * Skill from the latest incoming request that has not been answered yet; set in
     * onApplyReceived and cleared by resetState.
     */
    public MyArtSkillBean pendingSkill;
    /**
     * Skill whose acceptance the server confirmed; non-null is what isPerforming means.
     */
    public MyArtSkillBean currentSkill;
    /**
     * Seconds compared against currentSkill minutes; zeroed by clearPerformance and whenever the
     * countdown popup is dismissed.
     */
    public int elapsedSeconds = 0;

    private final UserProviderService userProvider = ARouter.getInstance().navigation(UserProviderService.class);
    private final MineService mineService = ARouter.getInstance().navigation(MineService.class);


    public static ArtShowManager getInstance() {
        if (null == instance) {
            instance = new ArtShowManager();
        }
        return instance;
    }


    /**
     * action（动作类型）：
     * man_apply | 男生请求 |
     * girl_accept | 女生同意 |
     * girl_refuse | 女生拒绝 |
     */

    public static String typeArtVideoShowAction = "type_art_video_show";
    /**
     * Action values sent under the shared notification type typeArtVideoShowAction, so a receiver
     * routes by type first and then by action.
     */
    public static String manApplyAction = "man_apply";
    public static String girlAcceptAction = "girl_accept";
    public static String girlRefuseAction = "girl_refuse";

    /**
     * 分发消息
     */
    public void dispatchMessage(String sessionId, String action, JSONObject msg) {
        // Only apply and refuse are handled; any other action, including girl_accept, falls
        // through and nothing happens.
        if (manApplyAction.equals(action)) {
            onApplyReceived(sessionId, msg);
        } else if (girlRefuseAction.equals(action)) {
            onRefuseReceived(sessionId, msg);
        }
    }

    public boolean isPerformanceTimeUp() {
        // isPerforming runs first, so short-circuiting avoids reading minutes from a null
        // currentSkill; for a 5-minute skill this turns true once elapsedSeconds reaches 300.
        return isPerforming() && ArtShowManager.getInstance().elapsedSeconds >= ArtShowManager.getInstance().currentSkill.getMinutes() * 60;
    }

    public void endPerformance() {
        // resetState clears only duration and pendingSkill, so currentSkill survives and the check
        // below still sees a running performance.
        resetState();
        if (!isPerforming()) return;
        if (userProvider.getUserInfo().isBoy()) {
            ToastUtil.showToast(BaseApplication.getInstance(), "表演结束");
        }
        // The evaluation popup and the do-not-disturb request both read currentSkill, so
        // clearPerformance must come after them.
        showEvaluatePop();
        setPerformanceDnd();
        clearPerformance();
    }


    /**
     * 重置时长和等待技能
     */
    public void resetState() {
        durationMinutes = 30;
        pendingSkill = null;
    }


    /**
     * 收到男生发起的才艺请求消息
     */
    GirlArtShowResponsePop responsePop;

    public void onApplyReceived(String sessionId, JSONObject msg) {
        // The raw string is kept so an accept can echo the same payload back unchanged in the
        // girl_accept notification.
        String jsonContent = msg.getString("jsonContent");
        final Gson gson = new Gson();
        MyArtSkillBean skill = gson.fromJson(jsonContent, MyArtSkillBean.class);

        // A newer request replaces any open response prompt or refusal tip, so at most one of them
        // stays on screen.
        if (responsePop != null && responsePop.isShowing()) {
            responsePop.dismiss();
            responsePop = null;
        }

        if (tipPopWindow != null && tipPopWindow.isShowing()) {
            tipPopWindow.dismiss();
            tipPopWindow = null;
        }
        getInstance().pendingSkill = skill;
        responsePop = new GirlArtShowResponsePop(BaseApplication.getInstance(), skill);

        responsePop.setListener(new GirlArtShowResponsePop.ResponseListener() {

            @Override
            public void onSure() {
                acceptPerform(skill, sessionId,jsonContent);
            }

            @Override
            public void onCancel() {
                refusePerform(skill, sessionId);
            }
        });
        // Outside taps cannot close it, so the prompt ends only through onSure or onCancel.
        responsePop.setOutSideDismiss(false);
        responsePop.showPopupWindow();

    }


    CustomPopWindow tipPopWindow;

    //    根据参数 dialog 决定是否展示温馨提示弹框
//                2：“经常拒绝用户的表演请求，将会影响你的推荐值，请与对方进行友好沟通，创造和谐的社交环境”，“我知道了”（弹框）
    public void showRefusedTip(String sessionId) {
        // Showing the tip also drops any pending or running performance state.
        clearPerformance();
        if (tipPopWindow != null && tipPopWindow.isShowing()) {
            tipPopWindow.dismiss();
            tipPopWindow = null;
        }

        tipPopWindow = new CustomPopWindow(BaseApplication.getInstance());
        tipPopWindow.setTitle("温馨提示");
        tipPopWindow.setContentWithGravity("经常拒绝用户的表演请求，将会影响你的推荐值，请与对方进行友好沟通，创造和谐的社交环境", Gravity.START);
        tipPopWindow.setSureText("我知道了");
        tipPopWindow.showPopupWindow();
    }

    /**
     * 拒绝才艺消息
     * <p>
     * action==girl_refuse
     */
    public void onRefuseReceived(String sessionId, JSONObject msg) {
        // A refusal ends both waiting and running state; this popup is not kept in tipPopWindow,
        // so a later onApplyReceived does not dismiss it.
        resetState();
        clearPerformance();

        CustomPopWindow popWindow = new CustomPopWindow(BaseApplication.getInstance());
        popWindow.setTitle("温馨提示");
        popWindow.setContentWithGravity("对方拒绝了本次的表演请求，请与对方进行友好沟通，创造和谐的社交环境", Gravity.START);
        popWindow.setSureText("我知道了");
        popWindow.showPopupWindow();
    }

    public boolean hasPendingSkill() {
        return pendingSkill != null;
    }


    public boolean isPerforming() {
        return currentSkill != null;
    }


    /**
     * 表演接受
     */
    public void acceptPerform(MyArtSkillBean skill, String sessionId,String jsonContent) {
        // "1" reports acceptance; state changes only in onSuccess, so if the request fails
        // currentSkill stays null and no accept notification is sent.
        mineService.myTalentPerform("1", skill.getTalent_dianbo_id() + "", new ResponseObserver<BaseResponse<ArtRefuseDialogBean>>() {
            @Override
            public void onSuccess(BaseResponse<ArtRefuseDialogBean> data) {
                // Set before event 1096 is posted, so listeners already see isPerforming as true.
                currentSkill = skill;
                EventBus.getInstance().post(new CommonEvent(1096));
                ArtShowManager.getInstance().sendNotification(sessionId, girlAcceptAction, jsonContent);
                AppLogUtils.getInstance().writeCallLogFile("同意才艺表演"+" jsonContent="+jsonContent);
            }
        });
    }

    /**
     * 退出页面释放资源
     */
    public void release() {
        clearPerformance();
    }


    /**
     * 表演拒绝
     */
    public void refusePerform(MyArtSkillBean skill, String sessionId) {
        // "2" reports refusal; as with acceptance, nothing changes locally unless the request
        // succeeds.
        mineService.myTalentPerform("2", skill.getTalent_dianbo_id() + "", new ResponseObserver<BaseResponse<ArtRefuseDialogBean>>() {
            @Override
            public void onSuccess(BaseResponse<ArtRefuseDialogBean> data) {
                // Reset, logging and the refuse notification happen only when a response body
                // arrived.
                if (data != null) {
                    resetState();
                    AppLogUtils.getInstance().writeCallLogFile("拒绝才艺表演"+" myArtSkillBean="+new Gson().toJson(skill) );
                    ArtShowManager.getInstance().sendNotification(sessionId, girlRefuseAction, "");
                    // A server-sent dialog value of 2 selects the extra warning tip, which also
                    // clears any performance state.
                    if (data.getData().dialog == 2) {
                        //    根据参数 dialog 决定是否展示温馨提示弹框 2：“经常拒绝用户的表演请求，将会影响你的推荐值，请与对方进行友好沟通，创造和谐的社交环境”，“我知道了”（弹框）
                        showRefusedTip(sessionId);
                    }

                }
            }
        });
    }

    public void clearPerformance() {
        // Full return to idle: duration, pending skill, accepted skill and the seconds counter.
        resetState();
        currentSkill = null;
        elapsedSeconds = 0;
    }

    public void sendNotification(String sessionId, String action, String jsonContent) {
        // Every action goes out under the one shared type, with jsonContent as its payload (empty
        // for refusals).
        ChatMsgUtil.sendNotification(sessionId, typeArtVideoShowAction, action, jsonContent);
    }

    public void showCountdown() {
        // Nothing is shown unless a skill has been accepted.
        if (currentSkill == null) return;
        ArtCountTimePop popWindow = new ArtCountTimePop(BaseApplication.getInstance(), currentSkill);
        popWindow.setOutSideDismiss(false);
        popWindow.showPopupWindow();
        // Dismissing the countdown zeroes elapsedSeconds and posts event 1097.
        popWindow.setOnDismissListener(new BasePopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                elapsedSeconds = 0;
                EventBus.getInstance().post(new CommonEvent(1097));
            }
        });

    }


    public void showEvaluatePop() {
        if (!isPerforming()) return;
        // The id is captured before the async call because endPerformance clears currentSkill
        // right after this returns, before the callback runs.
        String dianboId = currentSkill.getTalent_dianbo_id();
        // Girls stop here; the callback checks isBoy again with a fresh lookup, so a user flagged
        // as neither sees no popup.
        if (userProvider.getUserInfo().isGirl()) return;
        mineService.talenConfig(new ResponseObserver<BaseResponse<VideoArtProtelBean>>() {
            @Override
            public void onSuccess(BaseResponse<VideoArtProtelBean> data) {
                UserProviderService userProvider = ARouter.getInstance().navigation(UserProviderService.class);
                if (userProvider.getUserInfo().isBoy()) {
                    //如果是男生  显示评价弹窗
                    ArtShowEvaluatePop popWindow = new ArtShowEvaluatePop(BaseApplication.getInstance(), 1, dianboId, data.getData());
                    popWindow.showPopupWindow();
                }
            }
        });


    }

    public void setPerformanceDnd() {
        if (!isPerforming()) return;
        // The response is ignored; only sending the request matters here.
        mineService.talentPerformanceDnd(currentSkill.getTalent_dianbo_id() + "", new ResponseObserver<BaseResponse<String>>() {

            @Override
            public void onSuccess(BaseResponse<String> data) {

            }
        });
    }
}
