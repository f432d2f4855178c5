/*
 * Drives real-name verification: it uploads ID images, asks the user API to check them, then
 * submits the name and ID number either as a plain submission or as one that starts a face check.
 * Upload results come back through an UploadHelper listener. The three API calls use
 * ResponseObserver instances built with the view and registered through addNet. Results and
 * failures are reported to an OcrCheckView.
 */
package com.evsato.mine.mvp.presenter;

import android.content.Context;

import com.netease.nim.uikit.common.util.ToastUtil;
import com.evsato.lib_common.base.BasePresenter;
import com.evsato.lib_common.entity.RealCheckDto;
import com.evsato.lib_common.http.BaseResponse;
import com.evsato.lib_common.http.ResponseObserver;
import com.evsato.lib_common.http.RetrofitManager;
import com.evsato.lib_common.utils.UploadHelper;
import com.evsato.mine.api.ApiService;
import com.evsato.mine.contract.OcrCheckView;
import com.evsato.mine.entity.dto.OcrCheckDto;

import io.reactivex.Observable;

import java.io.File;

public class RealNamePresenter extends BasePresenter<OcrCheckView> {

    public ApiService api;

    public RealNamePresenter() {
        api = RetrofitManager.getInstance().createUserApi(ApiService.class);
    }

    /**
     * 上传OCR图片
     */
    public void uploadRealNameImage(String path, int tag) {
        File file=new File(path);
        // The view itself is cast to Context to get the UploadHelper, so the attached view must be
        // a Context when this is called. Uploads go under the user/real_name/ path.
        UploadHelper.getInstance(((Context)getView()))
                .doUpload(2,"user/real_name/", "images",
                        file, new UploadHelper.OnUploadListener() {
                    @Override
                    public void onError() {
                        if(getView() == null){
                            return;
                        }
                        // An upload error only hides the loading dialog. Nothing else about it
                        // reaches the view.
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
                        if(getView() == null){
                            return;
                        }
                        // tag is handed back unchanged with the URL, which lets the caller tell
                        // which of several uploads has finished.
                        getView().showImageUploaded(url, tag);
                    }
                });
    }

    /**
     * 校验身份证信息
     */
    public void checkOcr (String idFront, String idReverse) {
        Observable<BaseResponse<OcrCheckDto>> request = api.checkOcr(idFront, idReverse)
                .compose(applySchedulers());
        // This observer and the two below pass the view to ResponseObserver's constructor, unlike
        // the no-argument form used in the other presenters here.
        ResponseObserver<BaseResponse<OcrCheckDto>> observer = new ResponseObserver<BaseResponse<OcrCheckDto>>(getView()) {
            @Override
            public void onFail(int code, String message) {
                super.onFail(code, message);
                if(getView() != null){
                    // A failed check shows the server's message as a toast and hides the loading
                    // dialog. Both steps are skipped if the view is gone.
                    ToastUtil.showToast(message);
                    getView().hideLoadingDialog();
                }
            }

            @Override
            public void onSuccess(BaseResponse<OcrCheckDto> response) {
                if(getView() == null){
                    return;
                }
                getView().showOcrResult(response.getData());
            }
        };
        request.subscribeWith(observer);
        addNet(observer);
    }

    /**
     * 提交OCR结果
     */
    public void submitRealName(String name, String idCard, String idFront, String idReverse) {
        Observable<BaseResponse<Boolean>> request = api.submitSelfInfo(name, idCard, idFront, idReverse)
                .compose(applySchedulers());
        ResponseObserver<BaseResponse<Boolean>> observer = new ResponseObserver<BaseResponse<Boolean>>(getView()) {
            @Override
            public void onFail(int code, String message) {
                super.onFail(code, message);
                // On failure the OCR dialog is hidden, not the loading dialog that checkOcr hides.
                getView().hideOcrDialog();
            }

            @Override
            public void onSuccess(BaseResponse<Boolean> response) {
                if(getView() == null){
                    return;
                }
                getView().showOcrStatus(response.getData());
            }
        };
        request.subscribeWith(observer);
        addNet(observer);
    }

    /**
     * 提交OCR之后-开始刷脸认证
     */
    public void submitRealNameCheck(String name, String idCard, String idFront, String idReverse) {
        // Takes the same four arguments as submitRealName but calls a different endpoint. Its
        // RealCheckDto result goes to showOcrSuccess instead of a Boolean status.
        Observable<BaseResponse<RealCheckDto>> request = api.submitSelfInfoForCheck(name, idCard, idFront, idReverse)
                .compose(applySchedulers());
        ResponseObserver<BaseResponse<RealCheckDto>> observer = new ResponseObserver<BaseResponse<RealCheckDto>>(getView()) {
            @Override
            public void onFail(int code, String message) {
                super.onFail(code, message);
                getView().hideOcrDialog();
            }

            @Override
            public void onSuccess(BaseResponse<RealCheckDto> response) {
                if(getView() == null){
                    return;
                }
                getView().showOcrSuccess(response.getData());
            }
        };
        request.subscribeWith(observer);
        addNet(observer);
    }
}
