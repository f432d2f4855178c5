/*
 * Drives the blog feed and detail screens: blog lists and single blogs, like and unlike, comment
 * or reply, view counts, follow, accost and message checks. Blog requests go through TrendApi with
 * the shared schedulers and addNet. Follow, accost and message checks are handed to services that
 * ARouter looks up, and each gets its own observer. Results reach the view only while it is
 * attached. The presenter registers with the greenrobot EventBus when built and unregisters in
 * detachView.
 */
package com.evsato.trend.presenter;

import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.netease.nim.uikit.bean.AccostDto;
import com.evsato.lib_common.base.BasePresenter;
import com.evsato.lib_common.bus.EventBus;
import com.evsato.lib_common.entity.CircleBean;
import com.evsato.lib_common.entity.MsgCheckDto;
import com.evsato.lib_common.event.CommonEvent;
import com.evsato.lib_common.http.BaseResponse;
import com.evsato.lib_common.http.ResponseObserver;
import com.evsato.lib_common.http.RetrofitManager;
import com.evsato.lib_common.iservice.AccostService;
import com.evsato.lib_common.iservice.AttentionService;
import com.evsato.lib_common.iservice.MineService;
import com.evsato.trend.api.TrendApi;
import com.evsato.trend.mvp.view.TrendView;

import java.util.List;

import io.reactivex.Observable;

import org.greenrobot.eventbus.Subscribe;

public class TrendPresenter extends BasePresenter<TrendView> {

    AccostService accostService;
    AttentionService attentionService;
    MineService mineService;
    public TrendApi trendApi;

    public TrendPresenter() {
        // Registration needs a matching unregister, which happens in detachView.
        org.greenrobot.eventbus.EventBus.getDefault().register(this);
        trendApi = RetrofitManager.getInstance().createBlogApi(TrendApi.class);
        accostService = ARouter.getInstance().navigation(AccostService.class);
        attentionService = ARouter.getInstance().navigation(AttentionService.class);
        mineService = ARouter.getInstance().navigation(MineService.class);
    }


    /**
     * An empty userId becomes 0, while a non-numeric one throws NumberFormatException from
     * Long.parseLong before the service is called. likes and the constant 4 are passed through
     * unchanged, and postion is echoed to onAccostResult.
     */
    public void accostUser(final int postion, final String userId, int likes) {
        accostService.accostUser(TextUtils.isEmpty(userId)?0:Long.parseLong(userId), likes, 4, new ResponseObserver<BaseResponse<AccostDto>>() {
            @Override
            public void onSuccess(BaseResponse<AccostDto> accostBeanBaseResponse) {
                if (getView() == null) {
                    return;
                }
                getView().onAccostResult(postion, accostBeanBaseResponse.getData());


            }

            @Override
            public void onFail(int code, String msg) {
                super.onFail(code, msg);
                // Only failure code 6666 is forwarded, as a CommonEvent 10027 carrying the parsed
                // user id on the app's own bus. There is no view check, so this runs even after
                // detach.
                if (code == 6666) {
                    if (!TextUtils.isEmpty(userId)) {
                        // The parse is guarded here, so a malformed id only prints a stack trace
                        // instead of throwing inside the callback.
                        try {
                            EventBus.getInstance().post(new CommonEvent(10027, Long.parseLong(userId)));
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }

                    }
                }
            }
        });
    }

    //关注用户
    public void followUser(long toUserId) {
        attentionService.attentionUser(toUserId, new ResponseObserver<BaseResponse<Boolean>>() {
            @Override
            public void onSuccess(BaseResponse<Boolean> attentionResponseBaseResponse) {
                if (getView() == null) {
                    return;
                }
                // getData() is unboxed into onAttentionChanged(boolean), so a null result throws
                // NullPointerException. CommonEvent 10030 is posted only after the view check, so
                // nothing is broadcast once the view has detached.
                getView().onAttentionChanged(attentionResponseBaseResponse.getData());
                EventBus.getInstance().post(new CommonEvent(10030));
            }

            @Override
            public void onFail(int code, String msg) {
                super.onFail(code, msg);
            }
        });
    }

