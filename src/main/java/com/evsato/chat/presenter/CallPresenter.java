/*
 * Starts outgoing voice or video calls after a server-side check and loads paged call logs into a
 * CallLogView. callUser stops if a call is already online or CallMessageSendUtils refuses outgoing
 * calls, then asks MineService for a call check; its callback ends on the accost check, shows an
 * intimacy or error tip, offers recharge popups, or sends the call message. Both popup fields are
 * created lazily and kept across calls.
 */
package com.evsato.chat.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.netease.nim.uikit.common.util.ToastUtil;
import com.evsato.chat.api.ChatApi;
import com.evsato.chat.view.CallLogView;
import com.evsato.chat.model.dto.CallLogDto;
import com.evsato.lib_common.base.BaseApplication;
import com.evsato.lib_common.base.BasePresenter;
import com.evsato.lib_common.entity.CallCheckDto;
import com.evsato.lib_common.http.BaseResponse;
import com.evsato.lib_common.http.ResponseObserver;
import com.evsato.lib_common.http.RetrofitManager;
import com.evsato.lib_common.iservice.MineService;
import com.evsato.lib_common.iservice.UserProviderService;
import com.evsato.lib_common.nim.call.VideoCall;
import com.evsato.lib_common.utils.CallMessageSendUtils;
import com.evsato.lib_common.utils.CommonUtil;
import com.evsato.lib_common.utils.Utils;
import com.evsato.lib_common.widget.pop.CustomPopWindow;
import com.evsato.lib_common.widget.pop.RechargeBeforePop;
import com.evsato.lib_common.widget.pop.RechargePopWindow;

import io.reactivex.Observable;

import java.util.List;

public class CallPresenter extends BasePresenter<CallLogView> {
    private RechargePopWindow popWindow;
    /**
     * Set the first time a direct_recharge lock meets a channel limit of 1; while non-null, no new
     * RechargeBeforePop is built or shown.
     */
    private RechargeBeforePop beforePop;
    ChatApi userApi = RetrofitManager.getInstance().createUserApi(ChatApi.class);
    MineService mineService = ARouter.getInstance().navigation(MineService.class);
    UserProviderService userProvider = ARouter.getInstance().navigation(UserProviderService.class);

