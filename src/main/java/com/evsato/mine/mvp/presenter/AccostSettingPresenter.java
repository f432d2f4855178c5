/*
 * Holds the quick-message ("accost") phrases for one accost type and syncs them with the user API:
 * loading a type's list, adding a phrase, changing one by id, and deleting one. Every method
 * follows one pattern: it builds a request Observable, composes it with applySchedulers from
 * BasePresenter, subscribes a ResponseObserver and then passes that observer to addNet. Each
 * callback checks getView() for null before touching the view. The shared getAccostTypeName helper
 * turns the AccostType enum into the string the API expects for every call that takes a type.
 */
package com.evsato.mine.mvp.presenter;

import com.evsato.lib_common.base.BasePresenter;
import com.evsato.lib_common.http.BaseResponse;
import com.evsato.lib_common.http.ResponseObserver;
import com.evsato.lib_common.http.RetrofitManager;
import com.evsato.mine.api.ApiService;
import com.evsato.mine.contract.AccostSettingView;
import com.evsato.mine.entity.AccostSettingListBean;
import com.evsato.mine.entity.AccostType;
import com.evsato.mine.entity.UpdateAccostSettingBean;
import com.evsato.mine.entity.req.DelAccostSettingBean;

import io.reactivex.Observable;

import java.util.List;

public class AccostSettingPresenter extends BasePresenter<AccostSettingView> {
    public ApiService api = RetrofitManager.getInstance()
            .createUserApi(ApiService.class);

    /**
     * 打招呼类型对应的接口参数
     */
    private String getAccostTypeName(AccostType type) {
        // Maps VOICE to "voice" and PICTURE to "picture"; any other constant falls to default and
        // becomes "text". A null type throws NullPointerException at this switch, because Java
        // switches on an enum by calling its ordinal.
        switch (type) {
            case VOICE:
                return "voice";
            case PICTURE:
                return "picture";
            default:
                return "text";
        }
    }

    /**
     * 保存打招呼短语
     */
    public void updateAccostSetting(AccostType type, AccostSettingListBean accost) {
        // Adding a phrase sends only the type name and the bean. No id is given here, unlike
        // updateAccostSettingById. A successful response calls onSaveSuccess without reading the
        // Boolean in the body.
        Observable<BaseResponse<Boolean>> observable = api.addQuickMessageItem(
                new UpdateAccostSettingBean(getAccostTypeName(type), accost))
                .compose(applySchedulers());
        ResponseObserver<BaseResponse<Boolean>> observer =
                new ResponseObserver<BaseResponse<Boolean>>() {

                    // Both a thrown error and a server-reported failure end in showAccostEmpty, so
                    // the view gets the same empty state either way after the base class has
                    // handled them.
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (getView() == null) return;
                        getView().showAccostEmpty();
                    }

                    @Override
                    public void onSuccess(BaseResponse<Boolean> uploadResponse) {
                        if (getView() == null) return;
                        getView().onSaveSuccess();
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        super.onFail(code, msg);
                        if (getView() == null) return;
                        getView().showAccostEmpty();
                    }
                };
        observable.subscribe(observer);
        addNet(observer);
    }

    /**
     * 删除打招呼短语
     */
    public void deleteAccostSetting(final int position, DelAccostSettingBean delAccostSettingBean) {
        // The list position is not sent; it is captured only so showSettingResult can tell the
        // view which row to update on success. Only onSuccess is overridden, so failures get
        // ResponseObserver's default handling alone.
        Observable<BaseResponse<Boolean>> observable = api.deleteQuickMessage(delAccostSettingBean)
                .compose(applySchedulers());
        ResponseObserver<BaseResponse<Boolean>> observer = new ResponseObserver<BaseResponse<Boolean>>() {
            @Override
            public void onSuccess(BaseResponse<Boolean> uploadResponse) {
                if (getView() == null) return;
                getView().showSettingResult(position);
            }
        };
        observable.subscribe(observer);
        addNet(observer);
    }

    /**
     * 获取打招呼短语
     */
    public void loadAccostSettings(AccostType type) {
        // The list goes to showAccostSettings exactly as returned by getData(), so the view must
        // accept a null or empty list.
        Observable<BaseResponse<List<AccostSettingListBean>>> observable = api.getQuickMessages(getAccostTypeName(type))
                .compose(applySchedulers());
        ResponseObserver<BaseResponse<List<AccostSettingListBean>>> observer =
                new ResponseObserver<BaseResponse<List<AccostSettingListBean>>>() {

                    @Override
                    public void onSuccess(BaseResponse<List<AccostSettingListBean>> listBaseResponse) {
                        if (getView() == null) return;
                        getView().showAccostSettings(listBaseResponse.getData());
                    }
                };
        observable.subscribe(observer);
        addNet(observer);
    }

    /**
     * 修改打招呼短语
     */
    public void updateAccostSettingById(int id, final int status, AccostType type, AccostSettingListBean accost) {
        // Uses the bean constructor that also takes an id, which addresses an existing phrase. The
        // status value is not part of the request; it is captured only to be passed to
        // setAccostStatus once the call succeeds.
        Observable<BaseResponse<Boolean>> observable = api.updateQuickMessage(
                new UpdateAccostSettingBean(id, getAccostTypeName(type), accost))
                .compose(applySchedulers());
        ResponseObserver<BaseResponse<Boolean>> observer =
                new ResponseObserver<BaseResponse<Boolean>>() {
                    @Override
                    public void onSuccess(BaseResponse<Boolean> uploadResponse) {
                        if (getView() == null) return;
                        getView().setAccostStatus(status);
                    }
                };
        observable.subscribe(observer);
        addNet(observer);
    }
}
