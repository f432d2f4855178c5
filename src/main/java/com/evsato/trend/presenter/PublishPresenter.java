/*
 * Runs the publish screen's network calls through TrendApi and owns its confirm-to-abandon dialog.
 * Each request is registered with addNet and switched with applySchedulers, and its result goes to
 * the attached TrendStatusView. Every callback first checks getView(), so a response is dropped
 * when no view is attached.
 */
package com.evsato.trend.presenter;

import android.app.Activity;
import android.widget.EditText;

import com.evsato.lib_common.base.BasePresenter;
import com.evsato.lib_common.http.BaseResponse;
import com.evsato.lib_common.http.ResponseObserver;
import com.evsato.lib_common.http.RetrofitManager;
import com.evsato.lib_common.widget.pop.CustomPopWindow;
import com.evsato.trend.api.TrendApi;
import com.evsato.trend.mvp.view.TrendStatusView;
import com.evsato.trend.entity.req.PublishReq;

import java.util.List;

public class PublishPresenter extends BasePresenter<TrendStatusView> {

    public TrendApi blogApi = RetrofitManager.getInstance().createBlogApi(TrendApi.class);

    public void clearDraft() {
        // A successful checkBefore only triggers onRequestStart, and its Boolean data is not read;
        // a failure hides the loading dialog.
        addNet(blogApi.checkBefore().compose(applySchedulers()).subscribeWith(new ResponseObserver<BaseResponse<Boolean>>() {
            @Override
            public void onFail(int code, String errorMessage) {
                super.onFail(code, errorMessage);
                if (getView() == null)
                    return;
                getView().hideLoadingDialog();
            }

            @Override
            public void onSuccess(BaseResponse<Boolean> response) {
                if (getView() == null)
                    return;
                getView().onRequestStart();
            }

        }));
    }

    public void publish(PublishReq req, EditText edit, List<String> imageList) {
        addNet(blogApi.publishBlog(req).compose(applySchedulers()).subscribeWith(new ResponseObserver<BaseResponse<Boolean>>() {
            @Override
            public void onFail(int code, String errorMessage) {
                super.onFail(code, errorMessage);
                if (getView() == null)
                    return;
                getView().hideLoadingDialog();
            }

            @Override
            public void onSuccess(BaseResponse<Boolean> response) {
                if (getView() == null)
                    return;
                // The Boolean result reaches onActionResult before the dialog is hidden, so
                // success and failure both end with hideLoadingDialog.
                getView().onActionResult(response.getData());
                getView().hideLoadingDialog();
            }

        }));
    }

    private CustomPopWindow popWindow;

    public void showAbandonDialog(Activity activity) {
        // Built with the activity of the first call and kept for later ones; each call resets the
        // text and the callback.
        if (popWindow == null)
            popWindow = new CustomPopWindow(activity);
        popWindow.setCenteredContent("确认放弃当前动态吗？");
        popWindow.setCallback(new CustomPopWindow.SureCancelListener() {
            @Override
            public void onSure() {
                // Confirming closes the activity passed to this call, while cancelling does
                // nothing here.
                activity.finish();
            }

            @Override
            public void onCancel() {
            }
        });
        popWindow.showPopupWindow();
    }
}
