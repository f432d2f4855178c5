/*
 * Fetches a list of FateInfo for an id from the user API and hands it to the attached FateView.
 * The request runs on the schedulers the base presenter supplies, and its observer is registered
 * through addNet. A result that arrives after the view is detached is dropped.
 */
package com.evsato.chat.presenter;

import com.evsato.chat.api.ChatApi;
import com.evsato.chat.model.FateInfo;
import com.evsato.chat.view.FateView;
import com.evsato.lib_common.base.BasePresenter;
import com.evsato.lib_common.http.BaseResponse;
import com.evsato.lib_common.http.ResponseObserver;
import com.evsato.lib_common.http.RetrofitManager;


import java.util.List;

public class FateListPresenter extends BasePresenter<FateView> {

    private final ChatApi fateApi =
            RetrofitManager.getInstance().createUserApi(ChatApi.class);

    public void loadFateList(long id) {
        ResponseObserver<BaseResponse<List<FateInfo>>> observer = new ResponseObserver<BaseResponse<List<FateInfo>>>() {
                    @Override
                    public void onFail(int code, String msg) {
                        // A failure gets only the base observer's handling; the view is not told.
                        super.onFail(code, msg);
                    }

                    @Override
                    public void onSuccess(BaseResponse<List<FateInfo>> response) {
                        if (getView() == null) return;
                        getView().showFateList(response.getData());
                    }
                };
        // The first argument is always the fixed string "4"; only the id varies between calls.
        fateApi.getMsgDetail("4",id)
                .compose(applySchedulers())
                .subscribe(observer);
        // addNet keeps the request with this presenter.
        addNet(observer);
    }
}
