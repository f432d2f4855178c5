/*
 * View contract for the main screen. It receives sign-in data, call state together with its IM
 * message and chat message, the empty state, sign-in success and the popup list to show.
 */
package com.evsato.main.mvp.view;

import com.netease.nim.uikit.common.ChatMsg;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.evsato.lib_common.base.MvpView;
import com.evsato.lib_common.entity.CallStateBean;
import com.evsato.lib_common.entity.SignInBean;
import com.evsato.lib_common.entity.SignInSuccessBean;
import com.evsato.main.entity.DialogBean;

public interface MainMvpView extends MvpView {

    void showSignIn(SignInBean bean);

    void showCallState(CallStateBean data, IMMessage message, ChatMsg chatMsg);

    void showEmptyState();

    void showSignInSuccess(SignInSuccessBean bean);

    void showPopupList(DialogBean dialogBean);
}
