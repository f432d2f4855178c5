/*
 * Backs a searchable user list with accosting and message checks. Searches call HomeApi and keep
 * only the latest request subscribed in pendingSearch: each call disposes the previous observer
 * before subscribing the new one, so only the newest search can deliver its page. Accost and
 * message check go through services looked up with ARouter. Accost failures show the server
 * message, and code 6666 also posts CommonEvent 10027 with the numeric user id. Every callback
 * returns early if the view has been detached.
 */
package com.evsato.home.presenter;

import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.netease.nim.uikit.bean.AccostDto;
import com.netease.nim.uikit.common.UserInfo;
import com.evsato.home.bridge.HomeApi;
import com.evsato.home.contract.UserListView;
import com.evsato.lib_common.base.BasePresenter;
import com.evsato.lib_common.bus.EventBus;
import com.evsato.lib_common.entity.MsgCheckDto;
import com.evsato.lib_common.event.CommonEvent;
import com.evsato.lib_common.http.BaseResponse;
import com.evsato.lib_common.http.ResponseObserver;
import com.evsato.lib_common.http.RetrofitManager;
import com.evsato.lib_common.iservice.AccostService;
import com.evsato.lib_common.iservice.MineService;
import com.evsato.lib_common.iservice.UserProviderService;
import com.evsato.lib_common.utils.CommonUtil;

import java.util.List;

import io.reactivex.disposables.Disposable;

public class UserListPresenter extends BasePresenter<UserListView> {
    public HomeApi userApi = RetrofitManager.getInstance().createUserApi(HomeApi.class);
    AccostService accostService = ARouter.getInstance().navigation(AccostService.class);
    MineService mineService = ARouter.getInstance().navigation(MineService.class);
    /**
     * Read by accost to pick type 1 or 2 through CommonUtil.isBtnTextHome.
     */
    private final UserProviderService userProvider;
    /** The search still on its way; a newer search replaces it, so no older page is shown as its answer. */
    private Disposable pendingSearch;

    public UserListPresenter() {
        userProvider = ARouter.getInstance().navigation(UserProviderService.class);
    }

    /**
     * Sends click reason 6. An empty userId becomes uid 0, and a non-numeric id throws here before
     * the request.
     */
    public void accost(int pos,final String userId) {
        long uid = TextUtils.isEmpty(userId) ? 0 : Long.parseLong(userId);
        int type = CommonUtil.isBtnTextHome(userProvider) ? 1 : 2;
        accostService.accostUser(uid, type, 6, new ResponseObserver<BaseResponse<AccostDto>>() {
            @Override
            public void onSuccess(BaseResponse<AccostDto> response) {
                if (getView() == null) {
                    return;
                }
                getView().showAccostResult(pos,response.getData());
            }

            @Override
            public void onFail(int code, String msg) {
                super.onFail(code, msg);
                if (getView() == null) {
                    return;
                }
                // The message is shown for every failure code. Because of the view check above, a
                // detached screen also skips the 6666 event, unlike InfoPresenter.
                getView().showAccostFailed(msg);
                if (code == 6666 && !TextUtils.isEmpty(userId)) {
                    try {
                        // Parsed again inside try, so a bad id only prints a stack trace instead
                        // of failing the callback.
                        long uid = Long.parseLong(userId);
                        EventBus.getInstance().post(new CommonEvent(10027, uid));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });

    }


    /**
     * On failure, only the base handler runs and the view is not notified.
     */
    public void checkMsg(String userId) {
        long uid = TextUtils.isEmpty(userId) ? 0 : Long.parseLong(userId);
        mineService.getMsgCheck(uid, new ResponseObserver<BaseResponse<MsgCheckDto>>() {
            @Override
            public void onFail(int code, String msg) {
                super.onFail(code, msg);
                if (getView() == null) {
                    return;
                }
            }

            @Override
            public void onSuccess(BaseResponse<MsgCheckDto> response) {
                if (getView() == null) {
                    return;
                }
                getView().showMsgCheck(userId, response.getData());
            }
        });
    }

    /**
     * pageNo and label go straight to getUserList, and the view gets the page as returned, with no
     * merging here.
     */
    public void searchUsers(int pageNo, String label) {
        ResponseObserver<BaseResponse<List<UserInfo>>> responseObserver = new ResponseObserver<BaseResponse<List<UserInfo>>>(getView()) {
            @Override
            public void onFail(int code, String msg) {
                super.onFail(code, msg);
                if (getView() == null) {
                    return;
                }
                getView().showSearchFailed();
            }

            @Override
            public void onSuccess(BaseResponse<List<UserInfo>> response) {
                if (getView() == null) {
                    return;
                }

                getView().showUserList(response.getData());
            }
        };

        // Null only before the first search. Later calls dispose the previous observer whether it
        // is still running or already finished.
        if (pendingSearch != null) {
            pendingSearch.dispose();
        }
        // Kept after completion so the next search can dispose it.
        pendingSearch = responseObserver;
        userApi.getUserList(pageNo, label).compose(BasePresenter.applySchedulers()).subscribeWith(responseObserver);
        // The observer is also registered with addNet, alongside the pendingSearch reference.
        addNet(responseObserver);
    }
}