    public void callUser(String name, int type, int from) {
        if (VideoCall.getInstance().isOnline()) {
            ToastUtil.showToast(BaseApplication.getInstance(), "当前正在通话中");
            return;
        }
        if (!CallMessageSendUtils.isCanCallOut()){
            return;
        }
        // An empty name becomes id 0; otherwise it must be numeric text, for example "12345" gives
        // 12345, and non-numeric text makes Long.parseLong throw before any request.
        long id = TextUtils.isEmpty(name)?0:Long.parseLong(name);
        // The check is sent with the parsed id, the fixed value 3 and from; all further handling
        // happens in onSuccess, where type chooses the branch.
        mineService.getCallCheck(id, 3, from, new ResponseObserver<BaseResponse<CallCheckDto>>() {

            @Override
            public void onSuccess(BaseResponse<CallCheckDto> response) {
                CallCheckDto info = response.getData();
                // When the accost check returns true the callback ends with no call and no popup.
                if (info != null && CommonUtil.hasPerformAccost(info.tips_msg, info.is_real_alert, info.is_self_alert, userProvider.getUserInfo())) {
                    return;
                }
                // type 2 uses the video section and type 1 the voice section; any other type, or a
                // missing section, leaves the callback doing nothing.
                if (info != null && info.list != null && info.list.video != null && type == 2) {
                    // 判断是否亲密用户允许发起视频，
                    if (info.list.video.is_lock) {
                        // An intimacy error takes priority over the video error when both are
                        // present.
                        if (info.error != null && info.error.intimacy != null) {
                            showTipPop(info.error.intimacy.msg);
                        } else if (info.error != null && info.error.video != null) {
                            if (TextUtils.equals(info.error.video.cmd_type, "direct_recharge")) {
                                // With share_config.is_limit_from_channel equal to 1 a
                                // RechargeBeforePop comes first and its listener opens the
                                // recharge window; otherwise the recharge window opens directly
                                // with type 1.
                                if (userProvider.getConfigInfo() != null && userProvider.getConfigInfo().share_config != null && userProvider.getConfigInfo().share_config.is_limit_from_channel == 1) {
                                    Context context = BaseApplication.getInstance();
                                    // Prefers the view as popup context when it is a Context that
                                    // Utils.isInvalid does not reject, falling back to the
                                    // application.
                                    if (getView() instanceof Context && !Utils.isInvalid((Context) getView())) {
                                        context = (Context) getView();
                                    }
                                    if (beforePop == null) {
                                        beforePop = new RechargeBeforePop(context);
                                        beforePop.setListener(() -> rechargeVideo(name));
                                        beforePop.showPopupWindow();
                                    }
                                } else {
                                    showRechargePop(1, name);
                                }

                            } else
                                showTipPop(info.error.video.msg);
                        }
                    } else {
                        // Unlocked: the match type is cleared first, then the call message goes
                        // out with the current user id as sender and name as target.
                        userProvider.setMatchType("");
                        CallMessageSendUtils.callMessage(type, String.valueOf(userProvider.getUserId()), name, "", false);
                    }
                } else if (info != null && info.list != null && info.list.voice != null && type == 1) {
                    // 判断是否允许发起语音
                    if (info.list.voice.is_lock) {
                        if (info.error != null && info.error.intimacy != null) {
                            showTipPop(info.error.intimacy.msg);
                        } else if (info.error != null && info.error.voice != null) {
                            if (TextUtils.equals(info.error.voice.cmd_type, "direct_recharge")) {
                                if (userProvider.getConfigInfo() != null && userProvider.getConfigInfo().share_config != null && userProvider.getConfigInfo().share_config.is_limit_from_channel == 1) {
                                    Context context = BaseApplication.getInstance();
                                    if (getView() instanceof Context && !Utils.isInvalid((Context) getView())) {
                                        // The voice branch checks the view the same way but then
                                        // takes the top activity from ActivityUtils as context.
                                        context = com.blankj.utilcode.util.ActivityUtils.getTopActivity();
                                    }
                                    if (beforePop == null) {
                                        beforePop = new RechargeBeforePop(context);
                                        beforePop.setListener(() -> rechargeVoice(name));
                                        beforePop.showPopupWindow();
                                    }
                                } else {
                                    showRechargePop(3, name);
                                }
                            } else
                                showTipPop(info.error.voice.msg);
                        }
                    } else {
                        userProvider.setMatchType("");
                        CallMessageSendUtils.callMessage(type, String.valueOf(userProvider.getUserId()), name, "", false);
                    }
                }
            }

            private void rechargeVoice(String name) {
                showRechargePop(1, name);
            }

            private void rechargeVideo(String name) {
                showRechargePop(1, name);
            }
        });
    }

    /**
     * Both callbacks return early when getView is null; on failure the parent handling runs before
     * the view is told.
     */
    public void loadCallLogs(int page) {
        Observable<BaseResponse<List<CallLogDto>>> request = userApi.getCallList(page).compose(applySchedulers());
        ResponseObserver<BaseResponse<List<CallLogDto>>> dis = new ResponseObserver<BaseResponse<List<CallLogDto>>>() {

            @Override
            public void onFail(int code, String errorMsg) {
                super.onFail(code,errorMsg);
                if (getView() == null){
                    return;
                }
                getView().showCallLogFailure();
            }

            @Override
            public void onSuccess(BaseResponse<List<CallLogDto>> response) {
                if (getView() == null){
                    return;
                }
                getView().showCallLogs(response.getData());
            }
        };
        request.subscribeWith(dis);
        addNet(dis);
    }

    private void showTipPop(String msg) {
        // A new window is built on the application context for each tip, with buttons hidden, so
        // only the message shows.
        CustomPopWindow window = new CustomPopWindow(BaseApplication.getInstance());
        window.setCenteredContent(msg);
        window.hideButtons();
        window.showPopupWindow();
    }

    private void showRechargePop(int type, String userId) {
        // The window is built once with the first call's type and userId; later calls reset,
        // reload and reshow that same window, so their arguments are not applied.
        if (popWindow == null) {
            popWindow = new RechargePopWindow(BaseApplication.getInstance(), 3, type, 0, 0, userId);
        }
        popWindow.resetState();
        popWindow.loadRechargeList();
        popWindow.showPopupWindow();
    }
}
