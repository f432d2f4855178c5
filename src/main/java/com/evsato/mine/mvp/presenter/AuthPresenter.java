/*
 * Builds the verification list screen's state. The constructor creates the user API service and
 * registers with WeChat, and callers then load bind info and auth info. Each of those two
 * observers stores its result in a field and calls rebuildAuthList, which only builds the list
 * once both fields are non-null, so whichever request finishes second produces it. A successful
 * bindAccount reloads bind info, which rebuilds the list again. loadRealStatus and startWeChatAuth
 * stand apart: one forwards the self-info status straight to the view, the other starts WeChat
 * authorization.
 */
package com.evsato.mine.mvp.presenter;

import android.app.Activity;
import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;
import com.netease.nim.uikit.common.util.ToastUtil;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.evsato.lib_common.base.BaseApplication;
import com.evsato.lib_common.base.BasePresenter;
import com.evsato.lib_common.entity.RealStatusInfoDto;
import com.evsato.lib_common.http.BaseResponse;
import com.evsato.lib_common.http.ResponseObserver;
import com.evsato.lib_common.http.RetrofitManager;
import com.evsato.lib_common.iservice.UserProviderService;
import com.evsato.lib_common.utils.AppUtils;
import com.evsato.mine.R;
import com.evsato.mine.api.ApiService;
import com.evsato.mine.contract.AuthItemView;
import com.evsato.mine.entity.AuthItemBean;
import com.evsato.mine.entity.dto.AuthDto;
import com.evsato.mine.entity.req.BindData;
import com.evsato.mine.entity.req.GetBindData;

import io.reactivex.Observable;

import java.util.ArrayList;

/**
 * 认证Presenter
 */
public class AuthPresenter extends BasePresenter<AuthItemView> {
    /**
     * Last list built by rebuildAuthList; it starts empty and is replaced by a new list object on
     * each rebuild, not filled in place.
     */
    public ArrayList<AuthItemBean> authItems = new ArrayList<>();

    public ApiService userApi;
    /**
     * Set by loadBindInfo; rebuildAuthList reads phone.is_bind from it and does nothing while it
     * is null.
     */
    public GetBindData bindInfo;
    /**
     * Set by loadAuthInfo; rebuildAuthList reads is_real and is_self from it and does nothing
     * while it is null.
     */
    public AuthDto authInfo;

    private IWXAPI wxApi;
    UserProviderService userProvider = ARouter.getInstance()
            .navigation(UserProviderService.class);

    public AuthPresenter() {
        userApi = RetrofitManager.getInstance().createUserApi(ApiService.class);
        initWxApi();
    }

    /**
     * 注册到微信
     */
    private void initWxApi() {
        wxApi = WXAPIFactory.createWXAPI(BaseApplication.getInstance(), AppUtils.getWXAppId());
        // Registers with the same app id the API object was created with; startWeChatAuth sends
        // its request through this instance.
        wxApi.registerApp(AppUtils.getWXAppId());
    }

    /**
     * 绑定微信账号
     */
    public void bindAccount(Context context, boolean isNewUser, BindData data) {
        // New users submit the whole BindData; otherwise only data.data.code goes to
        // repairWechatBind, so in that branch data.data must not be null.
        if (isNewUser) {
            Observable<BaseResponse<String>> observable = userApi.submitBindInfo(data)
                    .compose(applySchedulers());
            ResponseObserver<BaseResponse<String>> observer
                    = new ResponseObserver<BaseResponse<String>>(getView()) {
                @Override
                public void onSuccess(BaseResponse<String> response) {
                    if (getView() == null) {
                        return;
                    }
                    ToastUtil.showToast(context, "绑定成功");
                    // Reloading stores fresh bindInfo and triggers rebuildAuthList, so the shown
                    // list updates without a separate refresh call.
                    loadBindInfo();
                }
            };
            observable.subscribeWith(observer);
            addNet(observer);
        } else {
            Observable<BaseResponse<String>> observable = userApi.repairWechatBind(data.data.code)
                    .compose(applySchedulers());
            ResponseObserver<BaseResponse<String>> observer
                    = new ResponseObserver<BaseResponse<String>>(getView()) {
                @Override
                public void onSuccess(BaseResponse<String> response) {
                    if (getView() == null) {
                        return;
                    }
                    ToastUtil.showToast(context, "绑定成功");
                    loadBindInfo();
                }
            };
            observable.subscribeWith(observer);
            addNet(observer);
        }
    }

    /**
     * 获取认证信息
     */
    public void loadAuthInfo() {
        Observable<BaseResponse<AuthDto>> observable = userApi.getAuthInfo()
                .compose(applySchedulers());
        // Unlike loadBindInfo, this observer is built without the view, and it stores authInfo
        // even if the view has gone, so a later rebuild can still use it.
        ResponseObserver<BaseResponse<AuthDto>> observer = new ResponseObserver<BaseResponse<AuthDto>>() {
            @Override
            public void onSuccess(BaseResponse<AuthDto> response) {
                authInfo = response.getData();
                rebuildAuthList();
            }
        };
        observable.subscribeWith(observer);
        addNet(observer);
    }