    /**
     * The row position rides along in the closure so onPraiseResult can update that row; failures
     * go only to the base observer.
     */
    public void likeTrend(final int postion, int blogId) {
        Observable<BaseResponse<Boolean>> observable = trendApi.praiseBlog(blogId)
                .compose(applySchedulers());

        ResponseObserver<BaseResponse<Boolean>> responseObserver = new ResponseObserver<BaseResponse<Boolean>>() {
            @Override
            public void onSuccess(BaseResponse<Boolean> likeTrendResponseBaseResponse) {
                if (getView() == null) {
                    return;
                }

                getView().onPraiseResult(postion, likeTrendResponseBaseResponse.getData());

            }

        };

        observable.subscribe(responseObserver);
        // Registers the observer so BasePresenter can dispose it.
        addNet(responseObserver);
    }

    /**
     * Time of the last loadCircleList success that reached an attached view; 0 means no such load
     * yet.
     */
    private long lastLoadTime = 0; // 上次加载时间戳
    private long cacheDurationMillis = 5 * 60 * 1000; // 缓存时长（默认5分钟）

    /**
     * Example with the default 300000 ms: after a load at t = 1,000,000, the cache is not yet
     * expired at 1,300,000 (the gap equals the duration) but is expired at 1,300,001. Before any
     * load, or with a duration of 0 or less, this returns false.
     */
    public boolean isCacheExpired() {
        return lastLoadTime != 0 && cacheDurationMillis > 0 &&
                (System.currentTimeMillis() - lastLoadTime) > cacheDurationMillis;
    }

    /**
     * Undoes a like by calling TrendApi.deleteBlog with the blog id, then reports to
     * onCancelPraiseResult with the same row position.
     */
    public void unlikeTrend(final int postion, int blogId) {
        Observable<BaseResponse<Boolean>> observable = trendApi.deleteBlog(blogId)
                .compose(applySchedulers());

        ResponseObserver<BaseResponse<Boolean>> responseObserver = new ResponseObserver<BaseResponse<Boolean>>() {
            @Override
            public void onSuccess(BaseResponse<Boolean> unlikeTrendResponseBaseResponse) {
                if (getView() == null) {
                    return;
                }

                getView().onCancelPraiseResult(postion, unlikeTrendResponseBaseResponse.getData());

            }

        };
        observable.subscribe(responseObserver);
        addNet(responseObserver);
    }

    //获取动态列表集合(5min过期）
    public void loadCircleList(String userid,  int page) {
        // Loads one page of blogs for userid; a successful load stamps lastLoadTime, which
        // restarts the isCacheExpired clock.
        Observable<BaseResponse<List<CircleBean>>> observable = trendApi.getBlogList(userid, page)
                .compose(applySchedulers());

        ResponseObserver<BaseResponse<List<CircleBean>>> responseObserver =
                new ResponseObserver<BaseResponse<List<CircleBean>>>() {
                    @Override
                    public void onSuccess(BaseResponse<List<CircleBean>> listBaseResponse) {
                        if (getView() == null) {
                            return;
                        }
                        getView().showCircleList(listBaseResponse.getData());
                        // Stamped after the view has the data and only while a view is attached,
                        // so a result dropped on detach leaves the cache clock alone.
                        lastLoadTime = System.currentTimeMillis(); // 记录加载时间戳
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        // Server failures pass their code and message to showError, while
                        // transport errors go to showListError; the other list loaders send both
                        // to showListError.
                        super.onFail(code, msg);
                        if (getView() == null) {
                            return;
                        }
                        getView().showError(code,msg);
                    }

                    // Has no @Override but matches the signature, so it still overrides
                    // ResponseObserver.onError.
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (getView() == null) {
                            return;
                        }
                        getView().showListError();
                    }

                };

