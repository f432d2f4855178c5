package com.evsato.mine.mvp.presenter;

import com.evsato.lib_common.base.BasePresenter;
import com.evsato.lib_common.http.BaseResponse;
import com.evsato.lib_common.http.ResponseObserver;
import com.evsato.lib_common.http.RetrofitManager;
import com.evsato.mine.api.ApiService;
import com.evsato.mine.contract.VipConfigView;
import com.evsato.mine.entity.DressUpBean;
import com.evsato.mine.entity.dto.VipConfigBean;

import java.util.List;

import io.reactivex.Observable;

public class DressUpPresenter extends BasePresenter<VipConfigView> {

    public ApiService api;

    public DressUpPresenter() {
        api = RetrofitManager.getInstance().createUserApi(ApiService.class);
    }

    /**
     * 会员配置: packages and privileges.
     */
    public void loadVipConfig() {
        Observable<BaseResponse<VipConfigBean>> request = api.getVipConfig()
                .compose(applySchedulers());
        ResponseObserver<BaseResponse<VipConfigBean>> observer = new ResponseObserver<BaseResponse<VipConfigBean>>(getView()) {
            @Override
            public void onSuccess(BaseResponse<VipConfigBean> response) {
                if (getView() == null || response.getData() == null) {
                    return;
                }
                getView().showVipConfig(response.getData());
            }
        };
        request.subscribeWith(observer);
        addNet(observer);
    }

    /**
     * 刷新会员信息
     */
    public void refreshVipInfo() {
        Observable<BaseResponse<VipConfigBean>> request = api.getNewVipConfig()
                .compose(applySchedulers());
        ResponseObserver<BaseResponse<VipConfigBean>> observer = new ResponseObserver<BaseResponse<VipConfigBean>>() {
            @Override
            public void onSuccess(BaseResponse<VipConfigBean> response) {
                if (getView() == null) {
                    return;
                }
                getView().showVipConfigUpdate(response.getData());
            }
        };
        request.subscribeWith(observer);
        addNet(observer);
    }

    /**
     * 装扮列表 of one type.
     */
    public void getDressUpList(int type) {
        Observable<BaseResponse<List<DressUpBean>>> request = api.getVipMaterials(type)
                .compose(applySchedulers());
        ResponseObserver<BaseResponse<List<DressUpBean>>> observer = new ResponseObserver<BaseResponse<List<DressUpBean>>>() {
            @Override
            public void onSuccess(BaseResponse<List<DressUpBean>> response) {
                if (getView() == null) {
                    return;
                }
                getView().showDressUpList(response.getData());
            }
        };
        request.subscribeWith(observer);
        addNet(observer);
    }

    /**
     * 使用装扮
     */
    public void setDressUp(int type, int materialId) {
        Observable<BaseResponse<Boolean>> request = api.updateVipConfig(type, materialId)
                .compose(applySchedulers());
        ResponseObserver<BaseResponse<Boolean>> observer = new ResponseObserver<BaseResponse<Boolean>>(getView()) {
            @Override
            public void onSuccess(BaseResponse<Boolean> response) {
                if (getView() == null) {
                    return;
                }
                getView().hideDressUp();
            }
        };
        request.subscribeWith(observer);
        addNet(observer);
    }
}