    /**
     * 加载绑定信息
     */
    public void loadBindInfo() {
        Observable<BaseResponse<GetBindData>> observable = userApi.getBindInfo()
                .compose(applySchedulers());
        ResponseObserver<BaseResponse<GetBindData>> observer
                = new ResponseObserver<BaseResponse<GetBindData>>(getView()) {
            @Override
            public void onSuccess(BaseResponse<GetBindData> response) {
                // The result is stored and the list rebuilt before the view check, so bindInfo
                // stays current after the view detaches; rebuildAuthList checks the view itself.
                bindInfo = response.getData();
                rebuildAuthList();
                if (getView() == null) {
                    return;
                }
            }
        };
        observable.subscribeWith(observer);
        addNet(observer);
    }

    /**
     * 加载真人认证和实名认证状态
     */
    public void loadRealStatus() {
        //获取基本信息
        Observable<BaseResponse<RealStatusInfoDto>> observable = userApi.getSelfInfo()
                .compose(applySchedulers());
        ResponseObserver<BaseResponse<RealStatusInfoDto>> observer
                = new ResponseObserver<BaseResponse<RealStatusInfoDto>>() {
            @Override
            public void onSuccess(BaseResponse<RealStatusInfoDto> response) {
                if (getView() == null) {
                    return;
                }
                // The status goes straight to the view; it changes neither authInfo nor the list.
                getView().showAuthStatus(response.getData());
            }
        };
        observable.subscribeWith(observer);
        addNet(observer);
    }

    /**
     * 启动微信授权
     */
    public void startWeChatAuth(Activity activity) {
        // Stops with a toast before any request when AppUtils reports WeChat missing or too old.
        if (!AppUtils.isWeChatAppInstalled(activity)) {
            ToastUtil.showToast(activity, "您没有安装微信或微信版本过低");
            return;
        }
        SendAuth.Req req = new SendAuth.Req();
        // Requests the snsapi_userinfo scope with a fixed state value.
        req.scope = "snsapi_userinfo";
        req.state = "none";
        wxApi.sendReq(req);
    }

    public void rebuildAuthList() {
        // Both sources are needed; until both loads have succeeded this returns without touching
        // authItems or the view.
        if (bindInfo == null || authInfo == null) return;
        ArrayList<AuthItemBean> unCompleted = new ArrayList<>();
        ArrayList<AuthItemBean> completed = new ArrayList<>();

        // A fresh local list shadows the field, so the field only changes at the end, once the
        // list is fully ordered.
        ArrayList<AuthItemBean> authItems = new ArrayList<>();
        authItems.clear();

        // Three rows with types 2, 3 and 4 (phone, real person, real name); the loop below
        // overwrites their titles and status.
        authItems.add(new AuthItemBean(2, R.mipmap.icon_auth_phone,
                "未手机号认证", "提高账户安全，防止账号丢失", 0));
        authItems.add(new AuthItemBean(3, R.mipmap.mine_ic_is_self,
                "未真人认证", "大幅度提升曝光度", 0));
        authItems.add(new AuthItemBean(4, R.mipmap.mine_ic_is_real,
                "未实名认证", "完成认证可使用积分功能", 0));

        for (int i = 0; i < authItems.size(); i++) {
            AuthItemBean item = authItems.get(i);
            if (item.type == 2) {
                // Phone status is forced to 0 or 1, while types 3 and 4 copy is_real and is_self
                // from the server as they are.
                if (bindInfo.phone.is_bind == 1) {
                    item.title = "已通过手机号认证";
                    item.detail = "提高账户安全，防止账号丢失";
                    item.authStatus = 1;
                    completed.add(item);
                } else {
                    item.title = "未手机号认证";
                    item.detail = "提高账户安全，防止账号丢失";
                    item.authStatus = 0;
                    unCompleted.add(item);
                }
            } else if (item.type == 3) {
                item.detail = "大幅度提升曝光度";
                // Any value other than 1 counts as not done: is_real 2 gives authStatus 2, but the
                // unverified title and a place in the uncompleted group.
                item.authStatus = authInfo.is_real;
                if (authInfo.is_real == 1) {
                    item.title = "已通过真人认证";
                    completed.add(item);
                } else {
                    item.title = "未真人认证";
                    unCompleted.add(item);
                }
            } else if (item.type == 4) {
                item.authStatus = authInfo.is_self;
                if (authInfo.is_self == 1) {
                    item.title = "已通过实名认证";
                    item.detail = "完成认证可使用积分功能";
                    completed.add(item);
                } else {
                    item.title = "未实名认证";
                    item.detail = "完成认证可使用积分功能";
                    unCompleted.add(item);
                }
            }
        }

        // Unfinished rows come first, and each group keeps the phone, real-person, real-name
        // order; phone bound, is_real 0, is_self 1 gives real person, phone, real name.
        authItems.clear();
        authItems.addAll(unCompleted);
        authItems.addAll(completed);

        // Stored before the view check, so the field holds the newest list even when nothing is
        // shown.
        this.authItems = authItems;
        if (getView() == null) return;
        getView().showAuthItems(authItems);
    }
}
