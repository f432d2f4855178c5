/*
 * Feeds a TrendView for either the signed-in user or another user. Paged loaders fetch gifts,
 * photos, trends and user info through three Retrofit services. Actions such as accosting,
 * following and the call and message checks go through services obtained from ARouter, which take
 * the observer directly. Only the Observable-based loaders subscribe here and register with
 * addNet; the service calls are handed their observer and are not registered. Each success
 * callback checks for an attached view before forwarding, and the check results carry the target
 * id back so the view can match them to its request.
 */
package com.evsato.mine.mvp.presenter;

import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.netease.nim.uikit.bean.AccostDto;
import com.netease.nim.uikit.common.UserInfo;
import com.netease.nim.uikit.common.util.ToastUtil;
import com.evsato.lib_common.base.BaseApplication;
import com.evsato.lib_common.base.BaseFragment;
import com.evsato.lib_common.base.BasePresenter;
import com.evsato.lib_common.bus.EventBus;
import com.evsato.lib_common.entity.CallCheckDto;
import com.evsato.lib_common.entity.MsgCheckDto;
import com.evsato.lib_common.event.CommonEvent;
import com.evsato.lib_common.http.BaseResponse;
import com.evsato.lib_common.http.ResponseObserver;
import com.evsato.lib_common.http.RetrofitManager;
import com.evsato.lib_common.iservice.AccostService;
import com.evsato.lib_common.iservice.AttentionService;
import com.evsato.lib_common.iservice.CallService;
import com.evsato.lib_common.iservice.MineService;
import com.evsato.lib_common.iservice.UserProviderService;
import com.evsato.lib_common.nim.call.VideoCall;
import com.evsato.mine.api.ApiService;
import com.evsato.mine.contract.TrendView;
import com.evsato.mine.entity.dto.GiftDto;
import com.evsato.mine.entity.dto.TrendDto;

import io.reactivex.Observable;

import java.util.List;

public class UserActionPresenter extends BasePresenter<TrendView> {
    /**
     * Three ApiService instances from different RetrofitManager factories: user info and photos
     * use userApi, gifts exchApi, and trends blogApi.
     */
    public ApiService userApi;
    public ApiService exchApi;
    public ApiService blogApi;
    /**
     * These services are looked up through ARouter when the presenter is created; attentionUser
     * looks its service up again on each call.
     */
    AccostService accostService = ARouter.getInstance().navigation(AccostService.class);
    AttentionService attentionService = ARouter.getInstance().navigation(AttentionService.class);
    CallService callService = ARouter.getInstance().navigation(CallService.class);
    MineService mineService = ARouter.getInstance().navigation(MineService.class);
    private final UserProviderService userProviderService =
            ARouter.getInstance().navigation(UserProviderService.class);


    public UserActionPresenter() {

        userApi = RetrofitManager.getInstance().createUserApi(ApiService.class);
        exchApi = RetrofitManager.getInstance().createExchApi(ApiService.class);
        blogApi = RetrofitManager.getInstance().createBlogApi(ApiService.class);
    }


