package com.evsato.trend.api;

import com.evsato.lib_common.entity.CircleBean;
import com.evsato.lib_common.http.BaseResponse;
import com.evsato.trend.entity.CommentListItem;
import com.evsato.trend.entity.req.PublishReq;
import com.evsato.trend.mvp.entity.NoticeBean;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * 圈子接口
 */
public interface TrendApi {
    /**
     * 发布动态
     */
    @POST("add")
    Observable<BaseResponse<Boolean>> publishBlog(@Body PublishReq req);


    /**
     * 举报动态
     */
    @FormUrlEncoded
    @POST("blog_report")
    Observable<BaseResponse<Boolean>> reportBlog(@Field("type_id") int type, @Field("blog_id") long blog_id, @Field("message") String message, @Field("resource") String resource);


    /**
     * 动态详情
     */
    @GET("get_info")
    Observable<BaseResponse<CircleBean>> getBlogInfo(@Query("blog_id") int blog_id);


    /**
     *圈子评论列表
     */
    @GET("get_blog_comment")
    Observable<BaseResponse<List<CommentListItem>>> getBlogComments(@Query("page") int page, @Query("blog_id") long blogId);


    /**
     * Takes no parameters and sends a GET to the relative path before_check, which Retrofit
     * resolves against the base URL of the instance that created this interface. The body is
     * parsed into a BaseResponse wrapping a Boolean. As with the other methods here, Retrofit's
     * RxJava adapter sends nothing until the Observable is subscribed, and each new subscription
     * sends a fresh request.
     */
    @GET("before_check")
    Observable<BaseResponse<Boolean>> checkBefore();


    /**
     * 投诉用户
     */
    @FormUrlEncoded
    @POST("behavior/complain/user")
    Observable<BaseResponse<Boolean>> complainUser(@Field("type_id") int type, @Field("user_id") long userId,
                                                     @Field("message") String message, @Field("resource") String resource, @Field("phone") String phone);


    /**
     * 通知列表
     */
    @GET("notice/list")
    Observable<BaseResponse<List<NoticeBean>>> getNoticeList(@Query("page") int page);


    /**
     * 投诉系统
     */
    @FormUrlEncoded
    @POST("behavior/complain/system")
    Observable<BaseResponse<Boolean>> complainSystem(@Field("message") String message, @Field("resource") String resource);



    /**
     * 评论
     */
    @FormUrlEncoded
    @POST("blog_comment")
    Observable<BaseResponse<Boolean>> addComment(@Field("blog_id") int blogId, @Field("content") String content);


    /**
     * 圈子列表
     */
    @GET("get_blog_list")
    Observable<BaseResponse<List<CircleBean>>> getBlogList(@Query("type") String type, @Query("page") int page);


    /**
     * 点赞
     */
    @POST("blog_praise")
    Observable<BaseResponse<Boolean>> praiseBlog(@Query("blog_id") int blog_id);

   

    /**
     * 删除
     */
    @DELETE("blog_delete/{blog_id}")
    Observable<BaseResponse<Boolean>> deleteBlog(@Path("blog_id") int blogId);


    /**
     * 回复
     */
    @FormUrlEncoded
    @POST("comment/reply")
    Observable<BaseResponse<Boolean>> replyComment(@Field("comment_id") int commentId, @Field("content") String content);

    /**
     * 删除评论
     */
    @FormUrlEncoded
    @POST("blog_comment_del")
    Observable<BaseResponse<Boolean>> deleteComment(@Field("comment_id") int commentId);


    /**
     * 他人动态
     */
    @GET("get_they_info")
    Observable<BaseResponse<List<CircleBean>>> getTheirCircles(@Query("page") int page, @Query("user_id") long userId);

    /**
     * 我的动态
     */
    @GET("get_my_info")
    Observable<BaseResponse<List<CircleBean>>> getMyCircles(@Query("page") int page);

    /**
     * 浏览数量
     */
    @FormUrlEncoded
    @POST("views_count")
    Observable<BaseResponse<Boolean>> countViews(@Field("blog_ids") String blogIds);

    /**
     * 设置昵称和别名
     */
    @FormUrlEncoded
    @POST("set/nickname/alias")
    Observable<BaseResponse<Boolean>> setNicknameAlias(@Field("to_user_id") int toUserId, @Field("nickname") String alias);
}
