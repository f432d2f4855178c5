/*
 * Handles follow, block and relationship queries about another user and reports each Boolean
 * result to a SwitchView. Follow, block and the attention-state query go through an
 * AttentionService located by ARouter, while the follow check calls the user API directly with
 * applySchedulers and addNet. showBlockDialog asks for confirmation before it calls blockUser.
 */
package com.evsato.chat.presenter;

import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evsato.chat.api.ChatApi;
import com.evsato.chat.view.SwitchView;
import com.evsato.lib_common.base.BasePresenter;
import com.evsato.lib_common.bus.EventBus;
import com.evsato.lib_common.event.CommonEvent;
import com.evsato.lib_common.http.BaseResponse;
import com.evsato.lib_common.http.ResponseObserver;
import com.evsato.lib_common.http.RetrofitManager;
import com.evsato.lib_common.iservice.AttentionService;
import com.evsato.lib_common.widget.pop.CustomPopWindow;


public class UserRelationPresenter extends BasePresenter<SwitchView> {

    public ChatApi userApi = RetrofitManager.getInstance().createUserApi(ChatApi.class);

    /**
     * Looked up once when the presenter is created; every attention call below uses this instance.
     */
    AttentionService attentionService=   ARouter.getInstance().navigation(AttentionService.class);


   public void followUser(long id){
       attentionService.attentionUser(id,new ResponseObserver<BaseResponse<Boolean>>(){
           @Override
           public void onSuccess(BaseResponse<Boolean> baseResponse) {
               if(getView()==null){
                   return;
               }else {
                   // The CommonEvent with code 10030 is posted on the shared bus before the view
                   // is updated, and only while a view is attached.
                   EventBus.getInstance().post(new CommonEvent(10030));
                   getView().setAccostEnabled(baseResponse.getData());
               }

           }
       });

    }
    public void blockUser(long id){

        // Unlike the follow path, a successful block posts no bus event.
        attentionService.blackUser(id,new ResponseObserver<BaseResponse<Boolean>>(){
            @Override
            public void onSuccess(BaseResponse<Boolean> baseResponse) {
                if(getView()==null){
                    return;
                }else {
                    getView().setVideoEnabled(baseResponse.getData());
                }

            }
        });
    }

    /**
     * This sends userApi.checkFollow for the id and passes the Boolean it returns to
     * setVoiceEnabled.
     */
    public void fetchFollowState(long id){

        ResponseObserver<BaseResponse<Boolean>> observer = new ResponseObserver<BaseResponse<Boolean>>() {
                    @Override
                    public void onSuccess(BaseResponse<Boolean> baseResponse) {
                        if(getView()==null){
                            return;
                        }
                        getView().setVoiceEnabled(baseResponse.getData());
                    }
                };
        userApi.checkFollow(id).compose(applySchedulers())
                .subscribe(observer);
        // addNet ties the request to this presenter.
        addNet(observer);
    }

    /**
     * 是否关注
     */
    public void fetchAttentionState(long id){
        attentionService.getIsAttention(id,new ResponseObserver<BaseResponse<Boolean>>(){
            @Override
            public void onSuccess(BaseResponse<Boolean> baseResponse) {
                if(getView()==null){
                    return;
                }
                getView().setMuted(baseResponse.getData());
            }
        });


    }


    public void showBlockDialog(Context context,long id){
        CustomPopWindow window= new CustomPopWindow(context);
        window.setCallback(new CustomPopWindow.SureCancelListener() {
            @Override
            public void onSure() {
                // Only the confirm action triggers the block; cancel does nothing.
                blockUser(id);
            }

            @Override
            public void onCancel() {

            }
        });
        window.setTitle("是否拉黑对方？");
        // Fixed Chinese copy that asks whether to block the other user. It explains that they can
        // no longer follow, comment on or greet you, that their messages and calls stop reaching
        // you, and that the block can be undone under My > Settings > Blacklist.
        window.setCenteredContent("拉黑后对方不能对你关注、评论、打招呼，你将无法收到对方的消息和呼叫，且在好友列表相互看不到对方，你可在\"我的-设置-黑名单\"内解除拉黑");
        window.showPopupWindow();
    }

}
