/*
 * Loads paged recommended and nearby users for a home feed, and also handles accosting, message
 * checks and an encrypted config fetch. Both list loaders share loadingPage, which holds the
 * server page number (caller page + 1) of the latest request. It blocks a repeated request for the
 * same page and is decremented when a page fails or comes back empty, so a later call can retry.
 * getRecommend records lastRefreshTime for isRefreshDue. When it fails while the network is
 * available, it calls loadConfig to reload the config kept in UserProviderService.
 */
package com.evsato.home.presenter;

import android.text.TextUtils;
import android.util.Log;

import com.alibaba.android.arouter.launcher.ARouter;
import com.netease.nim.uikit.bean.AccostDto;
import com.netease.nim.uikit.common.util.MD5Util;
import com.netease.nim.uikit.common.util.log.sdk.wrapper.AbsNimLog;
import com.netease.nim.uikit.impl.MMKVUtils;
import com.evsato.home.bridge.HomeApi;
import com.evsato.home.entity.req.RecommendReq;
import com.evsato.home.contract.RecommendView;
import com.evsato.lib_common.base.BaseApplication;
import com.evsato.lib_common.base.BasePresenter;
import com.evsato.lib_common.entity.MsgCheckDto;
import com.evsato.lib_common.http.BaseResponse;
import com.evsato.lib_common.http.ResponseObserver;
import com.evsato.lib_common.http.RetrofitManager;
import com.evsato.lib_common.iservice.AccostService;
import com.evsato.lib_common.iservice.MineService;
import com.evsato.lib_common.iservice.UserProviderService;
import com.evsato.lib_common.utils.AesUtil;
import com.evsato.lib_common.utils.AppLogUtils;
import com.evsato.lib_common.utils.AppUtils;
import com.evsato.lib_common.utils.CommonUtil;

import java.util.Date;

public class RecommendPresenter extends BasePresenter<RecommendView> {
    /**
     * -1 means no list request has been made yet. Caller page 0 stores 1.
     */
    private int loadingPage = -1;
    /**
     * Stays 0 until the first successful getRecommend response, and isRefreshDue returns false
     * while it is 0.
     */
    private long lastRefreshTime = 0;
    /**
     * The default is 300000 ms. The constructor may replace it with the config's
     * app_index_refresh, which is read as seconds.
     */
    private long refreshInterval = 5 * 60 * 1000;
    private final HomeApi userApi = RetrofitManager.getInstance().createUserApi(HomeApi.class);
    private final MineService mineService;
    private final AccostService accostService;
    private final UserProviderService userProvider;

    /**
     * Any null link in userProvider, config or sys keeps the default. For example,
     * app_index_refresh 120 gives 120 * 1000 = 120000 ms, and a value of 0 or less turns
     * isRefreshDue off.
     */
    public RecommendPresenter() {
        mineService = ARouter.getInstance().navigation(MineService.class);
        accostService = ARouter.getInstance().navigation(AccostService.class);
        userProvider = ARouter.getInstance().navigation(UserProviderService.class);
        if (userProvider != null) {
            if(userProvider.getConfigInfo() != null){
                if(userProvider.getConfigInfo().sys != null){
                    refreshInterval = userProvider.getConfigInfo().sys.app_index_refresh*1000L;
                }
            }
        }
    }

