/*
 * Fetches comment data for a detail screen through TrendApi and forwards the results to the
 * attached CommentListView. Both requests are registered with addNet and switched with
 * applySchedulers. Failures only run the default ResponseObserver handling, so the view is not
 * told about them.
 */
package com.evsato.trend.presenter;

import com.evsato.lib_common.base.BasePresenter;
import com.evsato.lib_common.http.BaseResponse;
import com.evsato.lib_common.http.ResponseObserver;
import com.evsato.lib_common.http.RetrofitManager;
import com.evsato.trend.api.TrendApi;
import com.evsato.trend.mvp.view.CommentListView;
import com.evsato.trend.entity.CommentListItem;

import java.util.List;

public class TrendDetailPresenter extends BasePresenter<CommentListView> {

    public TrendApi blogApi = RetrofitManager.getInstance().createBlogApi(TrendApi.class);

    public void checkFollowStatus(int targetId) {
        // Sends deleteComment for targetId and passes the returned Boolean straight to
        // setRefreshing.
        addNet(blogApi.deleteComment(targetId).compose(applySchedulers()).subscribeWith(new ResponseObserver<BaseResponse<Boolean>>() {
            @Override
            public void onFail(int code, String errorMessage) {
                super.onFail(code, errorMessage);
            }

            @Override
            public void onSuccess(BaseResponse<Boolean> booleanBaseResponse) {
                getView().setRefreshing(booleanBaseResponse.getData());
            }
        }));
    }

    public void loadComments(int blogId, long commentId) {
        // blogId and commentId go unchanged to getBlogComments, and the returned list is handed to
        // showCommentList as it arrives.
        addNet(blogApi.getBlogComments(blogId, commentId).compose(applySchedulers()).subscribeWith(new ResponseObserver<BaseResponse<List<CommentListItem>>>() {

            @Override
            public void onFail(int code, String errorMessage) {
                super.onFail(code, errorMessage);
            }

            @Override
            public void onSuccess(BaseResponse<List<CommentListItem>> response) {
                getView().showCommentList(response.getData());
            }
        }));
    }
}
