/*
 * Loads the notification list and a single blog's detail, and posts comment replies. Each method
 * builds an Observable from TrendApi, applies the shared schedulers, subscribes a ResponseObserver
 * and passes it to addNet. Every callback checks getView() first, so results that arrive after the
 * view detaches are dropped.
 */
package com.evsato.trend.presenter;

import com.evsato.lib_common.base.BasePresenter;
import com.evsato.lib_common.entity.CircleBean;
import com.evsato.lib_common.http.BaseResponse;
import com.evsato.lib_common.http.ResponseObserver;
import com.evsato.lib_common.http.RetrofitManager;
import com.evsato.trend.api.TrendApi;
import com.evsato.trend.mvp.entity.NoticeBean;
import com.evsato.trend.mvp.view.TrendNoticeView;

import java.util.List;

import io.reactivex.Observable;

public class NoticePresenter extends BasePresenter<TrendNoticeView> {
    public TrendApi trendApi;

    public NoticePresenter() {
        // Built once from RetrofitManager's blog API and shared by all three requests.
        trendApi = RetrofitManager.getInstance().createBlogApi(TrendApi.class);
    }

    //获取通知列表
    public void loadNotices(int page) {
        Observable<BaseResponse<List<NoticeBean>>> observable = trendApi.getNoticeList(page)
                .compose(applySchedulers());
        ResponseObserver<BaseResponse<List<NoticeBean>>> responseObserver =
                new ResponseObserver<BaseResponse<List<NoticeBean>>>() {
                    @Override
                    public void onSuccess(BaseResponse<List<NoticeBean>> listBaseResponse) {

                        // The view may have detached while the request was in flight; returning
                        // here avoids calling a null view.
                        if (getView() == null) {
                            return;
                        }
                        getView().showNoticeList(listBaseResponse.getData());

                    }

                    // Transport errors and server failures both end in the same showNoticeError,
                    // so the view can't tell them apart.
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (getView() == null) {
                            return;
                        }
                        getView().showNoticeError();
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        super.onFail(code, msg);
                        if (getView() == null) {
                            return;
                        }
                        getView().showNoticeError();
                    }
                };

        observable.subscribe(responseObserver);
        addNet(responseObserver);
    }

    //获取动态详情
    public void loadCircleDetail(int blogId) {
        Observable<BaseResponse<CircleBean>> observable = trendApi.getBlogInfo(blogId)
                .compose(applySchedulers());

        ResponseObserver<BaseResponse<CircleBean>> responseObserver =
                new ResponseObserver<BaseResponse<CircleBean>>() {
                    @Override
                    public void onSuccess(BaseResponse<CircleBean> circleDTOBaseResponse) {
                        if (getView() == null) {
                            return;
                        }
                        getView().showCircle(circleDTOBaseResponse.getData());
                    }

                    // Any server failure, whatever its code or message, is shown as the fixed
                    // content-unavailable text. There is no onError override here, so transport
                    // errors get only the base ResponseObserver handling.
                    @Override
                    public void onFail(int code, String msg) {
                        if (getView() == null) {
                            return;
                        }
                        getView().showContentUnavailable("该内容已不可见");
                    }

                };


        observable.subscribe(responseObserver);
        addNet(responseObserver);
    }

    /**
     * Replies to a comment by its id. The outcome goes to onSubmitResult; failures reach only the
     * base observer, because neither onFail nor onError is overridden.
     */
    public void sendReply(int commentId, String content) {
        Observable<BaseResponse<Boolean>>   observable = trendApi.replyComment(commentId, content)
                    .compose(applySchedulers());


        ResponseObserver<BaseResponse<Boolean>> responseObserver = new ResponseObserver<BaseResponse<Boolean>>() {
            @Override
            public void onSuccess(BaseResponse<Boolean> commentResponseBaseResponse) {

                if (getView() == null) {
                    return;
                }
                // Passes the Boolean through unchanged, so a response without data reaches the
                // view as null.
                getView().onSubmitResult( commentResponseBaseResponse.getData());

            }

        };


        observable.subscribe(responseObserver);
        addNet(responseObserver);
    }


}