    /**
     * Type is 1 when CommonUtil.isBtnTextHome says so, otherwise 2. An empty userId sends uid 0.
     */
    public void sendAccost(int pos, String userId) {


        long uid = TextUtils.isEmpty(userId) ? 0 : Long.parseLong(userId);
        int logClickReason = 2;
        int type = CommonUtil.isBtnTextHome(userProvider) ? 1 : 2;
        accostService.accostUser(uid, type,
                logClickReason, new ResponseObserver<BaseResponse<AccostDto>>() {
                    @Override
                    public void onSuccess(BaseResponse<AccostDto> response) {
                        if (getView() == null) {
                            return;
                        }
                        getView().showAccostResult(pos,response.getData());
                        // The loading dialog is hidden after both success and failure, but only
                        // while a view is attached.
                        getView().hideLoadingDialog();
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        super.onFail(code, msg);
                        // Every failure is appended to the log file with the current epoch
                        // milliseconds, before the view check, so detached screens are logged too.
                        AppLogUtils.getInstance().writeRecommentAccostFile("accostUser 搭讪onFail：userId="+userId+" code="+code+" msg="+msg+"返回时间："+new Date().getTime());
                        if (getView() == null) {
                            return;
                        }
                        // Only code 6666 reaches showAccostFailed. Other codes just hide the
                        // dialog.
                        if (code == 6666) {
                            getView().showAccostFailed(pos,userId);
                        }
                        getView().hideLoadingDialog();
                    }
                });
    }

    /**
     * Compares elapsed time strictly. With a 300000 ms interval, a refresh 300000 ms ago is not
     * due yet, and one 300001 ms ago is due.
     */
    public boolean isRefreshDue() {
        return lastRefreshTime != 0 && refreshInterval > 0 && System.currentTimeMillis() - lastRefreshTime > refreshInterval;
    }

