/*
 * Drives a live-home screen with two requests on the IM API and one notification sent through the
 * NIM SDK. Each request subscribes with applySchedulers, registers its observer via addNet, and
 * reports to LiveHomeView only while a view is attached; failures fall to the base observer. The
 * notification makes no HTTP call and reports nothing back to the view.
 */
package com.evsato.chat.presenter;

import com.alibaba.fastjson.JSONObject;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.CustomNotification;
import com.netease.nimlib.sdk.msg.model.CustomNotificationConfig;
import com.evsato.chat.api.ChatApi;
import com.evsato.chat.model.dto.LiveHomeDto;
import com.evsato.chat.view.LiveHomeView;
import com.evsato.lib_common.base.BasePresenter;
import com.evsato.lib_common.entity.LiveTokenDto;
import com.evsato.lib_common.http.BaseResponse;
import com.evsato.lib_common.http.ResponseObserver;
import com.evsato.lib_common.http.RetrofitManager;


public class LiveHomePresenter extends BasePresenter<LiveHomeView> {

    ChatApi imApi = RetrofitManager.getInstance().createIMApi(ChatApi.class);

    /**
     * Only the list field of the response data reaches the view.
     */
    public void loadLiveHome() {
        ResponseObserver<BaseResponse<LiveHomeDto>> observer = new ResponseObserver<BaseResponse<LiveHomeDto>>() {
                    @Override
                    public void onSuccess(BaseResponse<LiveHomeDto> response) {
                        if (getView() == null) return;
                        getView().showLiveHomeList(response.getData().list);
                    }
                };
        imApi.getBlindDateList()
                .compose(applySchedulers())
                .subscribe(observer);
        addNet(observer);
    }

    /**
     * state and channel are captured by the observer and returned with the token, so each response
     * is paired with the arguments of its own request even when several requests overlap.
     */
    public void loadLiveToken(final int state, final String channel) {
        ResponseObserver<BaseResponse<LiveTokenDto>> observer = new ResponseObserver<BaseResponse<LiveTokenDto>>() {
                    @Override
                    public void onSuccess(BaseResponse<LiveTokenDto> response) {
                        if (getView() == null) return;
                        getView().showLiveState(state, channel, response.getData().token);
                    }
                };
        imApi.getLiveToken(channel).compose(applySchedulers())
                .subscribe(observer);
        // addNet keeps the request with this presenter.
        addNet(observer);
    }

    public void sendGroupNotification(String groupId, String nimUserId) {
        // The body is a JSON object with a single groupId key that holds nimUserId, sent as a P2P
        // session to the id passed in as groupId.
        CustomNotification notification = new CustomNotification();
        notification.setSessionId(groupId);
        notification.setSessionType(SessionTypeEnum.P2P);
        JSONObject object = new JSONObject();
        object.put("groupId", nimUserId);
        notification.setContent(object.toString());
        // Only users who are online at send time receive it, and the config below also turns off
        // push and unread counting for it.
        notification.setSendToOnlineUserOnly(true);

        CustomNotificationConfig config = new CustomNotificationConfig();
        config.enablePush = false;
        config.enableUnreadCount = false;
        notification.setConfig(config);

        NIMClient.getService(MsgService.class).sendCustomNotification(notification);
    }

}