        observable.subscribe(responseObserver);
        addNet(responseObserver);
    }

    public void loadMsgCheck(String userId) {
        // An empty id becomes 0. The original userId string, not the parsed long, goes back to
        // onMsgCheck with the result.
        mineService.getMsgCheck(TextUtils.isEmpty(userId)?0:Long.parseLong(userId),
                new ResponseObserver<BaseResponse<MsgCheckDto>>() {
                    @Override
                    public void onSuccess(BaseResponse<MsgCheckDto> listBaseResponse) {
                        if (getView() == null) {
                            return;
                        }
                        getView().onMsgCheck(userId, listBaseResponse.getData());
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        super.onFail(code, msg);
                        if (getView() == null) {
                        }
                    }
                });
    }

    //获取我的动态列表
    public void loadCircleItems(int page) {
        // Unlike loadCircleList, this leaves lastLoadTime untouched, and both failure paths show
        // the generic list error.
        Observable<BaseResponse<List<CircleBean>>> observable = trendApi.getMyCircles(page)
                .compose(applySchedulers());

        ResponseObserver<BaseResponse<List<CircleBean>>> responseObserver =
                new ResponseObserver<BaseResponse<List<CircleBean>>>() {

                    @Override
                    public void onSuccess(BaseResponse<List<CircleBean>> listBaseResponse) {
                        if (getView() == null) {
                            return;
                        }

                        getView().showCircleList(listBaseResponse.getData());

                    }

                    @Override
                    public void onFail(int code, String msg) {
                        super.onFail(code, msg);
                        if (getView() == null) {
                            return;
                        }

                        getView().showListError();
                    }

                    public void onError(Throwable e) {
                        super.onError(e);
                        if (getView() == null) {
                            return;
                        }
                        getView().showListError();
                    }

                };

        observable.subscribe(responseObserver);
        addNet(responseObserver);
    }


    //获取他的动态列表
    public void loadCircleItemsPage(int status, long userId) {
        // Passes a status and a user id, not a page number, to getTheirCircles; results and errors
        // are handled as in loadCircleItems.
        Observable<BaseResponse<List<CircleBean>>> observable = trendApi.getTheirCircles(status, userId)
                .compose(applySchedulers());

        ResponseObserver<BaseResponse<List<CircleBean>>> responseObserver =
                new ResponseObserver<BaseResponse<List<CircleBean>>>() {
                    @Override
                    public void onSuccess(BaseResponse<List<CircleBean>> listBaseResponse) {
                        if (getView() == null) {
                            return;
                        }
                        getView().showCircleList(listBaseResponse.getData());
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        super.onFail(code, msg);
                        if (getView() == null) {
                            return;
                        }

                        getView().showListError();
                    }

                    public void onError(Throwable e) {
                        super.onError(e);
                        if (getView() == null) {
                            return;
                        }
                        getView().showListError();
                    }
                };

        observable.subscribe(responseObserver);
        addNet(responseObserver);
    }

    //获取动态详情
    public void loadCircle(int blogId) {
        // Only success is overridden, so a failed lookup reaches only the base observer.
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


                };


        observable.subscribe(responseObserver);
        addNet(responseObserver);
    }

    // 设置缓存时长（秒）
    public void setCacheDurationSeconds(long seconds) {
        // Example: 60 gives 60000 ms. A value of 0 or less turns expiry off, because
        // isCacheExpired needs a positive duration.
        cacheDurationMillis = seconds * 1000L;
    }

    public void submitComment(int blogId,int commentId,String content) {
        Observable<BaseResponse<Boolean>> observable;
        // A commentId of 0 means a top-level comment on blogId; any other value replies to that
        // comment and blogId is not sent. For example, (12, 0, "hi") calls addComment(12, "hi"),
        // while (12, 5, "hi") calls replyComment(5, "hi").
        if (commentId == 0) {
            observable = trendApi.addComment(blogId, content)
                    .compose(applySchedulers());
        } else {
            observable = trendApi.replyComment(commentId, content)
                    .compose(applySchedulers());
        }

        ResponseObserver<BaseResponse<Boolean>> responseObserver = new ResponseObserver<BaseResponse<Boolean>>() {
            @Override
            public void onSuccess(BaseResponse<Boolean> commentResponseBaseResponse) {

                if (getView() == null) {
                    return;
                }
                // onCommentResult takes a primitive boolean, so a null data field throws
                // NullPointerException on unboxing.
                getView().onCommentResult( commentResponseBaseResponse.getData());

            }

        };


        observable.subscribe(responseObserver);
        addNet(responseObserver);
    }

    public void markRead(String blogId) {
        // Records a view of the blog. The response is ignored, but the observer still goes through
        // addNet.
        Observable<BaseResponse<Boolean>> observable = trendApi.countViews(blogId).compose(applySchedulers());
        ResponseObserver<BaseResponse<Boolean>> observer = new ResponseObserver<BaseResponse<Boolean>>() {
            @Override
            public void onSuccess(BaseResponse<Boolean> baseResponse) {
            }
        };
        observable.subscribe(observer);
        addNet(observer);
    }

    @Subscribe
    public void event(IncompatibleClassChangeError event) {

    }

    @Override
    public void detachView() {
        super.detachView();
        // Without this, the default bus would keep holding the presenter after the view is gone.
        org.greenrobot.eventbus.EventBus.getDefault().unregister(this);
    }
}
