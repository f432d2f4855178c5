/*
 * Runs the face verification flow: it fetches a face-detect session, uploads an avatar and an auth
 * image, submits them, and re-fetches liveness results by face id or by token. Uploads go through
 * UploadHelper with the application context. Each successful upload starts the next network step,
 * so control chains from an upload listener into updateAvatar, uploadAuthImage or submitAuth.
 * Upload errors and failed submit responses hide the loading dialog. The liveness re-checks report
 * errors and failures by posting CommonEvent 1045 on the EventBus rather than through the view.
 */
package com.evsato.mine.mvp.presenter;

import com.evsato.lib_common.base.BaseApplication;
import com.evsato.lib_common.base.BasePresenter;
import com.evsato.lib_common.bus.EventBus;
import com.evsato.lib_common.entity.RealCheckDto;
import com.evsato.lib_common.event.CommonEvent;
import com.evsato.lib_common.http.BaseResponse;
import com.evsato.lib_common.http.ResponseObserver;
import com.evsato.lib_common.http.RetrofitManager;
import com.evsato.lib_common.utils.UploadHelper;
import com.evsato.mine.api.ApiService;
import com.evsato.mine.contract.RealCheckView;

import io.reactivex.Observable;

import java.io.File;

/**
 * 用户认证
 * */
public class UserAuthPresenter extends BasePresenter<RealCheckView> {

    /**
     * Created once in the constructor and shared by every request in this class.
     */
    public ApiService api;

    public UserAuthPresenter() {
        api = RetrofitManager.getInstance().createUserApi(ApiService.class);
    }

    /**
     * 获取参与认证
     * */
    public void checkRealName () {
        // The dialog is shown before the request is built, and the view is used here without a
        // null check, so a view must be attached when this is called.
        getView().showLoadingDialog();
         Observable<BaseResponse<RealCheckDto>> request = api.getFaceDetectCheck()
                 .compose(applySchedulers());
        ResponseObserver<BaseResponse<RealCheckDto>> observer = new ResponseObserver<BaseResponse<RealCheckDto>>() {
            // Only onFail is overridden here, so an onError reaching this observer runs only the
            // base handling.
            @Override
            public void onFail(int code, String message) {
                super.onFail(code, message);
                if(getView() == null){
                    return;
                }
                getView().hideLoadingDialog();
            }

            @Override
            public void onSuccess(BaseResponse<RealCheckDto> response) {
                if(getView() == null){
                    return;
                }
                // The dialog is hidden on every successful response, but the session is forwarded
                // only when data is non-null. A success with null data just closes the dialog.
                getView().hideLoadingDialog();
                if(response.getData() != null){
                    getView().showFaceDetectSession(response.getData());
                }
            }
        };
        request.subscribeWith(observer);
        addNet(observer);
    }

    /**
     * 上传认证形象
     * @path 图片本地路径
     * */
    public void uploadAvatarForUrl (String path){
        // Here the view is optional: the dialog is shown only if a view is attached, and the
        // upload runs either way.
        if(getView() != null){
            getView().showLoadingDialog();
        }
        File file=new File(path);
        // The application context is used for UploadHelper, so this does not depend on the view
        // being a Context.
        UploadHelper.getInstance(BaseApplication.getInstance())
                .doUpload(2,"user/avatar/", "images",
                        file, new UploadHelper.OnUploadListener() {
                            @Override
                            public void onError() {
                                if(getView() == null){
                                    return;
                                }
                                getView().hideLoadingDialog();
                            }

                            // onStart and onLoading are empty in all three upload listeners of
                            // this class, so no progress reaches the view.
                            @Override
                            public void onLoading(long total, long current) {

                            }

                            @Override
                            public void onStart() {

                            }

                            @Override
                            public void onSuccess(String url) {
                                // A finished upload does not hide the dialog. updateAvatar takes
                                // over and hides it when its response arrives.
                                updateAvatar(url);
                            }
                        });
    }

    /**
     * 更新头像
     * */
    private void updateAvatar (String url){
        // Sends the uploaded URL as the new icon. On success the response data is handed to
        // showAvatarSaved before the dialog is hidden.
        Observable<BaseResponse<String>> request = api.updateIcon(url)
                .compose(applySchedulers());
        ResponseObserver<BaseResponse<String>> observer = new ResponseObserver<BaseResponse<String>>() {
            @Override
            public void onFail(int code, String message) {
                super.onFail(code, message);
                if(getView() == null){
                    return;
                }
                getView().hideLoadingDialog();
            }

            @Override
            public void onSuccess(BaseResponse<String> response) {
                if(getView() == null){
                    return;
                }
                // The view gets the data string from the updateIcon response, not the URL that was
                // sent.
                getView().showAvatarSaved(response.getData());
                getView().hideLoadingDialog();
            }
        };
        request.subscribeWith(observer);
        addNet(observer);
    }