    /**
     * 搭讪用户
     */
    public void accostUser(String theyId, int manType) {
        // A call arriving too soon after the previous one, as judged by BaseFragment.isFastClick,
        // is dropped without any feedback.
        if (BaseFragment.isFastClick()) {//防止连续搭讪
            return;
        }
        // An empty theyId becomes 0, while a non-numeric one makes parseLong throw before any
        // request; manType and the constant 3 go to the service unchanged.
        accostService.accostUser(TextUtils.isEmpty(theyId) ? 0 : Long.parseLong(theyId), manType, 3, new ResponseObserver<BaseResponse<AccostDto>>() {
            @Override
            public void onFail(int errorCode, String reason) {
                super.onFail(errorCode, reason);
                try {
                    // Only this error code posts an event carrying the target id; the parse sits
                    // inside the try, so a bad id is printed rather than thrown from the callback.
                    if (errorCode == 6666) {
                        if (!TextUtils.isEmpty(theyId)) {
                            EventBus.getDefault().post(new CommonEvent(10027
                                    , Long.parseLong(theyId)));
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onSuccess(BaseResponse<AccostDto> response) {
                if (getView() == null) {
                    return;
                }
                getView().showAccostDetail(response.getData());
            }
        });
    }




    /**
     * 关注或取关用户
     */

    public void attentionUser(long uid) {
        // Looking the service up again replaces the instance obtained at construction.
        attentionService  = ARouter.getInstance().navigation(AttentionService.class);
        attentionService.attentionUser(uid, new ResponseObserver<BaseResponse<Boolean>>() {
            @Override
            public void onSuccess(BaseResponse<Boolean> response) {
                if (getView() == null) {
                    return;
                }
                // The event is posted only after the view is updated, so with no attached view the
                // early return skips both.
                getView().showFollowState(response.getData());
                EventBus.getDefault().post(new CommonEvent(10030));
            }
        });
    }

    /**
     * 检查用户视频通话
     */
    public void checkCall(String theyId, int callType) {
        // A call already in progress stops the check locally with a toast, before any request is
        // made.
        if (VideoCall.getInstance().isOnline()) {
            ToastUtil.showToast(BaseApplication.getInstance(), "当前正在通话中");
            return;
        }
        // Empty theyId maps to 0 as in accostUser; the constant 1 and callType go to getCallCheck
        // unchanged.
        mineService.getCallCheck(TextUtils.isEmpty(theyId) ? 0 : Long.parseLong(theyId), 1, callType, new ResponseObserver<BaseResponse<CallCheckDto>>() {
            @Override
            public void onFail(int errorCode, String reason) {
                // Beyond the base handling, nothing reaches the view on failure, so the view gets
                // no callback and should not wait for one.
                super.onFail(errorCode, reason);
                if (getView() == null) {
                    return;
                }
            }

            @Override
            public void onSuccess(BaseResponse<CallCheckDto> response) {
                if (getView() == null) {
                    return;
                }
                // theyId and callType are handed back with the result so the view can act on the
                // exact request that was checked.
                getView().showCallCheck(theyId, callType, response.getData());
            }
        });
    }

    /**
     * 检查用户视频通话
     */
    public void retryCheckCall(String theyId, int callType) {
        // Runs the same path as checkCall, including the in-call guard, so a retry during a call
        // also just shows the toast.
        checkCall(theyId, callType);
    }

    /**
     * 检查用户私信
     */
    public void checkMsg(String theyId) {
        // Uses the same id mapping as checkCall, and failures likewise produce no view callback.
        mineService.getMsgCheck(TextUtils.isEmpty(theyId) ? 0 : Long.parseLong(theyId), new ResponseObserver<BaseResponse<MsgCheckDto>>() {
            @Override
            public void onFail(int errorCode, String reason) {
                super.onFail(errorCode, reason);
                if (getView() == null) {
                    return;
                }
            }

            @Override
            public void onSuccess(BaseResponse<MsgCheckDto> response) {
                if (getView() == null) {
                    return;
                }
                getView().showMsgCheck(theyId, response.getData());
            }
        });
    }

    /**
     * 加载礼物列表
     */
    public void loadGifts(int page) {
        // Gifts of the signed-in user; loadGiftsByPage puts another user's gifts into the same
        // showGiftList callback.
        Observable<BaseResponse<List<GiftDto>>> observable = exchApi.getMyGifts(page)
                .compose(applySchedulers());
        ResponseObserver<BaseResponse<List<GiftDto>>> observer
                = new ResponseObserver<BaseResponse<List<GiftDto>>>() {
            @Override
            public void onSuccess(BaseResponse<List<GiftDto>> response) {
                if (getView() == null) {
                    return;
                }
                getView().showGiftList(response.getData());
            }
        };
        observable.subscribeWith(observer);
        addNet(observer);
    }

    public void loadTags(int page) {
        // Strings from getMyPhotos are shown through showTagList, the same callback loadPhotos
        // uses for another user's photos.
        Observable<BaseResponse<List<String>>> observable = userApi.getMyPhotos(page)
                .compose(applySchedulers());
        ResponseObserver<BaseResponse<List<String>>> observer
                = new ResponseObserver<BaseResponse<List<String>>>() {
            @Override
            public void onSuccess(BaseResponse<List<String>> response) {
                if (getView() == null) {
                    return;
                }
                getView().showTagList(response.getData());
            }
        };
        observable.subscribeWith(observer);
        addNet(observer);
    }

    /**
     * 加载动态列表
     */
    public void loadTrends(int page) {
        // Trends of the signed-in user from blogApi; loadTrendsByPage sends another user's trends
        // to the same showTrendList.
        Observable<BaseResponse<List<TrendDto>>> observable = blogApi.getMyTrendList(page)
                .compose(applySchedulers());
        ResponseObserver<BaseResponse<List<TrendDto>>> observer
                = new ResponseObserver<BaseResponse<List<TrendDto>>>() {
            @Override
            public void onSuccess(BaseResponse<List<TrendDto>> response) {
                if (getView() == null) {
                    return;
                }
                getView().showTrendList(response.getData());
            }
        };
        observable.subscribeWith(observer);
        addNet(observer);
    }


    /**
     * 加载他人礼物列表
     */
    public void loadGiftsByPage(int page, long uid) {
        Observable<BaseResponse<List<GiftDto>>> observable = exchApi.getTheyGifts(page, uid)
                .compose(applySchedulers());
        ResponseObserver<BaseResponse<List<GiftDto>>> observer
                = new ResponseObserver<BaseResponse<List<GiftDto>>>() {
            @Override
            public void onSuccess(BaseResponse<List<GiftDto>> response) {
                if (getView() == null) {
                    return;
                }
                getView().showGiftList(response.getData());
            }
        };
        observable.subscribeWith(observer);
        addNet(observer);
    }

    /**
     * 加载他人基本信息
     */
    public void loadUserInfo(long theyId) {
        // Both this and loadSelfUserInfo deliver through showUserDetail, so the view cannot tell
        // another user's info from its own by the callback.
        Observable<BaseResponse<UserInfo>> observable = userApi.getTheyInfo(theyId)
                .compose(applySchedulers());
        ResponseObserver<BaseResponse<UserInfo>> observer
                = new ResponseObserver<BaseResponse<UserInfo>>() {
            @Override
            public void onSuccess(BaseResponse<UserInfo> response) {
                if (getView() == null) {
                    return;
                }
                getView().showUserDetail(response.getData());
            }
        };
        observable.subscribeWith(observer);
        addNet(observer);
    }


    /**
     * 加载我的基本信息
     */
    public void loadSelfUserInfo() {
        Observable<BaseResponse<UserInfo>> observable = userApi.getUserDetail()
                .compose(applySchedulers());
        ResponseObserver<BaseResponse<UserInfo>> observer
                = new ResponseObserver<BaseResponse<UserInfo>>() {
            @Override
            public void onSuccess(BaseResponse<UserInfo> response) {
                if (getView() == null) {
                    return;
                }
                getView().showUserDetail(response.getData());
            }
        };
        observable.subscribeWith(observer);
        addNet(observer);
    }

    public void loadPhotos(int page, long theyId) {
        // page comes before theyId here, matching the parameter order of getTheyPhotos.
        Observable<BaseResponse<List<String>>> observable = userApi.getTheyPhotos(page, theyId)
                .compose(applySchedulers());
        ResponseObserver<BaseResponse<List<String>>> observer
                = new ResponseObserver<BaseResponse<List<String>>>() {
            @Override
            public void onSuccess(BaseResponse<List<String>> response) {
                if (getView() == null) {
                    return;
                }
                getView().showTagList(response.getData());
            }
        };
        observable.subscribeWith(observer);
        addNet(observer);
    }

    /**
     * 加载他人动态列表
     */
    public void loadTrendsByPage(int page, long theyId) {
        // Another user's trends, page by page, delivered through the same callback as loadTrends.
        Observable<BaseResponse<List<TrendDto>>> observable = blogApi.getTheyTrendList(page, theyId)
                .compose(applySchedulers());
        ResponseObserver<BaseResponse<List<TrendDto>>> observer
                = new ResponseObserver<BaseResponse<List<TrendDto>>>() {
            @Override
            public void onSuccess(BaseResponse<List<TrendDto>> response) {
                if (getView() == null) {
                    return;
                }
                getView().showTrendList(response.getData());
            }
        };
        observable.subscribeWith(observer);
        addNet(observer);
    }
}
