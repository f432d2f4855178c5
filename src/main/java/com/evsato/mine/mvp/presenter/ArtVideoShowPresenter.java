package com.evsato.mine.mvp.presenter;

import com.evsato.lib_common.base.BasePresenter;
import com.evsato.lib_common.entity.ArtVideoShowTypeBean;
import com.evsato.lib_common.entity.MyArtSkillBean;
import com.evsato.lib_common.http.BaseResponse;
import com.evsato.lib_common.http.ResponseObserver;
import com.evsato.lib_common.http.RetrofitManager;
import com.evsato.mine.api.ApiService;
import com.evsato.mine.contract.ArtSkillView;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;

public class ArtVideoShowPresenter extends BasePresenter<ArtSkillView> {

    public ApiService api;

    public ArtVideoShowPresenter() {
        api = RetrofitManager.getInstance().createUserApi(ApiService.class);
    }

    /**
     * 我的才艺; the types are loaded after it, shown as the apply list only when there is no talent yet.
     */
    public void loadMyArtSkills(String userId) {
        Observable<BaseResponse<List<MyArtSkillBean>>> request = api.getMyTalents(userId, "")
                .compose(applySchedulers());
        ResponseObserver<BaseResponse<List<MyArtSkillBean>>> observer = new ResponseObserver<BaseResponse<List<MyArtSkillBean>>>(getView()) {
            @Override
            public void onSuccess(BaseResponse<List<MyArtSkillBean>> response) {
                if (getView() == null) {
                    return;
                }
                List<MyArtSkillBean> skills = response.getData() == null ? new ArrayList<>() : response.getData();
                getView().showArtSkills(skills);
                loadArtTypes(skills.isEmpty());
            }
        };
        request.subscribeWith(observer);
        addNet(observer);
    }

    /**
     * 才艺类型: only the types not applied for yet (status 0) or refused (status 2) can be applied for.
     */
    public void loadArtTypes(boolean showTypes) {
        Observable<BaseResponse<List<ArtVideoShowTypeBean>>> request = api.getTalentList()
                .compose(applySchedulers());
        ResponseObserver<BaseResponse<List<ArtVideoShowTypeBean>>> observer = new ResponseObserver<BaseResponse<List<ArtVideoShowTypeBean>>>(getView()) {
            @Override
            public void onSuccess(BaseResponse<List<ArtVideoShowTypeBean>> response) {
                if (getView() == null) {
                    return;
                }
                List<ArtVideoShowTypeBean> types = new ArrayList<>();
                if (response.getData() != null) {
                    for (ArtVideoShowTypeBean type : response.getData()) {
                        if (type.getStatus() == 0 || type.getStatus() == 2) {
                            types.add(type);
                        }
                    }
                }
                getView().showVideoShowTypes(showTypes, types);
            }
        };
        request.subscribeWith(observer);
        addNet(observer);
    }
}