    /**
     * Fetches config from the host that AppUtils.getHost returns, using a HomeApi created for that
     * host instead of userApi. Nothing is shown on the view.
     */
    public void loadConfig() {
        AppUtils.getHostTest();
        String host = AppUtils.getHost();
        ResponseObserver<BaseResponse<String>> responseObserver = new ResponseObserver<BaseResponse<String>>() {
            @Override
            public void onSuccess(BaseResponse<String> response) {
                // A null or empty payload leaves the stored config untouched.
                if (!TextUtils.isEmpty(response.getData())) {
                    try {
                        // the first 6 characters derive the AES key and IV, the rest is the encrypted payload
                        String head = response.getData().substring(0, 6);
                        // Base64-decodes everything after the first 6 characters. A payload
                        // shorter than 6 characters throws in substring, and the catch below
                        // absorbs it.
                        byte[] data = org.apache.commons.codec.binary.Base64.decodeBase64(response.getData().substring(6).getBytes());
                        // The key is the bytes of the whole MD5 string of the head, and the IV is
                        // the bytes of its first 16 characters.
                        String ivString = MD5Util.toMD532(head).substring(0, 16);
                        byte[] decrypt = AesUtil.AES_cbc_decrypt(data, MD5Util.toMD532(head).getBytes(), ivString.getBytes());
                        AbsNimLog.e("------------", new String(decrypt));
                        // The config is replaced only if decryption succeeds. Any exception in
                        // decoding or decrypting is printed and the old config stays.
                        userProvider.setConfigInfo(new String(decrypt));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

            }
        };

        RetrofitManager.getInstance().createApi(HomeApi.class, host).getConfig()
                .compose(BasePresenter.applySchedulers())
                .subscribeWith(responseObserver);
        addNet(responseObserver);
    }

    /**
     * Failures are only passed to the base handler, so the view hears about success alone.
     */
    public void checkMsg(String userId) {
        long uid = TextUtils.isEmpty(userId) ? 0 : Long.parseLong(userId);
        mineService.getMsgCheck(uid, new ResponseObserver<BaseResponse<MsgCheckDto>>() {
            @Override
            public void onFail(int code, String msg) {
                super.onFail(code, msg);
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
     * Requests 20 nearby users around the coordinates stored in MMKV under the user id plus a lat
     * or lon suffix. Unlike getRecommend, it does not update lastRefreshTime or trigger
     * loadConfig.
     */
    public void getNearList(int page,boolean refresh) {
        String lat = MMKVUtils.getInstance().decodeString(userProvider.getUserId() + "location_lat");
        String lon = MMKVUtils.getInstance().decodeString(userProvider.getUserId() + "location_lon");
        double latY=0,lonX=0;
        if(!TextUtils.isEmpty(lat)){
            latY = Double.parseDouble(lat);
        }
        if(!TextUtils.isEmpty(lon)){
            lonX = Double.parseDouble(lon);
        }
        // A missing coordinate, or one that is exactly 0, returns without any request or view
        // callback.
        if(latY==0 || lonX==0){
            return;
        }
        // Page 0 is never blocked, so a refresh always goes out. For page 2, a request is skipped
        // while loadingPage is already 3.
        if (page>0 && loadingPage == page+1) {
            return;
        }
        // For example, page 2 stores 3, and server page 3 is requested below.
        loadingPage = page+1;
        ResponseObserver<BaseResponse<RecommendReq>> responseObserver = new ResponseObserver<BaseResponse<RecommendReq>>() {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if (getView() == null) {
                    return;
                }
                getView().showError(e.getMessage());
                // The rollback happens only when a view is attached, so a failure after detaching
                // leaves loadingPage at the requested page.
                loadingPage--;
            }

            @Override
            public void onFail(int code, String msg) {
                super.onFail(code, msg);
                if (getView() == null) {
                    return;
                }
                getView().showError(msg);
                loadingPage--;
            }

            @Override
            public void onSuccess(BaseResponse<RecommendReq> response) {
                if (getView() == null) {
                    return;
                }
                if (response.getData() == null) {
                    loadingPage--;
                    getView().showError("");
                } else {
                    getView().showRecommendUsers(response.getData(),refresh);
                    // An empty or null list is still shown, then rolled back so the same page can
                    // be requested again.
                    if(response.getData().data==null || response.getData().data.isEmpty()){
                        loadingPage--;
                    }
                }
            }
        };

        // Longitude is passed before latitude.
        userApi.getNearbyUsers(loadingPage, 20,
                lonX, latY)
                .compose(BasePresenter.applySchedulers())
                .subscribeWith(responseObserver);
        addNet(responseObserver);
    }



    public void getRecommend(int page, int tabType,boolean refresh) {
        // userApi is final and set at construction, so this returns only if createUserApi gave
        // null.
        if (userApi == null) {
            return;
        }
        Log.e("HomePresenter", "getRecommendUser page:" + page+";loadingPage："+loadingPage);
        // skip a request for a page that is already loading
        if(page>0 && loadingPage==page+1){
            return;
        }
        // For example, caller page 0 requests server page 1, and the callbacks below undo this on
        // failure.
        loadingPage = page+1;
        ResponseObserver<BaseResponse<RecommendReq>> responseObserver = new ResponseObserver<BaseResponse<RecommendReq>>() {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if (getView() == null) {
                    return;
                }
                // Here the rollback comes before showError, but still only when a view is
                // attached.
                loadingPage--;
                getView().showError(e.getMessage());
                // A config reload is attempted only when the network is up, so offline failures do
                // not start another request.
                if(!BaseApplication.isNetworkAvailable()){
                    return;
                }
                loadConfig();
            }

            @Override
            public void onFail(int code, String msg) {
                super.onFail(code, msg);
                if (getView() == null) {
                    return;
                }
                loadingPage--;
                getView().showError(msg);
                if(!BaseApplication.isNetworkAvailable()){
                    return;
                }
                loadConfig();
            }

            @Override
            public void onSuccess(BaseResponse<RecommendReq> response) {
                if (getView() == null) {
                    return;
                }
                if (response.getData() == null) {
                    loadingPage--;
                    getView().showError("");
                } else {
                    getView().showRecommendUsers(response.getData(),refresh);
                    // Set for any non-null data, including an empty list, so an empty page still
                    // restarts the refresh timer.
                    lastRefreshTime = System.currentTimeMillis();
                    if(response.getData().data==null || response.getData().data.isEmpty()){
                        loadingPage--;
                    }
                }
            }
        };

        // tabType is forwarded unchanged.
        userApi.getRecommendUsers(loadingPage, tabType)
                .compose(BasePresenter.applySchedulers())
                .subscribeWith(responseObserver);
        addNet(responseObserver);
    }
}