    /**
     * 上传头像并提交识别
     * @path 图片本地路径
     * */
    public void uploadAvatarThenSave(String path, String faceId, boolean isServie) {
        // No dialog is shown here. The error handlers hide one the caller may already have opened.
        File file=new File(path);
        UploadHelper.getInstance(BaseApplication.getInstance())
                .doUpload(2,"user/avatar/", "images",
                        file, new UploadHelper.OnUploadListener() {
                            @Override
                            public void onError() {
                                // Upload errors only hide the dialog. This presenter sends no
                                // error message to the view.
                                if(getView() == null){
                                    return;
                                }
                                getView().hideLoadingDialog();
                            }

                            @Override
                            public void onLoading(long total, long current) {

                            }

                            @Override
                            public void onStart() {

                            }

                            @Override
                            public void onSuccess(String url) {
                                // isServie picks the path. When true, faceId goes to
                                // uploadAuthImage, which uses it as the local path of a second
                                // image to upload before submitting. When false, submitAuth gets
                                // the avatar URL and faceId directly.
                                if(isServie){
                                    uploadAuthImage(url, faceId);
                                } else {
                                    submitAuth(url, faceId);
                                }
                            }
                        });
    }

    /**
     * 上传识别图
     * @path 图片本地路径
     * */
    public void uploadAuthImage (String avatarUrl, String path){
        // path is a local file path. The file is uploaded under user/auth/, and its URL becomes
        // the second argument of submitAuth after avatarUrl.
        File file=new File(path);
        UploadHelper.getInstance(BaseApplication.getInstance())
                .doUpload(2,"user/auth/", "images",
                        file, new UploadHelper.OnUploadListener() {
                            @Override
                            public void onError() {
                                if(getView() == null){
                                    return;
                                }
                                getView().hideLoadingDialog();
                            }

                            @Override
                            public void onLoading(long total, long current) {

                            }

                            @Override
                            public void onStart() {

                            }

                            @Override
                            public void onSuccess(String url) {
                                // Arguments are the avatar URL first and the newly uploaded auth
                                // image URL second.
                                submitAuth(avatarUrl, url);
                            }
                        });
    }

    /**
     * 接口提交-刷脸后获取认证详情
     */
    public void fetchRealCheckByCode(String faceId) {
        // A successful response goes to showLivenessResult. An error or failed response posts
        // CommonEvent 1045 instead of touching the view, so that post happens even when the view
        // is detached.
        Observable<BaseResponse<RealCheckDto>> request = api.recheckLivePerson(faceId)
                .compose(applySchedulers());
        ResponseObserver<BaseResponse<RealCheckDto>> observer = new ResponseObserver<BaseResponse<RealCheckDto>>() {
            @Override
            public void onSuccess(BaseResponse<RealCheckDto> response) {
                if(getView() == null){
                    return;
                }
                getView().showLivenessResult(response.getData());
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                EventBus.getDefault()
                        .post(new CommonEvent(1045));
            }

            @Override
            public void onFail(int code, String message) {
                super.onFail(code, message);
                EventBus.getDefault()
                        .post(new CommonEvent(1045));
            }
        };
        request.subscribeWith(observer);
        addNet(observer);
    }

    /**
     * 根据token重新获取刷脸信息
     */
    public void fetchRealCheckByToken(String token) {
        // Handles results exactly as fetchRealCheckByCode does, including posting event 1045 on
        // error or failure, but it queries by token through a different endpoint.
        Observable<BaseResponse<RealCheckDto>> request = api.recheckLivePartyPerson(token)
                .compose(applySchedulers());
        ResponseObserver<BaseResponse<RealCheckDto>> observer = new ResponseObserver<BaseResponse<RealCheckDto>>() {
            @Override
            public void onSuccess(BaseResponse<RealCheckDto> response) {
                if(getView() == null){
                    return;
                }
                getView().showLivenessResult(response.getData());
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                EventBus.getDefault()
                        .post(new CommonEvent(1045));
            }

            @Override
            public void onFail(int code, String message) {
                super.onFail(code, message);
                EventBus.getDefault()
                        .post(new CommonEvent(1045));
            }
        };
        request.subscribeWith(observer);
        addNet(observer);
    }

    /**
     * 提交参与认证
     */
    private void submitAuth(String faceId, String idUrl) {
        // Failure hides the dialog. Success passes the Boolean data to showAuthSubmitted without
        // hiding it, which leaves that to the view.
        Observable<BaseResponse<Boolean>> request = api.submitRealInfo(faceId, idUrl)
                .compose(applySchedulers());
        ResponseObserver<BaseResponse<Boolean>> observer = new ResponseObserver<BaseResponse<Boolean>>() {
            @Override
            public void onFail(int code, String message) {
                super.onFail(code, message);
                if(getView() != null){
                    getView().hideLoadingDialog();
                }
            }

            @Override
            public void onSuccess(BaseResponse<Boolean> response) {
                if(getView() != null){
                    // The response's Boolean is passed on without being checked, so a success
                    // carrying false still reaches showAuthSubmitted.
                    getView().showAuthSubmitted(response.getData());
                }
            }
        };
        request.subscribeWith(observer);
        addNet(observer);
    }

}
