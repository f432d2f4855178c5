/*
 * Lists the chat backgrounds available for a partner and saves a choice, passing results to a
 * BgSetView. Both methods build the request, switch schedulers with applySchedulers, subscribe a
 * ResponseObserver and register it with addNet; failures get only the parent ResponseObserver
 * handling.
 */
package com.evsato.chat.presenter;

import com.evsato.chat.api.ChatApi;
import com.evsato.chat.view.BgSetView;
import com.evsato.chat.model.BgSetBean;
import com.evsato.lib_common.base.BasePresenter;
import com.evsato.lib_common.http.BaseResponse;
import com.evsato.lib_common.http.ResponseObserver;
import com.evsato.lib_common.http.RetrofitManager;

import io.reactivex.Observable;

import java.util.List;

public class BgSetPresenter extends BasePresenter<BgSetView> {

    ChatApi api = RetrofitManager.getInstance().createUserApi(ChatApi.class);

    /**
     * msg is not sent to the server; it is final so the success callback can hand it to
     * showAudioCheck once the save succeeds, whatever Boolean comes back.
     */
    public void setBgSet(String to_user_id, int id, final String msg, int used) {
        Observable<BaseResponse<Boolean>> request = api.setBg(to_user_id, id, used).compose(applySchedulers());
        ResponseObserver<BaseResponse<Boolean>> dis = new ResponseObserver<BaseResponse<Boolean>>() {
            @Override
            public void onFail(int code, String errorMsg) {
                super.onFail(code, errorMsg);
            }

            @Override
            public void onSuccess(BaseResponse<Boolean> response) {
                getView().showAudioCheck(msg);
            }
        };
        request.subscribeWith(dis);
        addNet(dis);
    }

    /**
     * userId goes into the to_user_id form field of chat/bg/config.
     */
    public void loadBgSetList(String userId) {
        Observable<BaseResponse<List<BgSetBean>>> request = api.getBgConfig(userId).compose(applySchedulers());
        ResponseObserver<BaseResponse<List<BgSetBean>>> dis = new ResponseObserver<BaseResponse<List<BgSetBean>>>() {
            @Override
            public void onFail(int code, String errorMsg) {
                super.onFail(code, errorMsg);
            }

            @Override
            public void onSuccess(BaseResponse<List<BgSetBean>> response) {
                getView().showBgSetList(response.getData());
            }
        };
        request.subscribeWith(dis);
        addNet(dis);
    }
}
